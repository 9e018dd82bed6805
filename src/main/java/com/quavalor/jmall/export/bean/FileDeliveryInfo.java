package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * One delivery file entry (received, not received, abnormal or remark).
 */
public class FileDeliveryInfo implements Serializable {
    /**
     * Its one String field stays null when the reply omits the name.
     */
    private String name;    //文件名称

    public String getName() {
        return name;
    }
}

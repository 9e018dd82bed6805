/*
 * One step in an order's progress bar, holding a state code and the step title.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 订单阶段状态
 */
public class ImportOrderStatusNodeItemBean implements Serializable {
    /**
     * The code is a String, so compare it with "0" to "3"; any other value has no state assigned
     * here.
     */
    private String type;//0禁用 1可用 2完成 3异常
    private String title;//名称

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Upload result carrying a file's id, name and link. It has getters only, so every field stays
 * null unless it is filled from outside this class.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 上传文件后返回的文件信息
 */
public class FileBean implements Serializable {
    private String orderPicID;//文件id
    private String name;//文件名
    private String link;//文件地址

    public String getOrderPicID() {
        return orderPicID;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, for example name='null'.
        return "FileBean{" +
                "orderPicID='" + orderPicID + '\'' +
                ", name='" + name + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}

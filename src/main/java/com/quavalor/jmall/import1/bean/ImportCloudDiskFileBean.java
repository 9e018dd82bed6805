/*
 * Plain holder for one cloud-disk file, exposing its name and link through getters only; nothing
 * in the class assigns the fields, so any value missing from the source data reads as null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 云盘文件
 */
public class ImportCloudDiskFileBean implements Serializable {
    private String name;//文件名
    private String link;//文件地址

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}

package com.quavalor.jmall.export.bean;

/**
 * One delivery template file: its name and download link.
 */
public class ExportDeliveryInfoFilesDetailBean {
    private String name;    //文件名
    /**
     * The link as sent; null if the reply omits it.
     */
    private String download;    //下载地址

    public String getName() {
        return name;
    }

    public String getDownload() {
        return download;
    }
}

package com.quavalor.jmall.export.bean;

/**
 * One downloadable order file: its name and link.
 */
public class ExportOrderBillFileDownloadDetailBean {
    private String name;    //文件名
    /**
     * The link as sent by the server; null if the reply omits it.
     */
    private String link;    //文件地址

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}

package com.quavalor.jmall.export.bean;

/**
 * A file shown on the cloud disk page: its name and the link it opens.
 */
public class ExportFileViewBean {
    /**
     * Unlike the sibling beans, this one has setters, so the client can build entries itself as
     * well as read them from a reply.
     */
    private String name;    //文件名
    private String link;    //文件地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * A file of an import pick-up: uploaded ones have the server's picture id and a link; files
 * chosen on the phone but not yet sent have upload false and their local path as link.
 */
public class ImportPickUpDetailFilesListBean implements Serializable {
    /**
     * Only files already uploaded carry a server id.
     */
    private String orderPicID;
    private String name;
    /**
     * Read this together with upload: a server link when true, a local file path when false.
     */
    private String link;
    private boolean upload;

    public ImportPickUpDetailFilesListBean() {
    }

    public ImportPickUpDetailFilesListBean(String orderPicID, String name, String link, boolean upload) {
        this.orderPicID = orderPicID;
        this.name = name;
        this.link = link;
        this.upload = upload;
    }

    public String getOrderPicID() {
        return orderPicID;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public boolean isUpload() {
        return upload;
    }
}

package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * A photo picked for upload: its local path and whether it has been uploaded.
 */
public class QueryStoragePhotoBean implements Serializable {
    /**
     * False until set, so a photo built with the no-argument constructor counts as not yet
     * uploaded.
     */
    private boolean upload;
    private String path;

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Leaves upload false and path null.
     */
    public QueryStoragePhotoBean() {
    }

    public QueryStoragePhotoBean(boolean upload, String path) {
        this.upload = upload;
        this.path = path;
    }
}

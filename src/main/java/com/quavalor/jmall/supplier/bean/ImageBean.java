package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Reply of an image upload: msg is the uploaded image's URL.
 */
public class ImageBean implements Serializable {
    /**
     * Holds the image URL itself, not a status, so don't compare it with "ok".
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

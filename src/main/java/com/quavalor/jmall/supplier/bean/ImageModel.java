/*
 * Wraps one image address in a single string field with a plain getter and setter.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * An image's address.
 */
public class ImageModel implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

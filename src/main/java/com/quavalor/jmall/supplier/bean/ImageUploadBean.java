package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Reply of a photo upload: the id the server gave the stored picture.
 */
public class ImageUploadBean implements Serializable {
    /**
     * The server's id for the stored picture. Null until filled from the reply.
     */
    private String orderPicID;

    public String getOrderPicID() {
        return orderPicID;
    }

    public void setOrderPicID(String orderPicID) {
        this.orderPicID = orderPicID;
    }
}

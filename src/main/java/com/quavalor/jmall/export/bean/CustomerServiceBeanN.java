package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * Customer service contact of an export order. It is passed in an intent extra, so it is
 * Serializable.
 */
public class CustomerServiceBeanN implements Serializable {
    /**
     * There is no setter, so only a reflection-based parser fills it; null if omitted.
     */
    private String qq;    //客服QQ

    public String getQq() {
        return qq;
    }
}

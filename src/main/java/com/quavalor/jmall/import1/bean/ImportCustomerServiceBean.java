/*
 * Holds the contact number of the assigned customer-service agent; it reads null when the source
 * supplies none.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 专属客服
 */
public class ImportCustomerServiceBean implements Serializable {
    private String qq;//客服QQ

    public String getQq() {
        return qq;
    }
}

package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Logistics-circle badge counts: goods waiting to enter the cabin and documents waiting for review.
 */
public class LogisticCircleMarks implements Serializable {
    /**
     * Both counts are text and null when absent. Parse them before comparing with zero.
     */
    private String pendingCabin;
    private String pendingReview;

    public String getPendingCabin() {
        return pendingCabin;
    }

    public void setPendingCabin(String pendingCabin) {
        this.pendingCabin = pendingCabin;
    }

    public String getPendingReview() {
        return pendingReview;
    }

    public void setPendingReview(String pendingReview) {
        this.pendingReview = pendingReview;
    }
}

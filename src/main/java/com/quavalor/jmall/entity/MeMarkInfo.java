/*
 * Holds one nested block of four pending counts, reached through getOrderBillInfo. The counts are
 * stored as strings and never parsed or defaulted, so a block or count that was never set reads as
 * null.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * Order-bill badge counts of the mine page (act getExportOrderBillSubscript).
 */
public class MeMarkInfo implements Serializable {
    /**
     * Null until set; check it before reading any count.
     */
    private OrderBillInfoBean orderBillInfo;

    public OrderBillInfoBean getOrderBillInfo() {
        return orderBillInfo;
    }

    public void setOrderBillInfo(OrderBillInfoBean orderBillInfo) {
        this.orderBillInfo = orderBillInfo;
    }

    public static class OrderBillInfoBean implements Serializable {
        /**
         * Kept as text, e.g. "3"; unlike MeInfo's getters, nothing here turns a missing count into
         * "0".
         */
        private String pendingPayment;
        private String pendingOperation;
        private String pendingReview;
        private String pendingComment;

        /**
         * Returns the stored text unchanged; the other three getters work the same way.
         */
        public String getPendingPayment() {
            return pendingPayment;
        }

        public void setPendingPayment(String pendingPayment) {
            this.pendingPayment = pendingPayment;
        }

        public String getPendingOperation() {
            return pendingOperation;
        }

        public void setPendingOperation(String pendingOperation) {
            this.pendingOperation = pendingOperation;
        }

        public String getPendingReview() {
            return pendingReview;
        }

        public void setPendingReview(String pendingReview) {
            this.pendingReview = pendingReview;
        }

        public String getPendingComment() {
            return pendingComment;
        }

        public void setPendingComment(String pendingComment) {
            this.pendingComment = pendingComment;
        }
    }
}

/*
 * Carries a single String payment-data value with a getter and setter and no other logic.
 */
package com.quavalor.jmall.supplier.bean;

public class PayTypeBean {

    private String paymentData;

    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(String paymentData) {
        this.paymentData = paymentData;
    }
}

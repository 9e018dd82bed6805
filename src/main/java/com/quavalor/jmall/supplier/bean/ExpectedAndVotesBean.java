/*
 * Holds two string values side by side with plain getters and setters; neither accessor supplies a
 * default, so an unset field reads back as null.
 */
package com.quavalor.jmall.supplier.bean;

public class ExpectedAndVotesBean {

    /**
     * 预计和本次实发
     */

    private String amount;  // 预计
    private String nowOrders;  // 本次实发

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNowOrders() {
        return nowOrders;
    }

    public void setNowOrders(String nowOrders) {
        this.nowOrders = nowOrders;
    }
}

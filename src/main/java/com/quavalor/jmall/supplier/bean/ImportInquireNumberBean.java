/*
 * Wraps one order bill code string, which is returned unchanged and is null until the setter is
 * called.
 */
package com.quavalor.jmall.supplier.bean;

public class ImportInquireNumberBean {

    private String orderBillCode;

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }
}

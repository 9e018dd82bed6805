/*
 * Holds a single shipping date as a string, with a getter and a setter.
 */
package com.quavalor.jmall.supplier.bean;

public class ShippingDateBean {

    private String shippingDate;

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }
}

/*
 * Holds one fee line of a bill (a name, a unit price, a count and a total) as plain strings with
 * no parsing or arithmetic, so totalAmount is whatever was set and is not computed from price
 * times count.
 */
package com.quavalor.jmall.export.bean;

public class BillListBean {
    private String feeName;
    private String settleUnitPrice;

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getSettleUnitPrice() {
        return settleUnitPrice;
    }

    public void setSettleUnitPrice(String settleUnitPrice) {
        this.settleUnitPrice = settleUnitPrice;
    }

    public String getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(String settleCount) {
        this.settleCount = settleCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    private String settleCount;
    private String totalAmount;
}

/*
 * Describes one fee line of a pick-up bill: fee name, settlement unit price, settlement count and
 * total amount, all as Strings. Because amounts are text, the class does no arithmetic: a line
 * with unit price "10.00" and count "3" keeps whatever totalAmount it was given, whether "30.00"
 * or not. It is Serializable and, with only String fields, passes through Java serialization
 * directly.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

public class ImportPickUpDetailBillBean implements Serializable {
    private String feeName;
    /**
     * Kept as text, so a value such as "10.00" keeps its trailing zeros; converting it to a number
     * is left to the caller.
     */
    private String settleUnitPrice;
    private String settleCount;
    /**
     * Not computed from unit price and count; it holds only what the constructor or setter
     * received.
     */
    private String totalAmount;

    public ImportPickUpDetailBillBean() {
    }

    public ImportPickUpDetailBillBean(String feeName, String settleUnitPrice, String settleCount, String totalAmount) {
        this.feeName = feeName;
        this.settleUnitPrice = settleUnitPrice;
        this.settleCount = settleCount;
        this.totalAmount = totalAmount;
    }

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

    /**
     * For feeName "Storage" with the other fields null, this yields
     * ImportPickUpDetailBillBean{feeName='Storage', settleUnitPrice='null', settleCount='null',
     * totalAmount='null'}.
     */
    @Override
    public String toString() {
        return "ImportPickUpDetailBillBean{" +
                "feeName='" + feeName + '\'' +
                ", settleUnitPrice='" + settleUnitPrice + '\'' +
                ", settleCount='" + settleCount + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                '}';
    }
}

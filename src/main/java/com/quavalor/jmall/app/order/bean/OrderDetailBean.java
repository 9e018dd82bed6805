/*
 * Holds one order's bill code, start and end ports, shipping date and cargo figures as plain
 * properties, with no checks or conversions in any setter.
 */
package com.quavalor.jmall.app.order.bean;

import java.io.Serializable;

/**
 * Order passed between the order confirmation screens as a Serializable extra
 * (BuyerOrdersAdapter builds it from the order list row).
 */
public class OrderDetailBean implements Serializable {
    /**
     * Every field is a String except goodsData, whose nested bean types all implement
     * Serializable, so the whole order can be written out as one object.
     */
    private String orderBillCode;
    /**
     * Each port comes as a pair, startPort/startPortCN and endPort/endPortCN; the bean keeps the
     * two independent and never derives one from the other.
     */
    private String startPort;
    private String startPortCN;
    private String endPort;
    private String endPortCN;
    /**
     * Stored as text; no date format is enforced here.
     */
    private String shippingDate;
    private GoodsDataBean goodsData;

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getStartPortCN() {
        return startPortCN;
    }

    public void setStartPortCN(String startPortCN) {
        this.startPortCN = startPortCN;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getEndPortCN() {
        return endPortCN;
    }

    public void setEndPortCN(String endPortCN) {
        this.endPortCN = endPortCN;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public GoodsDataBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(GoodsDataBean goodsData) {
        this.goodsData = goodsData;
    }
}

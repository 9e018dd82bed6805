/*
 * Describes one row of five String values, set together by the constructor or separately by
 * setters, with no parsing, so dates and statuses keep whatever text format the source gave them.
 */
package com.quavalor.jmall.home.bean;

/**
 * "date": "dateValue",                     日期
 * "orderBillCode": "orderBillCodeValue",   订单编号
 * "orderStatus": "orderStatusValue",       订单状态
 * "pointStatus": "pointStatusValue",       积分状态
 * "addSub": "addSubValue"                  积分增减
 */
public class IncomePointDetailBean {
    /**
     * Kept as plain text, so sorting or comparing rows by date needs the caller to parse it first.
     */
    private String date;
    private String orderBillCode;
    private String orderStatus;
    private String pointStatus;
    /**
     * The sign and amount stay inside this String, and the bean does not split or parse it, so the
     * reader must interpret a value such as "+10".
     */
    private String addSub;

    public IncomePointDetailBean() {
    }

    /**
     * The order is date, code, order status, point status, then change; swapping two String
     * arguments still compiles, so callers must keep this order.
     */
    public IncomePointDetailBean(String date, String orderBillCode, String orderStatus, String pointStatus, String addSub) {
        this.date = date;
        this.orderBillCode = orderBillCode;
        this.orderStatus = orderStatus;
        this.pointStatus = pointStatus;
        this.addSub = addSub;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(String pointStatus) {
        this.pointStatus = pointStatus;
    }

    public String getAddSub() {
        return addSub;
    }

    public void setAddSub(String addSub) {
        this.addSub = addSub;
    }

    @Override
    public String toString() {
        return "IncomePointDetailBean{" +
                "date='" + date + '\'' +
                ", orderBillCode='" + orderBillCode + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", pointStatus='" + pointStatus + '\'' +
                ", addSub='" + addSub + '\'' +
                '}';
    }
}

/*
 * Holds one order review as Strings: order id, product name, waybill code, purchase date, shipping
 * date and review text. It implements Serializable, and since every field is a String, the whole
 * object can be written by Java serialization. CommentListBean gathers these records into a list.
 */
package com.quavalor.jmall.home.bean;

import java.io.Serializable;

public class CommentDetailBean implements Serializable {
    //订单ID
    private String orderBillId;
    //产品名称
    private String productName;
    //运单号
    private String orderBillCode;
    //购买日期
    private String buyDate;
    //发货日期
    private String flightDate;
    //评价内容
    private String comment;

    /**
     * Leaves all six fields null until setters fill them.
     */
    public CommentDetailBean() {
        super();
    }

    /**
     * Takes six String parameters in field order; buyDate and flightDate are both text dates, so
     * passing them swapped compiles without complaint.
     */
    public CommentDetailBean(String orderBillId, String productName, String orderBillCode, String buyDate, String flightDate, String comment) {
        this.orderBillId = orderBillId;
        this.productName = productName;
        this.orderBillCode = orderBillCode;
        this.buyDate = buyDate;
        this.flightDate = flightDate;
        this.comment = comment;
    }

    public String getOrderBillId() {
        return orderBillId;
    }

    public void setOrderBillId(String orderBillId) {
        this.orderBillId = orderBillId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, each wrapped in single quotes, with a null
        // field appearing as 'null'.
        return "CommentDetailBean{" +
                "orderBillId='" + orderBillId + '\'' +
                ", productName='" + productName + '\'' +
                ", orderBillCode='" + orderBillCode + '\'' +
                ", buyDate='" + buyDate + '\'' +
                ", flightDate='" + flightDate + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}

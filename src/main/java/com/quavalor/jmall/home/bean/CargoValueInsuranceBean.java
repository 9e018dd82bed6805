/*
 * Holds one cargo value insurance record: waybill and DR codes, invoice number, type and download
 * address, policy number, insured person, amount, payment status, goods binding and shipping date.
 * All eleven fields are Strings, taken and returned as given. Nothing parses the amount or date or
 * checks the status values. The bean is filled through the eleven-argument constructor or through
 * setters, and CargoValueInsuranceListBean collects its instances.
 */
package com.quavalor.jmall.home.bean;

public class CargoValueInsuranceBean {
    //运单号
    private String orderBillCode;
    // DR单号
    private String drCode;
    // 发票编号
    private String invoiceNo;
    //保单号
    private String insuranceNumber;
    //被保人
    private String insured;
    //保险金额
    private String insuranceAmount;
    // 支付状态
    private String payStatus;
    // 货物绑定
    private String goodsBind;
    // 发票类型
    private String invoiceType;
    // 发票下载地址
    private String invoiceDownUrl;
    // 发货日期
    private String shippingDate;

    /**
     * Leaves every field null, so a caller that shows the invoice download address must handle
     * null when none has been set.
     */
    public CargoValueInsuranceBean() {
        super();
    }

    /**
     * Takes eleven String parameters in field order, so a misplaced argument, such as invoiceNo
     * and insuranceNumber swapped, compiles and only shows up in the data.
     */
    public CargoValueInsuranceBean(String orderBillCode, String drCode, String invoiceNo, String insuranceNumber, String insured, String insuranceAmount, String payStatus, String goodsBind, String invoiceType, String invoiceDownUrl, String shippingDate) {
        this.orderBillCode = orderBillCode;
        this.drCode = drCode;
        this.invoiceNo = invoiceNo;
        this.insuranceNumber = insuranceNumber;
        this.insured = insured;
        this.insuranceAmount = insuranceAmount;
        this.payStatus = payStatus;
        this.goodsBind = goodsBind;
        this.invoiceType = invoiceType;
        this.invoiceDownUrl = invoiceDownUrl;
        this.shippingDate = shippingDate;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Stores the status text unchanged; which values mean paid or unpaid is decided by whoever
     * supplies and reads it.
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getGoodsBind() {
        return goodsBind;
    }

    public void setGoodsBind(String goodsBind) {
        this.goodsBind = goodsBind;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceDownUrl() {
        return invoiceDownUrl;
    }

    /**
     * Takes the address as a plain String without checking that it is a well-formed URL.
     */
    public void setInvoiceDownUrl(String invoiceDownUrl) {
        this.invoiceDownUrl = invoiceDownUrl;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order with each value in single quotes, so a bill code of A1
        // shows as orderBillCode='A1' and an unset field shows as 'null'.
        return "CargoValueInsuranceBean{" +
                "orderBillCode='" + orderBillCode + '\'' +
                ", drCode='" + drCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", insuranceNumber='" + insuranceNumber + '\'' +
                ", insured='" + insured + '\'' +
                ", insuranceAmount='" + insuranceAmount + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", goodsBind='" + goodsBind + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceDownUrl='" + invoiceDownUrl + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                '}';
    }
}

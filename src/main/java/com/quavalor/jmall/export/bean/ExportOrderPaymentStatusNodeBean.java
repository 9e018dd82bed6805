/*
 * Holds an export order's payment status as ten string values: payment methods at user, order and
 * product level, overdue type and days, quota state, total quota, overdue amount, order payment
 * type and monthly billing state. Values enter through the positional constructor or the setters
 * and leave through the getters or toString. No field is parsed, compared or checked here, so
 * numeric-looking values stay text until a caller converts them.
 */
package com.quavalor.jmall.export.bean;

/**
 * 订单付款状态
 */


public class ExportOrderPaymentStatusNodeBean {
    //用户付款方式
    private String userPayMethod;
    //订单付款方式
    private String orderPayMethod;
    //逾期付款类型
    private String overdueType;
    //逾期天数
    private String overdueDays;
    //是否超限
    private String quotaType;
    //限额
    private String allQuota;
    //逾期款项
    private String overQuota;
    //产品付款方式
    private String productPayMethod;
    //订单付款类型
    private String orderPayType;
    //月结开单状态
    private String monthlyBillType;

    public ExportOrderPaymentStatusNodeBean() {
    }

    /**
     * Parameters map one to one onto fields in declaration order. Because all ten are Strings,
     * swapping two of them, for example overdueDays and quotaType, still compiles and stores each
     * value in the other field.
     */
    public ExportOrderPaymentStatusNodeBean(String userPayMethod, String orderPayMethod, String overdueType, String overdueDays, String quotaType, String allQuota, String overQuota, String productPayMethod, String orderPayType, String monthlyBillType) {
        this.userPayMethod = userPayMethod;
        this.orderPayMethod = orderPayMethod;
        this.overdueType = overdueType;
        this.overdueDays = overdueDays;
        this.quotaType = quotaType;
        this.allQuota = allQuota;
        this.overQuota = overQuota;
        this.productPayMethod = productPayMethod;
        this.orderPayType = orderPayType;
        this.monthlyBillType = monthlyBillType;
    }

    public String getUserPayMethod() {
        return userPayMethod;
    }

    public void setUserPayMethod(String userPayMethod) {
        this.userPayMethod = userPayMethod;
    }

    public String getOrderPayMethod() {
        return orderPayMethod;
    }

    public void setOrderPayMethod(String orderPayMethod) {
        this.orderPayMethod = orderPayMethod;
    }

    public String getOverdueType() {
        return overdueType;
    }

    public void setOverdueType(String overdueType) {
        this.overdueType = overdueType;
    }

    /**
     * Day counts are returned as the stored text, so a caller doing arithmetic must parse the
     * value and handle null or non-numeric input itself.
     */
    public String getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(String overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getQuotaType() {
        return quotaType;
    }

    public void setQuotaType(String quotaType) {
        this.quotaType = quotaType;
    }

    /**
     * Like overQuota, the total quota is held as text. Comparing two such amounts as strings
     * orders them character by character, so "900" sorts after "1000".
     */
    public String getAllQuota() {
        return allQuota;
    }

    public void setAllQuota(String allQuota) {
        this.allQuota = allQuota;
    }

    public String getOverQuota() {
        return overQuota;
    }

    public void setOverQuota(String overQuota) {
        this.overQuota = overQuota;
    }

    public String getProductPayMethod() {
        return productPayMethod;
    }

    public void setProductPayMethod(String productPayMethod) {
        this.productPayMethod = productPayMethod;
    }

    public String getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(String orderPayType) {
        this.orderPayType = orderPayType;
    }

    public String getMonthlyBillType() {
        return monthlyBillType;
    }

    public void setMonthlyBillType(String monthlyBillType) {
        this.monthlyBillType = monthlyBillType;
    }

    @Override
    public String toString() {
        // Every field is wrapped in single quotes, so a bean built with the no-arg constructor
        // prints each one as 'null', for example userPayMethod='null'.
        return "ExportOrderPaymentStatusNodeBean{" +
                "userPayMethod='" + userPayMethod + '\'' +
                ", orderPayMethod='" + orderPayMethod + '\'' +
                ", overdueType='" + overdueType + '\'' +
                ", overdueDays='" + overdueDays + '\'' +
                ", quotaType='" + quotaType + '\'' +
                ", allQuota='" + allQuota + '\'' +
                ", overQuota='" + overQuota + '\'' +
                ", productPayMethod='" + productPayMethod + '\'' +
                ", orderPayType='" + orderPayType + '\'' +
                ", monthlyBillType='" + monthlyBillType + '\'' +
                '}';
    }
}

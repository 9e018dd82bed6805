package com.quavalor.jmall.home.bean;

/**
 * One coupon: type names, amount per KG, validity dates and the days left.
 */
public class CouponDetailBean {
    private String mainType;
    private String minorType;
    /**
     * All fields are text as received. Parse amount and overDay before doing any arithmetic with
     * them.
     */
    private String amount;
    private String startDate;
    private String endDate;
    private String overDay;

    public String getMainType() {
        return mainType;
    }

    public String getMinorType() {
        return minorType;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOverDay() {
        return overDay;
    }
}

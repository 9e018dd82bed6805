/*
 * Holds one warning entry as a waybill number and a warn date, both plain strings with no parsing
 * or validation, and toString prints both quoted.
 */
package com.quavalor.jmall.home.bean;

public class UserWarnDetailBean {
    private String waybillNumber;
    /**
     * The date is kept as text exactly as supplied, so ordering or comparing entries needs it
     * parsed first.
     */
    private String warnDate;

    public UserWarnDetailBean() {
    }

    public UserWarnDetailBean(String waybillNumber, String warnDate) {
        this.waybillNumber = waybillNumber;
        this.warnDate = warnDate;
    }

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public String getWarnDate() {
        return warnDate;
    }

    public void setWarnDate(String warnDate) {
        this.warnDate = warnDate;
    }

    @Override
    public String toString() {
        return "UserWarnDetailBean{" +
                "waybillNumber='" + waybillNumber + '\'' +
                ", warnDate='" + warnDate + '\'' +
                '}';
    }
}

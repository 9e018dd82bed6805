/*
 * One row of two Strings, collected in the expirationDetail list of UserAccPeriodExpirationBean.
 */
package com.quavalor.jmall.home.bean;

/**
 * "waybillNumber": "waybillNumberValue",   运单号
 * "expirationDate": "expirationDateValue"  到期日
 */
public class UserExpirationDetailBean {
    /**
     * Neither field is checked, so a missing number stays null and prints as 'null' in toString
     * instead of failing.
     */
    private String waybillNumber;
    private String expirationDate;

    public UserExpirationDetailBean() {
    }

    public UserExpirationDetailBean(String waybillNumber, String expirationDate) {
        this.waybillNumber = waybillNumber;
        this.expirationDate = expirationDate;
    }

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public String toString() {
        return "UserExpirationDetailBean{" +
                "waybillNumber='" + waybillNumber + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                '}';
    }
}

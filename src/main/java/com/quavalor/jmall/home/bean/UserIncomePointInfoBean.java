/*
 * Holds four String values and serves as UserInfoBean's incomePointInfo member. It implements
 * Serializable. Because every field is a String, standard Java serialization can write and read an
 * instance without extra handling.
 */
package com.quavalor.jmall.home.bean;

import java.io.Serializable;

/**
 * "incomePoint": "incomePointValue",       收益积分
 * "bookingNumber": "bookingNumberValue",   待入账订单数量
 * "takeOffNumber": "takeOffNumberValue",   已离港订单数量
 * "incomeRate": "incomeRateValue"          收益比例
 */
public class UserIncomePointInfoBean implements Serializable {
    /**
     * All four values are text, so arithmetic such as applying a rate of "0.05" to "200" points
     * needs the caller to parse both and handle null or malformed input.
     */
    private String incomePoint;
    private String bookingNumber;
    private String takeOffNumber;
    private String incomeRate;

    public UserIncomePointInfoBean() {
    }

    public UserIncomePointInfoBean(String incomePoint, String bookingNumber, String takeOffNumber, String incomeRate) {
        this.incomePoint = incomePoint;
        this.bookingNumber = bookingNumber;
        this.takeOffNumber = takeOffNumber;
        this.incomeRate = incomeRate;
    }

    public String getIncomePoint() {
        return incomePoint;
    }

    public void setIncomePoint(String incomePoint) {
        this.incomePoint = incomePoint;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getTakeOffNumber() {
        return takeOffNumber;
    }

    public void setTakeOffNumber(String takeOffNumber) {
        this.takeOffNumber = takeOffNumber;
    }

    public String getIncomeRate() {
        return incomeRate;
    }

    public void setIncomeRate(String incomeRate) {
        this.incomeRate = incomeRate;
    }

    @Override
    public String toString() {
        return "UserIncomePointInfoBean{" +
                "incomePoint='" + incomePoint + '\'' +
                ", bookingNumber='" + bookingNumber + '\'' +
                ", takeOffNumber='" + takeOffNumber + '\'' +
                ", incomeRate='" + incomeRate + '\'' +
                '}';
    }
}

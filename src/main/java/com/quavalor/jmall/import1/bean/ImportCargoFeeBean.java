/*
 * Describes one cargo type's fee rule: a unit price, free-day counts for local and other-city
 * vehicles, and a minimum and maximum amount, all held as Strings. The class only stores and
 * returns these values; it implements Serializable, and since every field is a String, the whole
 * bean can be serialized.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 货物费用
 */

public class ImportCargoFeeBean implements Serializable {
    /*"cargoType"	string	货物类型
"unitPrice"	string	单价/元
"freeDays"	string	免费天数/天
"otherCityfreeDays"	string	外地车免费天数/天
"minimumAmount"	string	起步价
"maximumAmount"	string	封顶价*/
    private String cargoType;
    /**
     * Amounts and day counts are Strings, so a value such as "3.5" or "7" is stored without
     * parsing, and no range or number check happens here.
     */
    private String unitPrice;
    private String freeDays;
    private String otherCityfreeDays;
    private String minimumAmount;
    /**
     * Nothing in this class checks that minimumAmount is not greater than maximumAmount; both are
     * kept exactly as given.
     */
    private String maximumAmount;

    public ImportCargoFeeBean() {
    }

    /**
     * Arguments are taken in field order; swapping freeDays and otherCityfreeDays still compiles
     * because both are Strings.
     */
    public ImportCargoFeeBean(String cargoType, String unitPrice, String freeDays, String otherCityfreeDays, String minimumAmount, String maximumAmount) {
        this.cargoType = cargoType;
        this.unitPrice = unitPrice;
        this.freeDays = freeDays;
        this.otherCityfreeDays = otherCityfreeDays;
        this.minimumAmount = minimumAmount;
        this.maximumAmount = maximumAmount;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
    }

    public String getOtherCityfreeDays() {
        return otherCityfreeDays;
    }

    public void setOtherCityfreeDays(String otherCityfreeDays) {
        this.otherCityfreeDays = otherCityfreeDays;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(String maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    @Override
    public String toString() {
        return "ImportCargoFeeBean{" +
                "cargoType='" + cargoType + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", freeDays='" + freeDays + '\'' +
                ", otherCityfreeDays='" + otherCityfreeDays + '\'' +
                ", minimumAmount='" + minimumAmount + '\'' +
                ", maximumAmount='" + maximumAmount + '\'' +
                '}';
    }
}

/*
 * Stores whether a product allows buying cargo value insurance and, if not, the text shown as the
 * reason; both values are strings passed through unchanged.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * 此类是对接口返回的产品是否支持保价的bean类
 */
public class CargoValueInsuranceBean implements Serializable {

    public CargoValueInsuranceBean() {
    }

    /**
     * Sets both fields in one step, while the no-argument constructor leaves them null until the
     * setters run.
     */
    public CargoValueInsuranceBean(String buySwitch, String unavailableReason) {
        this.buySwitch = buySwitch;
        this.unavailableReason = unavailableReason;
    }

    /**
     * 是否开启货值险
     */
    private String buySwitch;

    public String getBuySwitch() {
        return buySwitch;
    }

    public void setBuySwitch(String buySwitch) {
        this.buySwitch = buySwitch;
    }

    /**
     * 不可购买货值险时的提示信息
     */
    private String unavailableReason;

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }

    @Override
    public String toString() {
        // Null fields print inside quotes, e.g. new CargoValueInsuranceBean("Y", null) gives
        // CargoValueInsuranceBean{buySwitch='Y', unavailableReason='null'}.
        return "CargoValueInsuranceBean{" +
                "buySwitch='" + buySwitch + '\'' +
                ", unavailableReason='" + unavailableReason + '\'' +
                '}';
    }
}

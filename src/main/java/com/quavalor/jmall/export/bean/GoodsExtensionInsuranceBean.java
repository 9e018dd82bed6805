/*
 * Holds three strings for one insurance option: its type, a purchase switch and an unavailability
 * reason. It implements Serializable and has only String fields, so an instance can be written
 * with Java serialization as it is.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class GoodsExtensionInsuranceBean implements Serializable {

    private String insuranceType;
    private String buySwitch;
    private String unavailableReason;

    public GoodsExtensionInsuranceBean() {
        super();
    }

    /**
     * Values are stored as given with no check; buySwitch is kept as text and is never compared or
     * converted here.
     */
    public GoodsExtensionInsuranceBean(String insuranceType, String buySwitch, String unavailableReason) {
        this.insuranceType = insuranceType;
        this.buySwitch = buySwitch;
        this.unavailableReason = unavailableReason;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getBuySwitch() {
        return buySwitch;
    }

    public void setBuySwitch(String buySwitch) {
        this.buySwitch = buySwitch;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }

    @Override
    public String toString() {
        return "GoodsExtensionInsuranceBean{" +
                "insuranceType='" + insuranceType + '\'' +
                ", buySwitch='" + buySwitch + '\'' +
                ", unavailableReason='" + unavailableReason + '\'' +
                '}';
    }
}

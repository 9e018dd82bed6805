/*
 * Holds two nullable Strings, selectAirWaybillType and maxHouseBillNumber, each with a getter and
 * setter that store and return values unchanged; being Serializable, the pair can be passed on as
 * one object.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class SelectAirWaybillTypeData implements Serializable {
    private String selectAirWaybillType;
    private String maxHouseBillNumber;

    public String getSelectAirWaybillType() {
        return selectAirWaybillType;
    }

    public void setSelectAirWaybillType(String selectAirWaybillType) {
        this.selectAirWaybillType = selectAirWaybillType;
    }

    public String getMaxHouseBillNumber() {
        return maxHouseBillNumber;
    }

    public void setMaxHouseBillNumber(String maxHouseBillNumber) {
        this.maxHouseBillNumber = maxHouseBillNumber;
    }
}

/*
 * Carries one price entry as three String fields. The flags are text, so tests compare strings,
 * e.g. "1".equals(getBargainFlag()), which is false for null as well as for other values.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * One weight level's price of a product: offType "0" closed, "1" open; bargainFlag "1" bargainable.
 */
public class PriceWeightDetailBean implements Serializable {
    /**
     * Kept as text, so arithmetic needs parsing first.
     */
    private String price;
    private String offType;
    private String bargainFlag;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOffType() {
        return offType;
    }

    public void setOffType(String offType) {
        this.offType = offType;
    }

    public String getBargainFlag() {
        return bargainFlag;
    }

    public void setBargainFlag(String bargainFlag) {
        this.bargainFlag = bargainFlag;
    }
}

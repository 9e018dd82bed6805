/*
 * Carries a before-and-after snapshot of an order's price and weight, plus two type flags, as
 * strings in a Serializable bean. It has only the default constructor, so every field starts null
 * until its setter runs. The class compares nothing itself, so any difference between the old and
 * current values is worked out by the code that reads it.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class CancelOrderBillQueryPriceChangeData implements Serializable {

    /**
     * 是否展示类型
     */
    private String isShowType;
    /**
     * 进仓类型
     */
    private String intoCabinType;
    /**
     * 旧报价
     */
    private String oldPrice;
    /**
     * 现报价
     */
    private String currentPrice;
    /**
     * 旧重量
     */
    private String oldWeight;
    /**
     * 现重量
     */
    private String currentWeight;

    public String getIsShowType() {
        return isShowType;
    }

    public void setIsShowType(String isShowType) {
        this.isShowType = isShowType;
    }

    public String getIntoCabinType() {
        return intoCabinType;
    }

    public void setIntoCabinType(String intoCabinType) {
        this.intoCabinType = intoCabinType;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * Weights are text like the prices, so a value such as "12.5" must be parsed by the reader
     * before any comparison.
     */
    public String getOldWeight() {
        return oldWeight;
    }

    public void setOldWeight(String oldWeight) {
        this.oldWeight = oldWeight;
    }

    public String getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(String currentWeight) {
        this.currentWeight = currentWeight;
    }
}

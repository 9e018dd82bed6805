/*
 * Holds one weight-tier price and its adjustment as doubles, plus a bubble ratio as a String. It
 * implements Serializable and has no logic beyond accessors and toString.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

public class QuoteWeightLevelPriceBean implements Serializable {
    private double price;        //价格
    private double adjustBase;  //调整值
    private String bubbleRatio;  //抛货比


    /**
     * Leaves price and adjustBase at 0.0 and bubbleRatio null.
     */
    public QuoteWeightLevelPriceBean() {
    }

    /**
     * Stores all three values as given, with no range or null checks, so a negative adjustBase is
     * accepted.
     */
    public QuoteWeightLevelPriceBean(double price, double adjustBase, String bubbleRatio) {
        this.price = price;
        this.adjustBase = adjustBase;
        this.bubbleRatio = bubbleRatio;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAdjustBase() {
        return adjustBase;
    }

    public void setAdjustBase(double adjustBase) {
        this.adjustBase = adjustBase;
    }

    public String getBubbleRatio() {
        return bubbleRatio;
    }

    public void setBubbleRatio(String bubbleRatio) {
        this.bubbleRatio = bubbleRatio;
    }

    @Override
    public String toString() {
        return "QuoteWeightLevelPriceBean{" +
                "price=" + price +
                ", adjustBase=" + adjustBase +
                ", bubbleRatio='" + bubbleRatio + '\'' +
                '}';
    }
}

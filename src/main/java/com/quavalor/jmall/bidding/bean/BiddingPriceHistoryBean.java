/*
 * Fields have getters but no setters, so using code only reads these four Strings.
 */
package com.quavalor.jmall.bidding.bean;

/**
 * One entry of a bidding price history.
 */
public class BiddingPriceHistoryBean {
    private String pricePersonType;
    private String priceStatus;
    private String priceType;
    /**
     * The price is kept as text and is not parsed here.
     */
    private String unitPrice;

    public String getPricePersonType() {
        return pricePersonType;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}

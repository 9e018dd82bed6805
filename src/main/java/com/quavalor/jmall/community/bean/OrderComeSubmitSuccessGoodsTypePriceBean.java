package com.quavalor.jmall.community.bean;

/**
 * The price before and after the cargo type changed at warehouse entry.
 */
public class OrderComeSubmitSuccessGoodsTypePriceBean {
    /**
     * Both prices stay text as received. Nothing here parses or compares them.
     */
    private String oldPrice;
    private String nowPrice;

    public OrderComeSubmitSuccessGoodsTypePriceBean() {
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getNowPrice() {
        return nowPrice;
    }
}

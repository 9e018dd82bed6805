package com.quavalor.jmall.bidding.bean;

import java.util.ArrayList;

/**
 * The price history list may be null if no list was provided; callers should check before
 * iterating.
 */
public class BiddingPriceHistoryListBean {
    private ArrayList<BiddingPriceHistoryBean> priceHistory;

    public BiddingPriceHistoryListBean() {
    }

    /**
     * The list is stored by reference, so later edits to the caller's list also change this bean.
     */
    public BiddingPriceHistoryListBean(ArrayList<BiddingPriceHistoryBean> priceHistory) {
        this.priceHistory = priceHistory;
    }

    public ArrayList<BiddingPriceHistoryBean> getPriceHistory() {
        return priceHistory;
    }

    public void setPriceHistory(ArrayList<BiddingPriceHistoryBean> priceHistory) {
        this.priceHistory = priceHistory;
    }

    @Override
    public String toString() {
        return "BiddingPriceHistoryListBean{" +
                "priceHistory=" + priceHistory +
                '}';
    }
}

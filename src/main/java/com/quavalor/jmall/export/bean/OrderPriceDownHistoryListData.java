/*
 * Holds a list of entries, each pairing a shipping date string with a list of quote entries. Both
 * levels only store and return what they are given, so a list passed to a setter stays shared with
 * the caller, and null stays null.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

/**
 * List of price reductions grouped by shipping date. It is Serializable, and so is the nested
 * bean.
 */
public class OrderPriceDownHistoryListData implements Serializable {

    private List<PriceDownHistoryListBean> priceDownHistoryList;

    public List<PriceDownHistoryListBean> getPriceDownHistoryList() {
        return priceDownHistoryList;
    }

    public void setPriceDownHistoryList(List<PriceDownHistoryListBean> priceDownHistoryList) {
        this.priceDownHistoryList = priceDownHistoryList;
    }

    /**
     * Nothing links quoteList to shippingDate or deduplicates dates, so two entries may share one
     * date and either list may be empty.
     */
    public static class PriceDownHistoryListBean implements Serializable {

        private List<QuoteListBean> quoteList;
        private String shippingDate;

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public List<QuoteListBean> getQuoteList() {
            return quoteList;
        }

        public void setQuoteList(List<QuoteListBean> quoteList) {
            this.quoteList = quoteList;
        }
    }
}

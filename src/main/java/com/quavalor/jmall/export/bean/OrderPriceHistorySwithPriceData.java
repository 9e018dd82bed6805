/*
 * Wraps one quote entry, of the same type the price-down history lists hold, behind plain
 * accessors.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class OrderPriceHistorySwithPriceData implements Serializable {
    /**
     * Package-private, so code in this package can bypass the accessors.
     */
    QuoteListBean quoteInfo;

    public QuoteListBean getQuoteInfo() {
        return quoteInfo;
    }

    public void setQuoteInfo(QuoteListBean quoteInfo) {
        this.quoteInfo = quoteInfo;
    }
}

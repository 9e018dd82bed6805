/*
 * Carries a price total, an offer total and a quoted price id as plain strings, built through the
 * three-argument constructor or the setters and printed by toString. The amounts are kept as text
 * and never parsed here, so any arithmetic must parse them and handle null.
 */
package com.quavalor.jmall.export.bean;

public class ExportQueryEventPriceTotalBean {

    private String total;
    private String offerTotal;
    private String quotedPriceId;

    public ExportQueryEventPriceTotalBean() {
        super();
    }

    /**
     * All three parameters are Strings, so swapped arguments still compile; keep the order total,
     * offerTotal, quotedPriceId.
     */
    public ExportQueryEventPriceTotalBean(String total, String offerTotal, String quotedPriceId) {
        this.total = total;
        this.offerTotal = offerTotal;
        this.quotedPriceId = quotedPriceId;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOfferTotal() {
        return offerTotal;
    }

    public void setOfferTotal(String offerTotal) {
        this.offerTotal = offerTotal;
    }

    public String getQuotedPriceId() {
        return quotedPriceId;
    }

    public void setQuotedPriceId(String quotedPriceId) {
        this.quotedPriceId = quotedPriceId;
    }

    @Override
    public String toString() {
        return "ExportQueryEventPriceTotalBean{" +
                "total='" + total + '\'' +
                ", offerTotal='" + offerTotal + '\'' +
                ", quotedPriceId='" + quotedPriceId + '\'' +
                '}';
    }
}

/*
 * Carries one quote as plain getter and setter pairs: a QuoteListBean holds header and price
 * fields, plus a list of QuoteDetailListBean rows attached through setQuoteDetailList. No method
 * validates, converts or defaults anything except iShow, which starts false. Each setter stores
 * its argument as given and each getter returns it unchanged. The outer bean and its rows are
 * filled and read independently, so a bean can exist with a null detail list.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one quote's header fields and its per-area detail rows. Every value, including prices and
 * dates, is kept as a String exactly as received, so parsing or formatting is left to the caller.
 * Like its nested detail class, this type implements Serializable.
 */
public class QuoteListBean implements Serializable {
    /**
     * Header fields; no constructor sets them, so each reads null until its setter is called.
     */
    private String quoteDate;
    private String quoteNumber;
    private String dateOfReview;
    private String quotedPriceId;

    /**
     * Price fields share no unit: currencyType is kept apart from unitPrice, transferPrice and
     * transferFeeMakeup, and nothing here checks that the values are numbers or that they agree.
     */
    private String bookingPosition;
    private String packageWay;
    private String unitPrice;
    private String transferPrice;
    private String transferFeeMakeup;
    private String currencyType;
    /**
     * The one boolean field; it starts false and changes only through setiShow, independent of
     * every other field.
     */
    private boolean iShow = false;
    /**
     * Null until setQuoteDetailList runs; getQuoteDetailList then returns whatever was stored,
     * whether null, empty or filled.
     */
    private List<QuoteDetailListBean> quoteDetailList;

    /**
     * Returns false on a fresh bean until setiShow(true) is called.
     */
    public boolean isiShow() {
        return iShow;
    }

    public void setiShow(boolean iShow) {
        this.iShow = iShow;
    }

    public String getQuoteDate() {
        return quoteDate;
    }

    public void setQuoteDate(String quoteDate) {
        this.quoteDate = quoteDate;
    }

    public String getQuoteNumber() {
        return quoteNumber;
    }

    public void setQuoteNumber(String quoteNumber) {
        this.quoteNumber = quoteNumber;
    }

    public String getDateOfReview() {
        return dateOfReview;
    }

    public void setDateOfReview(String dateOfReview) {
        this.dateOfReview = dateOfReview;
    }

    public String getQuotedPriceId() {
        return quotedPriceId;
    }

    public void setQuotedPriceId(String quotedPriceId) {
        this.quotedPriceId = quotedPriceId;
    }

    public String getBookingPosition() {
        return bookingPosition;
    }

    public void setBookingPosition(String bookingPosition) {
        this.bookingPosition = bookingPosition;
    }

    public String getPackageWay() {
        return packageWay;
    }

    public void setPackageWay(String packageWay) {
        this.packageWay = packageWay;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    public String getTransferFeeMakeup() {
        return transferFeeMakeup;
    }

    public void setTransferFeeMakeup(String transferFeeMakeup) {
        this.transferFeeMakeup = transferFeeMakeup;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this bean.
     */
    public List<QuoteDetailListBean> getQuoteDetailList() {
        return quoteDetailList;
    }

    /**
     * Stores the caller's reference, so edits the caller later makes to that list show up through
     * getQuoteDetailList.
     */
    public void setQuoteDetailList(List<QuoteDetailListBean> quoteDetailList) {
        this.quoteDetailList = quoteDetailList;
    }

    /**
     * One detail row of a quote. It implements Serializable, as does the outer class, so
     * rows can be passed on their own, for example in an Intent. Every field stays a String, and
     * an absent value stays null.
     */
    public static class QuoteDetailListBean implements Serializable {
        /**
         * The w-prefixed columns sit beside area, proportion, bubbleRatio and current as parallel
         * nullable Strings; none is derived from another, so filling one leaves the rest null.
         */
        private String w300;
        private String area;
        private String proportion;
        private String bubbleRatio;
        private String w100;
        private String w500;
        private String w1000;
        private String w3000;
        private String w5000;
        private String current;
        private String w2000;

        public String getW2000() {
            return w2000;
        }

        public void setW2000(String w2000) {
            this.w2000 = w2000;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(String bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        public String getW100() {
            return w100;
        }

        public void setW100(String w100) {
            this.w100 = w100;
        }

        public String getW300() {
            return w300;
        }

        public void setW300(String w300) {
            this.w300 = w300;
        }

        public String getW500() {
            return w500;
        }

        public void setW500(String w500) {
            this.w500 = w500;
        }

        public String getW1000() {
            return w1000;
        }

        public void setW1000(String w1000) {
            this.w1000 = w1000;
        }

        public String getW3000() {
            return w3000;
        }

        public void setW3000(String w3000) {
            this.w3000 = w3000;
        }

        public String getW5000() {
            return w5000;
        }

        public void setW5000(String w5000) {
            this.w5000 = w5000;
        }
    }
}

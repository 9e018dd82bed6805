/*
 * Builds a quote-review payload in code: review dates, backup and pallet spreads, a review status
 * and a list of per-destination quotes. Each quote holds price entries that carry six weight
 * tiers, and each tier is paired with a Differ value. Unlike ProductManagementBaseQuoteBeanList,
 * every level here is filled through a full constructor and none has a no-arg constructor. The
 * nested types share names with those in ProductManagementBaseQuoteBeanList but are separate
 * classes, so copying a read quote into this shape means converting each level by hand and
 * importing the right nested type.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

public class ProductQuoteReviewBean {

    /**
     * These five fields have no access modifier, so any class in this package can read or write
     * them directly without the setters; only newQuote is private.
     */
    String productDateStartNew;
    String productDateEndNew;
    String backupSpread;
    String palletSpread;
    String reviewStatus;
    /**
     * The per-destination quotes, held as a concrete ArrayList; this is null if the constructor or
     * setter was given null.
     */
    private ArrayList<ProductManagementBaseQuoteBean> newQuote;

    /**
     * Takes all six values by position, so two of the four middle Strings can be swapped without a
     * compile error. newQuote keeps the caller's list rather than a copy, so later changes to that
     * list show up here.
     */
    public ProductQuoteReviewBean(String productDateStartNew, String productDateEndNew, String backupSpread, String palletSpread, String reviewStatus, ArrayList<ProductManagementBaseQuoteBean> newQuote) {
        this.productDateStartNew = productDateStartNew;
        this.productDateEndNew = productDateEndNew;
        this.backupSpread = backupSpread;
        this.palletSpread = palletSpread;
        this.reviewStatus = reviewStatus;
        this.newQuote = newQuote;
    }

    /**
     * The review dates are raw Strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    public String getProductDateStartNew() {
        return productDateStartNew;
    }

    public void setProductDateStartNew(String productDateStartNew) {
        this.productDateStartNew = productDateStartNew;
    }

    public String getProductDateEndNew() {
        return productDateEndNew;
    }

    public void setProductDateEndNew(String productDateEndNew) {
        this.productDateEndNew = productDateEndNew;
    }

    public String getBackupSpread() {
        return backupSpread;
    }

    public void setBackupSpread(String backupSpread) {
        this.backupSpread = backupSpread;
    }

    public String getPalletSpread() {
        return palletSpread;
    }

    public void setPalletSpread(String palletSpread) {
        this.palletSpread = palletSpread;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public ArrayList<ProductManagementBaseQuoteBean> getNewQuote() {
        return newQuote;
    }

    /**
     * Replaces the list reference; the previous list is neither cleared nor merged.
     */
    public void setNewQuote(ArrayList<ProductManagementBaseQuoteBean> newQuote) {
        this.newQuote = newQuote;
    }

    /**
     * Nests the toString of every quote, entry and tier, so the output grows with the size of
     * newQuote.
     */
    @Override
    public String toString() {
        return "ProductQuoteReviewBean{" +
                "productDateStartNew='" + productDateStartNew + '\'' +
                ", productDateEndNew='" + productDateEndNew + '\'' +
                ", backupSpread='" + backupSpread + '\'' +
                ", palletSpread='" + palletSpread + '\'' +
                ", reviewStatus='" + reviewStatus + '\'' +
                ", newQuote=" + newQuote +
                '}';
    }

    /**
     * One destination's quote in the review payload, with the same fields as the read-side type of
     * the same name.
     */
    public static class ProductManagementBaseQuoteBean {
        /**
         * The constructor does not set these: both undertake types stay null unless the setters
         * are called after construction.
         */
        private String t3UndertakeType;
        private String t5UndertakeType;

        private String destArea;
        private ArrayList<QuotePriceBeanList> quotePriceList;

        /**
         * Keeps the caller's quotePriceList rather than a copy.
         */
        public ProductManagementBaseQuoteBean(String destArea, ArrayList<QuotePriceBeanList> quotePriceList) {
            this.destArea = destArea;
            this.quotePriceList = quotePriceList;
        }

        public String getDestArea() {
            return destArea;
        }

        public void setDestArea(String destArea) {
            this.destArea = destArea;
        }

        public ArrayList<QuotePriceBeanList> getQuotePriceList() {
            return quotePriceList;
        }

        public void setQuotePriceList(ArrayList<QuotePriceBeanList> quotePriceList) {
            this.quotePriceList = quotePriceList;
        }

        public String getT3UndertakeType() {
            return t3UndertakeType;
        }

        public void setT3UndertakeType(String t3UndertakeType) {
            this.t3UndertakeType = t3UndertakeType;
        }

        public String getT5UndertakeType() {
            return t5UndertakeType;
        }

        public void setT5UndertakeType(String t5UndertakeType) {
            this.t5UndertakeType = t5UndertakeType;
        }

        @Override
        public String toString() {
            // Prints the area first, then the price entries, then the two undertake types.
            return "ProductManagementBaseQuoteBean{" +
                    "destArea='" + destArea + '\'' +
                    ", quotePriceList=" + quotePriceList +
                    ", t3UndertakeType='" + t3UndertakeType + '\'' +
                    ", t5UndertakeType='" + t5UndertakeType + '\'' +
                    '}';
        }
    }

    /**
     * A single price entry; its only constructor requires all three values, and weightLevelList is
     * one tier object rather than a list.
     */
    public static class QuotePriceBeanList {

        private String proportion;
        private String bubbleRatio;
        private QuoteWeightLevelList weightLevelList;

        /**
         * Stores the arguments as given; a null is not rejected and only shows up later as null in
         * the getters and toString.
         */
        public QuotePriceBeanList(String proportion, String bubbleRatio, QuoteWeightLevelList weightLevelList) {
            this.proportion = proportion;
            this.bubbleRatio = bubbleRatio;
            this.weightLevelList = weightLevelList;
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

        public QuoteWeightLevelList getWeightLevelList() {
            return weightLevelList;
        }

        public void setWeightLevelList(QuoteWeightLevelList weightLevelList) {
            this.weightLevelList = weightLevelList;
        }

        @Override
        public String toString() {
            return "QuotePriceBeanList{" +
                    "proportion='" + proportion + '\'' +
                    ", bubbleRatio='" + bubbleRatio + '\'' +
                    ", weightLevelList=" + weightLevelList +
                    '}';
        }
    }

    /**
     * Each of the six tiers, from w100 to w5000, has a value field and a matching Differ field,
     * giving twelve Strings in total.
     */
    public static class QuoteWeightLevelList {

        private String w100;
        private String w100Differ;
        private String w300;
        private String w300Differ;
        private String w500;
        private String w500Differ;
        private String w1000;
        private String w1000Differ;
        private String w3000;
        private String w3000Differ;
        private String w5000;
        private String w5000Differ;

        /**
         * Arguments alternate value then Differ for each tier in ascending order: w100,
         * w100Differ, w300, w300Differ and so on. Since all twelve are Strings, a shifted argument
         * still compiles and silently lands in the wrong tier.
         */
        public QuoteWeightLevelList(String w100, String w100Differ, String w300, String w300Differ, String w500, String w500Differ, String w1000, String w1000Differ, String w3000, String w3000Differ, String w5000, String w5000Differ) {
            this.w100 = w100;
            this.w100Differ = w100Differ;
            this.w300 = w300;
            this.w300Differ = w300Differ;
            this.w500 = w500;
            this.w500Differ = w500Differ;
            this.w1000 = w1000;
            this.w1000Differ = w1000Differ;
            this.w3000 = w3000;
            this.w3000Differ = w3000Differ;
            this.w5000 = w5000;
            this.w5000Differ = w5000Differ;
        }

        public String getW100() {
            return w100;
        }

        public void setW100(String w100) {
            this.w100 = w100;
        }

        /**
         * Returns the Differ paired with w100; the Differ getter and setter for every other tier
         * follow the same pattern.
         */
        public String getW100Differ() {
            return w100Differ;
        }

        public void setW100Differ(String w100Differ) {
            this.w100Differ = w100Differ;
        }

        public String getW300() {
            return w300;
        }

        public void setW300(String w300) {
            this.w300 = w300;
        }

        public String getW300Differ() {
            return w300Differ;
        }

        public void setW300Differ(String w300Differ) {
            this.w300Differ = w300Differ;
        }

        public String getW500() {
            return w500;
        }

        public void setW500(String w500) {
            this.w500 = w500;
        }

        public String getW500Differ() {
            return w500Differ;
        }

        public void setW500Differ(String w500Differ) {
            this.w500Differ = w500Differ;
        }

        public String getW1000() {
            return w1000;
        }

        public void setW1000(String w1000) {
            this.w1000 = w1000;
        }

        public String getW1000Differ() {
            return w1000Differ;
        }

        public void setW1000Differ(String w1000Differ) {
            this.w1000Differ = w1000Differ;
        }

        public String getW3000() {
            return w3000;
        }

        public void setW3000(String w3000) {
            this.w3000 = w3000;
        }

        public String getW3000Differ() {
            return w3000Differ;
        }

        public void setW3000Differ(String w3000Differ) {
            this.w3000Differ = w3000Differ;
        }

        public String getW5000() {
            return w5000;
        }

        public void setW5000(String w5000) {
            this.w5000 = w5000;
        }

        public String getW5000Differ() {
            return w5000Differ;
        }

        public void setW5000Differ(String w5000Differ) {
            this.w5000Differ = w5000Differ;
        }

        @Override
        public String toString() {
            // Prints each tier's value followed by its Differ, each quoted, so an unset field
            // appears as 'null'.
            return "QuoteWeightLevelList{" +
                    "w100='" + w100 + '\'' +
                    ", w100Differ='" + w100Differ + '\'' +
                    ", w300='" + w300 + '\'' +
                    ", w300Differ='" + w300Differ + '\'' +
                    ", w500='" + w500 + '\'' +
                    ", w500Differ='" + w500Differ + '\'' +
                    ", w1000='" + w1000 + '\'' +
                    ", w1000Differ='" + w1000Differ + '\'' +
                    ", w3000='" + w3000 + '\'' +
                    ", w3000Differ='" + w3000Differ + '\'' +
                    ", w5000='" + w5000 + '\'' +
                    ", w5000Differ='" + w5000Differ + '\'' +
                    '}';
        }
    }


}

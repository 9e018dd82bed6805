/*
 * Models a quote as a three-level tree of Strings, with no parsing or checks at any level. The top
 * level holds backup and pallet spreads plus a list of per-destination quotes. Each destination
 * quote holds T3 and T5 undertake types and a list of price entries. Each price entry holds a
 * proportion, a bubble ratio and one set of six weight-tier prices. Each level's toString calls
 * the next level's, so printing the root dumps the whole tree, with unset lists or objects shown
 * as null.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

public class ProductManagementBaseQuoteBeanList {

    private String backupSpread;
    private String palletSpread;
    /**
     * Declared as a concrete ArrayList rather than List; it stays null until setBaseQuote is
     * called.
     */
    private ArrayList<ProductManagementBaseQuoteBean> baseQuote;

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

    public ArrayList<ProductManagementBaseQuoteBean> getBaseQuote() {
        return baseQuote;
    }

    public void setBaseQuote(ArrayList<ProductManagementBaseQuoteBean> baseQuote) {
        this.baseQuote = baseQuote;
    }

    @Override
    public String toString() {
        return "ProductManagementBaseQuoteBeanList{" +
                "backupSpread='" + backupSpread + '\'' +
                ", palletSpread='" + palletSpread + '\'' +
                ", baseQuote=" + baseQuote +
                '}';
    }

    /**
     * One destination's quote: the area, its T3 and T5 undertake types, and the price entries that
     * apply to it.
     */
    public static class ProductManagementBaseQuoteBean {

        private String destArea;
        private String t3UndertakeType;
        private String t5UndertakeType;
        /**
         * Price entries for this destination; null until setQuotePriceList is called, in which
         * case toString prints null for it.
         */
        private ArrayList<QuotePriceBeanList> quotePriceList;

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
            // Prints quotePriceList before the two undertake types, which is not the order the
            // fields are declared in.
            return "ProductManagementBaseQuoteBean{" +
                    "destArea='" + destArea + '\'' +
                    ", quotePriceList=" + quotePriceList +
                    ", t3UndertakeType='" + t3UndertakeType + '\'' +
                    ", t5UndertakeType='" + t5UndertakeType + '\'' +
                    '}';
        }


    }

    /**
     * Despite the name, this is a single price entry rather than a list, and weightLevelList
     * likewise holds one tier object.
     */
    public static class QuotePriceBeanList {

        private String proportion;
        private String bubbleRatio;
        private QuoteWeightLevelList weightLevelList;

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
     * Six fixed weight tiers stored as Strings; unlike
     * ProductQuoteReviewBean.QuoteWeightLevelList, it has no Differ field per tier and only the
     * default constructor.
     */
    public static class QuoteWeightLevelList {

        /**
         * Tier values are kept as raw text, so a caller doing arithmetic must parse each one and
         * deal with null or non-numeric values itself.
         */
        private String w100;
        private String w300;
        private String w500;
        private String w1000;
        private String w3000;
        private String w5000;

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

        @Override
        public String toString() {
            // Lists the tiers in ascending order and quotes each value, so a null tier prints as
            // 'null' inside quotes.
            return "QuoteWeightLevelList{" +
                    "w100='" + w100 + '\'' +
                    ", w300='" + w300 + '\'' +
                    ", w500='" + w500 + '\'' +
                    ", w1000='" + w1000 + '\'' +
                    ", w3000='" + w3000 + '\'' +
                    ", w5000='" + w5000 + '\'' +
                    '}';
        }
    }
}

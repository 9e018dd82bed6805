/*
 * Gathers what is shown when making one house air waybill: a MinorBillInfoBean with measurements
 * and payment terms, the sender, receiver and noticePeople texts, the product name, the shipping
 * mark and a preview link. Fields are filled one by one through the setters, and minorBillInfo is
 * null until its setter runs.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class MakeHouseAirWaybillData implements Serializable {
    /**
     * The nested bean is held by reference; getMinorBillInfo returns that same instance, so
     * calling its setters changes this object's data.
     */
    private MinorBillInfoBean minorBillInfo;
    /**
     * sender, receiver and noticePeople are each a single free-text string, with no structure
     * enforced here.
     */
    private String sender;
    private String receiver;
    private String noticePeople;
    private String nameOfProduct;//品名
    private String shippingMark;// 麦头
    /**
     * urlPreview is stored as given; no link is checked or built here.
     */
    private String urlPreview;

    public MinorBillInfoBean getMinorBillInfo() {
        return minorBillInfo;
    }

    public void setMinorBillInfo(MinorBillInfoBean minorBillInfo) {
        this.minorBillInfo = minorBillInfo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getNoticePeople() {
        return noticePeople;
    }

    public void setNoticePeople(String noticePeople) {
        this.noticePeople = noticePeople;
    }

    public String getNameOfProduct() {
        return nameOfProduct;
    }

    public void setNameOfProduct(String nameOfProduct) {
        this.nameOfProduct = nameOfProduct;
    }

    public String getShippingMark() {
        return shippingMark;
    }

    public void setShippingMark(String shippingMark) {
        this.shippingMark = shippingMark;
    }

    public String getUrlPreview() {
        return urlPreview;
    }

    public void setUrlPreview(String urlPreview) {
        this.urlPreview = urlPreview;
    }

    /**
     * Being a static nested class, it can be created without a MakeHouseAirWaybillData and then
     * attached with setMinorBillInfo.
     */
    public static class MinorBillInfoBean {
        /**
         * pieces, weight, feeWeight and volume are strings; feeWeight is stored separately and is
         * not derived from weight or volume here.
         */
        private String pieces;
        private String weight;
        private String feeWeight;
        private String volume;
        /**
         * The payment terms, trade method, currency and freight fee level are kept as text, and
         * none is checked against a fixed set.
         */
        private String freightFeePay;
        private String mixedFeePay;
        private String tradeMethod;
        private String currencyType;
        private String freightFeeLevel;

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getFeeWeight() {
            return feeWeight;
        }

        public void setFeeWeight(String feeWeight) {
            this.feeWeight = feeWeight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getFreightFeePay() {
            return freightFeePay;
        }

        public void setFreightFeePay(String freightFeePay) {
            this.freightFeePay = freightFeePay;
        }

        public String getMixedFeePay() {
            return mixedFeePay;
        }

        public void setMixedFeePay(String mixedFeePay) {
            this.mixedFeePay = mixedFeePay;
        }

        public String getTradeMethod() {
            return tradeMethod;
        }

        public void setTradeMethod(String tradeMethod) {
            this.tradeMethod = tradeMethod;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public String getFreightFeeLevel() {
            return freightFeeLevel;
        }

        public void setFreightFeeLevel(String freightFeeLevel) {
            this.freightFeeLevel = freightFeeLevel;
        }
    }
}

/*
 * Holds four string settings for a bill, filled all at once by the constructor and changeable
 * later through setters.
 */
package com.quavalor.jmall.export.bean;

public class MinorBillInfo {
    //运费支付方式
    private String freightFeePay;
    //混合运费是否支付
    private String mixedFeePay;
    //国际贸易方式
    private String tradeMethod;
    //币种
    private String currencyType;

    /**
     * This is the only constructor, so every instance needs all four values up front. Null is
     * accepted for any of them and stored as is, and code that requires a no-argument constructor
     * cannot create this class.
     */
    public MinorBillInfo(String freightFeePay, String mixedFeePay, String tradeMethod, String currencyType) {
        this.freightFeePay = freightFeePay;
        this.mixedFeePay = mixedFeePay;
        this.tradeMethod = tradeMethod;
        this.currencyType = currencyType;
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



}

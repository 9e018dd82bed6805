/*
 * Describes one cargo delay insurance policy in thirteen String fields: policy type and number,
 * waybill, booking and actual shipping dates, the insured person and their certificate, loss
 * proportion, rate, freight, premium and payout. No field is derived from another here. The
 * premium and payout arrive as text already worked out, and nothing checks that they agree with
 * the rate, freight or proportion. The class is a plain holder, filled either through the
 * thirteen-argument constructor or through setters, then read back by getters and printed by
 * toString.
 */
package com.quavalor.jmall.home.bean;

public class CargoDelayInsurancePolicyBean {
    // 保单类型
    private String policyType;
    // 保单号
    private String policyNumber;
    // 运单号
    private String wayBillCode;
    // 订舱日期
    private String bookingShippingDate;
    // 实际发货日期
    private String realShippingDate;
    // 被保人
    private String insured;
    // 证件类型
    private String certType;
    // 证件号
    private String certNumber;
    // 损失比例
    private String claimsProportion;
    // 费率
    private String rates;
    // 运费
    private String freightFee;
    // 保费
    private String insuranceFee;
    // 赔付金额
    private String claimsFee;


    /**
     * Leaves all thirteen fields null; the implicit super() call behaves the same as the explicit
     * one written in the sibling beans.
     */
    public CargoDelayInsurancePolicyBean() {
    }

    /**
     * Parameters follow the field order exactly; with thirteen Strings in a row, a swapped pair
     * such as freightFee and insuranceFee still compiles, so callers must match arguments to
     * parameter names.
     */
    public CargoDelayInsurancePolicyBean(String policyType, String policyNumber, String wayBillCode, String bookingShippingDate, String realShippingDate, String insured, String certType, String certNumber, String claimsProportion, String rates, String freightFee, String insuranceFee, String claimsFee) {
        this.policyType = policyType;
        this.policyNumber = policyNumber;
        this.wayBillCode = wayBillCode;
        this.bookingShippingDate = bookingShippingDate;
        this.realShippingDate = realShippingDate;
        this.insured = insured;
        this.certType = certType;
        this.certNumber = certNumber;
        this.claimsProportion = claimsProportion;
        this.rates = rates;
        this.freightFee = freightFee;
        this.insuranceFee = insuranceFee;
        this.claimsFee = claimsFee;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getWayBillCode() {
        return wayBillCode;
    }

    public void setWayBillCode(String wayBillCode) {
        this.wayBillCode = wayBillCode;
    }

    public String getBookingShippingDate() {
        return bookingShippingDate;
    }

    public void setBookingShippingDate(String bookingShippingDate) {
        this.bookingShippingDate = bookingShippingDate;
    }

    public String getRealShippingDate() {
        return realShippingDate;
    }

    public void setRealShippingDate(String realShippingDate) {
        this.realShippingDate = realShippingDate;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    /**
     * The proportion is stored as raw text; this class does not fix whether it is written as a
     * percentage or a fraction.
     */
    public String getClaimsProportion() {
        return claimsProportion;
    }

    public void setClaimsProportion(String claimsProportion) {
        this.claimsProportion = claimsProportion;
    }

    public String getRates() {
        return rates;
    }

    /**
     * The rate is held as text just like the fees, so any arithmetic on it needs a parse by the
     * caller.
     */
    public void setRates(String rates) {
        this.rates = rates;
    }

    public String getFreightFee() {
        return freightFee;
    }

    public void setFreightFee(String freightFee) {
        this.freightFee = freightFee;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(String insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public String getClaimsFee() {
        return claimsFee;
    }

    public void setClaimsFee(String claimsFee) {
        this.claimsFee = claimsFee;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order, each in single quotes, the certificate
        // number included.
        return "CargoDelayInsurancePolicyBean{" +
                "policyType='" + policyType + '\'' +
                ", policyNumber='" + policyNumber + '\'' +
                ", wayBillCode='" + wayBillCode + '\'' +
                ", bookingShippingDate='" + bookingShippingDate + '\'' +
                ", realShippingDate='" + realShippingDate + '\'' +
                ", insured='" + insured + '\'' +
                ", certType='" + certType + '\'' +
                ", certNumber='" + certNumber + '\'' +
                ", claimsProportion='" + claimsProportion + '\'' +
                ", rates='" + rates + '\'' +
                ", freightFee='" + freightFee + '\'' +
                ", insuranceFee='" + insuranceFee + '\'' +
                ", claimsFee='" + claimsFee + '\'' +
                '}';
    }
}

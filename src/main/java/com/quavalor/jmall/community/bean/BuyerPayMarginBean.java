/*
 * A plain mutable holder. The sending screen fills it through the setters and the receiving screen
 * reads it back through the getters, with nothing checked or converted in between. Every value is
 * kept as a String exactly as set, amounts, counts and dates included, so any parsing, rounding or
 * formatting happens in the callers. Because it is Serializable, the whole object moves between
 * screens as one value, and its fields must stay Serializable types for that to keep working.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * What the buyer's quote screen hands to the margin payment screen: the contract's route and
 * cargo for display, the sums to pay, and the booking fields that are sent once it is paid.
 */
public class BuyerPayMarginBean implements Serializable {
    /**
     * Names the contract the margin is paid for. It stays null until setContractId is called, as
     * does every field, since the constructor sets none.
     */
    private String contractId;
    /**
     * Each port has two independent fields, startPort and startPortCN. Setting one leaves the
     * other untouched, so a sender must set both if both are to be shown or sent.
     */
    private String startPort;
    private String startPortCN;
    private String destination;
    private String destinationCN;
    private String productDate;
    private String pieces;
    private String weight;
    private String volume;
    private String proportion;
    /**
     * payMoney and supplierDeposit are stored separately; nothing here adds, compares or validates
     * them.
     */
    private String payMoney;
    private String supplierDeposit;
    private String bookingDate;
    private String bookingMode;
    private String contactInfo;
    private String personalBuyerJoinCompany;

    /**
     * The only constructor takes no arguments and leaves every field null, so each value has to be
     * supplied through its setter.
     */
    public BuyerPayMarginBean() {
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getStartPortCN() {
        return startPortCN;
    }

    public void setStartPortCN(String startPortCN) {
        this.startPortCN = startPortCN;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestinationCN() {
        return destinationCN;
    }

    public void setDestinationCN(String destinationCN) {
        this.destinationCN = destinationCN;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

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

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getSupplierDeposit() {
        return supplierDeposit;
    }

    public void setSupplierDeposit(String supplierDeposit) {
        this.supplierDeposit = supplierDeposit;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingMode() {
        return bookingMode;
    }

    public void setBookingMode(String bookingMode) {
        this.bookingMode = bookingMode;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getPersonalBuyerJoinCompany() {
        return personalBuyerJoinCompany;
    }

    public void setPersonalBuyerJoinCompany(String personalBuyerJoinCompany) {
        this.personalBuyerJoinCompany = personalBuyerJoinCompany;
    }
}

/*
 * Holds the customer half of a community shipping contract as a plain mutable bean. It carries the
 * route, the shipping date, packing, the goods count, weight, volume and proportion, a list of
 * size notes, a nickname, a creation date, a nested contact record and a buyer deposit. Every
 * scalar value is kept as a String, so no parsing, units or validation happen here, and callers
 * convert as needed. CommunityContractDetailBean nests it beside the supplier info, and toString
 * prints every field, handing the list and the contact object to their own toString.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class CommunityContractCustomerInfo {
    /**
     * Each location appears twice, as startPort or destination and as a matching ...Name field;
     * the two are set independently and nothing here keeps a pair consistent.
     */
    private String startPort;
    private String startPortName;
    private String destination;
    private String destinationName;
    private String shippingDate;
    /**
     * Although it reads like a flag, this is a String like every other field, so any code
     * comparing it must match its exact text; no boolean conversion happens here.
     */
    private String shippingDateIsDiff;
    private String packageWay;
    private String goodNumber;

    private String goodWeight;
    private String goodVolume;
    private String proportion;
    /**
     * The list reference is stored and returned as is, with no copy, so changes made to the list
     * returned by getSizeNoteList() show up in this bean and in toString; it stays null until set.
     */
    private ArrayList<SizeNoteDetailBean> sizeNoteList;
    private String nickname;
    private String contractCreateDate;
    /**
     * Nested contact record; toString embeds its own toString output, and a null value prints as a
     * bare null.
     */
    private ContactInfoDetailBean contactInfo;
    private String buyerDeposit;

    /**
     * Leaves every field null until the setters run, so each getter can return null.
     */
    public CommunityContractCustomerInfo() {
    }

    /**
     * Assigns all sixteen values in declared order; fourteen of them are Strings, so swapped
     * arguments such as goodWeight and goodVolume compile without error and only show up as wrong
     * data.
     */
    public CommunityContractCustomerInfo(String startPort, String startPortName, String destination, String destinationName, String shippingDate, String shippingDateIsDiff, String packageWay, String goodNumber, String goodWeight, String goodVolume, String proportion, ArrayList<SizeNoteDetailBean> sizeNoteList, String nickname, String contractCreateDate, ContactInfoDetailBean contactInfo, String buyerDeposit) {
        this.startPort = startPort;
        this.startPortName = startPortName;
        this.destination = destination;
        this.destinationName = destinationName;
        this.shippingDate = shippingDate;
        this.shippingDateIsDiff = shippingDateIsDiff;
        this.packageWay = packageWay;
        this.goodNumber = goodNumber;
        this.goodWeight = goodWeight;
        this.goodVolume = goodVolume;
        this.proportion = proportion;
        this.sizeNoteList = sizeNoteList;
        this.nickname = nickname;
        this.contractCreateDate = contractCreateDate;
        this.contactInfo = contactInfo;
        this.buyerDeposit = buyerDeposit;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getStartPortName() {
        return startPortName;
    }

    public void setStartPortName(String startPortName) {
        this.startPortName = startPortName;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getShippingDateIsDiff() {
        return shippingDateIsDiff;
    }

    public void setShippingDateIsDiff(String shippingDateIsDiff) {
        this.shippingDateIsDiff = shippingDateIsDiff;
    }

    public String getPackageWay() {
        return packageWay;
    }

    public void setPackageWay(String packageWay) {
        this.packageWay = packageWay;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getGoodWeight() {
        return goodWeight;
    }

    public void setGoodWeight(String goodWeight) {
        this.goodWeight = goodWeight;
    }

    public String getGoodVolume() {
        return goodVolume;
    }

    public void setGoodVolume(String goodVolume) {
        this.goodVolume = goodVolume;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public ArrayList<SizeNoteDetailBean> getSizeNoteList() {
        return sizeNoteList;
    }

    public void setSizeNoteList(ArrayList<SizeNoteDetailBean> sizeNoteList) {
        this.sizeNoteList = sizeNoteList;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContractCreateDate() {
        return contractCreateDate;
    }

    public void setContractCreateDate(String contractCreateDate) {
        this.contractCreateDate = contractCreateDate;
    }

    public ContactInfoDetailBean getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfoDetailBean contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getBuyerDeposit() {
        return buyerDeposit;
    }

    /**
     * The deposit is plain text like the other amounts; no currency or number format is enforced.
     */
    public void setBuyerDeposit(String buyerDeposit) {
        this.buyerDeposit = buyerDeposit;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while the list and contact object are not, so
        // a null string prints as startPort='null' but a null list prints as sizeNoteList=null; a
        // non-null list prints in ArrayList's bracketed form, calling each SizeNoteDetailBean's
        // toString.
        return "CommunityContractCustomerInfo{" +
                "startPort='" + startPort + '\'' +
                ", startPortName='" + startPortName + '\'' +
                ", destination='" + destination + '\'' +
                ", destinationName='" + destinationName + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                ", shippingDateIsDiff='" + shippingDateIsDiff + '\'' +
                ", packageWay='" + packageWay + '\'' +
                ", goodNumber='" + goodNumber + '\'' +
                ", goodWeight='" + goodWeight + '\'' +
                ", goodVolume='" + goodVolume + '\'' +
                ", proportion='" + proportion + '\'' +
                ", sizeNoteList=" + sizeNoteList +
                ", nickname='" + nickname + '\'' +
                ", contractCreateDate='" + contractCreateDate + '\'' +
                ", contactInfo=" + contactInfo +
                ", buyerDeposit='" + buyerDeposit + '\'' +
                '}';
    }
}

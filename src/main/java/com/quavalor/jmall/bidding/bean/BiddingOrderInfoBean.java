/*
 * Collects what one order view needs: the route, goods, packing and airline text fields also found
 * in BiddingCargoPriceBean, minus showFlight, plus remarks, a list of BiddingBoardBean price pairs
 * and a single BiddingPriceSupplierBean where BiddingCargoPriceBean keeps a list of offers. All
 * scalar fields are Strings held as given. The two lists and the supplier object are stored and
 * returned by reference, so callers share them. Nothing enforces that any field is set before a
 * getter or toString is used.
 */
package com.quavalor.jmall.bidding.bean;

import java.util.ArrayList;

public class BiddingOrderInfoBean {
    private String startPort;
    private String destination;
    private String shippingDateStart;
    private String shippingDateEnd;
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String proportion;
    private String packageWay;
    private ArrayList<BiddingCargoSizeBean> sizeNote;
    private String packageMethod;
    private String lithiumBatteryName;
    private String airlineName;
    private String cargoName;
    /**
     * Free text at order level; BiddingPriceSupplierBean has its own remarks field, and the two
     * are independent.
     */
    private String remarks;
    /**
     * Rows of customer and supplier prices; the list may hold any number of BiddingBoardBean
     * entries, including none, and nothing here checks for duplicates.
     */
    private ArrayList<BiddingBoardBean> biddingBoard;
    /**
     * One offer rather than a list, of the same type that BiddingCargoPriceBean keeps a list of.
     */
    private BiddingPriceSupplierBean biddingPrice;

    /**
     * Every field, the lists and biddingPrice included, starts null.
     */
    public BiddingOrderInfoBean() {
    }

    /**
     * Seventeen arguments in declaration order: fourteen Strings, two lists and one
     * BiddingPriceSupplierBean. Because the Strings share one type, swapping for example
     * goodWeight and goodVolume still compiles and silently stores each in the other field.
     */
    public BiddingOrderInfoBean(String startPort, String destination, String shippingDateStart, String shippingDateEnd, String goodNumber, String goodWeight, String goodVolume, String proportion, String packageWay, ArrayList<BiddingCargoSizeBean> sizeNote, String packageMethod, String lithiumBatteryName, String airlineName, String cargoName, String remarks, ArrayList<BiddingBoardBean> biddingBoard, BiddingPriceSupplierBean biddingPrice) {
        this.startPort = startPort;
        this.destination = destination;
        this.shippingDateStart = shippingDateStart;
        this.shippingDateEnd = shippingDateEnd;
        this.goodNumber = goodNumber;
        this.goodWeight = goodWeight;
        this.goodVolume = goodVolume;
        this.proportion = proportion;
        this.packageWay = packageWay;
        this.sizeNote = sizeNote;
        this.packageMethod = packageMethod;
        this.lithiumBatteryName = lithiumBatteryName;
        this.airlineName = airlineName;
        this.cargoName = cargoName;
        this.remarks = remarks;
        this.biddingBoard = biddingBoard;
        this.biddingPrice = biddingPrice;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getShippingDateStart() {
        return shippingDateStart;
    }

    public void setShippingDateStart(String shippingDateStart) {
        this.shippingDateStart = shippingDateStart;
    }

    public String getShippingDateEnd() {
        return shippingDateEnd;
    }

    public void setShippingDateEnd(String shippingDateEnd) {
        this.shippingDateEnd = shippingDateEnd;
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

    public String getPackageWay() {
        return packageWay;
    }

    public void setPackageWay(String packageWay) {
        this.packageWay = packageWay;
    }

    /**
     * Returns the stored size list; null unless set by the constructor or setSizeNote.
     */
    public ArrayList<BiddingCargoSizeBean> getSizeNote() {
        return sizeNote;
    }

    public void setSizeNote(ArrayList<BiddingCargoSizeBean> sizeNote) {
        this.sizeNote = sizeNote;
    }

    public String getPackageMethod() {
        return packageMethod;
    }

    public void setPackageMethod(String packageMethod) {
        this.packageMethod = packageMethod;
    }

    public String getLithiumBatteryName() {
        return lithiumBatteryName;
    }

    public void setLithiumBatteryName(String lithiumBatteryName) {
        this.lithiumBatteryName = lithiumBatteryName;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the stored list, not a copy; edits through it change this bean.
     */
    public ArrayList<BiddingBoardBean> getBiddingBoard() {
        return biddingBoard;
    }

    public void setBiddingBoard(ArrayList<BiddingBoardBean> biddingBoard) {
        this.biddingBoard = biddingBoard;
    }

    public BiddingPriceSupplierBean getBiddingPrice() {
        return biddingPrice;
    }

    /**
     * Stores the reference, so later changes to that supplier bean, such as setUnitPrice, show
     * here too.
     */
    public void setBiddingPrice(BiddingPriceSupplierBean biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    @Override
    public String toString() {
        // biddingPrice is printed through BiddingPriceSupplierBean's toString, so the output nests
        // that bean's fields; a null biddingPrice prints as biddingPrice=null.
        return "BiddingOrderInfoBean{" +
                "startPort='" + startPort + '\'' +
                ", destination='" + destination + '\'' +
                ", shippingDateStart='" + shippingDateStart + '\'' +
                ", shippingDateEnd='" + shippingDateEnd + '\'' +
                ", goodNumber='" + goodNumber + '\'' +
                ", goodWeight='" + goodWeight + '\'' +
                ", goodVolume='" + goodVolume + '\'' +
                ", proportion='" + proportion + '\'' +
                ", packageWay='" + packageWay + '\'' +
                ", sizeNote=" + sizeNote +
                ", packageMethod='" + packageMethod + '\'' +
                ", lithiumBatteryName='" + lithiumBatteryName + '\'' +
                ", airlineName='" + airlineName + '\'' +
                ", cargoName='" + cargoName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", biddingBoard=" + biddingBoard +
                ", biddingPrice=" + biddingPrice +
                '}';
    }
}

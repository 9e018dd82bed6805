/*
 * Groups the details of one cargo shipment with the prices offered for it: route, shipping date
 * window, goods count, weight, volume and proportion, packing details, a list of size entries,
 * airline and flight text, a cargo name, and a list of BiddingPriceSupplierBean offers. Every
 * scalar field is a String stored as given, with no parsing or checking. Both lists are stored and
 * returned by reference, so a list passed in is shared with the caller rather than copied. The
 * route and goods fields repeat those of BiddingCargoBean, but there is no cargo id here.
 */
package com.quavalor.jmall.bidding.bean;

import java.util.ArrayList;

public class BiddingCargoPriceBean {
    private String startPort;
    private String destination;
    private String shippingDateStart;
    private String shippingDateEnd;
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String proportion;
    /**
     * packageWay and packageMethod are separate fields filled independently; nothing here ties one
     * to the other.
     */
    private String packageWay;
    /**
     * Size entries of the goods as BiddingCargoSizeBean objects; null until set, and toString
     * prints it in ArrayList's bracketed form.
     */
    ArrayList<BiddingCargoSizeBean> sizeNote;
    private String packageMethod;
    private String lithiumBatteryName;
    private String airlineName;
    private String showFlight;
    private String cargoName;
    /**
     * Price offers for this cargo, one BiddingPriceSupplierBean per offer; the order is whatever
     * the caller built, since nothing here sorts the list.
     */
    ArrayList<BiddingPriceSupplierBean> biddingPriceList;

    /**
     * Leaves every field, both lists included, null.
     */
    public BiddingCargoPriceBean() {
    }

    /**
     * Sixteen arguments assigned in declaration order; fourteen are Strings, so passing two of
     * them in swapped positions still compiles. The two lists are stored as passed, not copied.
     */
    public BiddingCargoPriceBean(String startPort, String destination, String shippingDateStart, String shippingDateEnd, String goodNumber, String goodWeight, String goodVolume, String proportion, String packageWay, ArrayList<BiddingCargoSizeBean> sizeNote, String packageMethod, String lithiumBatteryName, String airlineName, String showFlight, String cargoName, ArrayList<BiddingPriceSupplierBean> biddingPriceList) {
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
        this.showFlight = showFlight;
        this.cargoName = cargoName;
        this.biddingPriceList = biddingPriceList;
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
     * Returns the stored list itself, so adding to the result changes this bean's contents.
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

    public String getShowFlight() {
        return showFlight;
    }

    public void setShowFlight(String showFlight) {
        this.showFlight = showFlight;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public ArrayList<BiddingPriceSupplierBean> getBiddingPriceList() {
        return biddingPriceList;
    }

    /**
     * Replaces the reference; a null argument makes toString print biddingPriceList=null.
     */
    public void setBiddingPriceList(ArrayList<BiddingPriceSupplierBean> biddingPriceList) {
        this.biddingPriceList = biddingPriceList;
    }

    @Override
    public String toString() {
        // Lists print in ArrayList form, for example
        // biddingPriceList=[BiddingPriceSupplierBean{...}, ...], each offer rendered by
        // BiddingPriceSupplierBean's own toString; String fields appear in single quotes.
        return "BiddingCargoPriceBean{" +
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
                ", showFlight='" + showFlight + '\'' +
                ", cargoName='" + cargoName + '\'' +
                ", biddingPriceList=" + biddingPriceList +
                '}';
    }
}

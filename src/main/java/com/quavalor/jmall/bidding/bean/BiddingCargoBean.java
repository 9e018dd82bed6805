/*
 * Carries one bidding cargo entry as ten text fields: an id, a countdown value, the two ports, a
 * shipping date window, and the count, weight, volume and proportion of the goods. Nothing is
 * parsed or validated, so numbers and dates are whatever text the caller supplies, and code that
 * compares or sums them must parse them first. Instances are gathered in the list held by
 * BiddingCargoListBean, whose toString prints each one through this class's toString.
 */
package com.quavalor.jmall.bidding.bean;

public class BiddingCargoBean {
    /**
     * BiddingCargoPriceBean and BiddingOrderInfoBean repeat the route and goods fields of this
     * class but have no such id.
     */
    private String biddingCargoId;
    private String lastDCountdown;
    private String startPort;
    private String destination;
    private String shippingDateStart;
    private String shippingDateEnd;
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String proportion;

    /**
     * Leaves every field null; fill it through the setters.
     */
    public BiddingCargoBean() {
    }

    /**
     * Arguments are assigned by position and all have type String, so swapping two of them, such
     * as shippingDateStart and shippingDateEnd, compiles and goes unnoticed.
     */
    public BiddingCargoBean(String biddingCargoId,String lastDCountdown, String startPort, String destination, String shippingDateStart, String shippingDateEnd, String goodNumber, String goodWeight, String goodVolume, String proportion) {
        this.biddingCargoId=biddingCargoId;
        this.lastDCountdown = lastDCountdown;
        this.startPort = startPort;
        this.destination = destination;
        this.shippingDateStart = shippingDateStart;
        this.shippingDateEnd = shippingDateEnd;
        this.goodNumber = goodNumber;
        this.goodWeight = goodWeight;
        this.goodVolume = goodVolume;
        this.proportion = proportion;
    }

    public String getBiddingCargoId() {
        return biddingCargoId;
    }

    public void setBiddingCargoId(String biddingCargoId) {
        this.biddingCargoId = biddingCargoId;
    }

    public String getLastDCountdown() {
        return lastDCountdown;
    }

    public void setLastDCountdown(String lastDCountdown) {
        this.lastDCountdown = lastDCountdown;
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

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null', the same as
        // the text null would.
        return "BiddingCargoBean{" +
                "biddingCargoId='" + biddingCargoId + '\'' +
                ", lastDCountdown='" + lastDCountdown + '\'' +
                ", startPort='" + startPort + '\'' +
                ", destination='" + destination + '\'' +
                ", shippingDateStart='" + shippingDateStart + '\'' +
                ", shippingDateEnd='" + shippingDateEnd + '\'' +
                ", goodNumber='" + goodNumber + '\'' +
                ", goodWeight='" + goodWeight + '\'' +
                ", goodVolume='" + goodVolume + '\'' +
                ", proportion='" + proportion + '\'' +
                '}';
    }
}

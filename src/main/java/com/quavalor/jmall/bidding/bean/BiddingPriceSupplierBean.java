/*
 * Describes one supplier's price offer: id, nickname, airline and port, several ratios, dates, a
 * free-days value, a list of flight-density strings, remarks, a flight file URL, price type, unit
 * price and status. It is the element type of BiddingCargoPriceBean's offer list and the single
 * biddingPrice of BiddingOrderInfoBean. All values are Strings kept exactly as set; the two
 * compensation ratio names also appear in CompensateRatioBeans as doubles, so moving a value there
 * means parsing it, for example Double.parseDouble("0.3") gives 0.3. Implementing Serializable
 * lets it be written with Java object serialization, and every field is a String or an ArrayList
 * of Strings, both serializable.
 */
package com.quavalor.jmall.bidding.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BiddingPriceSupplierBean implements Serializable {
    private String biddingPriceId;
    private String nickname;
    private String airlineName;
    private String startPort;
    /**
     * Text like the other ratios; nothing here checks that it is numeric or within any range.
     */
    private String bubbleRatio;
    private String exceedRange;
    /**
     * Customer and supplier ratios are stored independently; nothing here requires them to sum to
     * any value or keeps them in step.
     */
    private String customerCompensationRatio;
    private String supplierCompensationRatio;
    private String latestShippingDate;
    private String freeDays;
    /**
     * The offer's own shipping window, separate from the cargo window in BiddingCargoPriceBean;
     * nothing here compares the two.
     */
    private String shippingDateStart;
    private String shippingDateEnd;
    /**
     * May be null or empty; toString then prints flightDensity=null or flightDensity=[], and
     * entries otherwise appear comma-separated, as in [a, b].
     */
    private ArrayList<String> flightDensity;
    private String remarks;
    private String flightFileUrl;
    private String priceType;
    /**
     * Unit price as text; arithmetic on it requires parsing, and new BigDecimal("0.10") keeps that
     * value exact while a double holds only the nearest binary fraction.
     */
    private String unitPrice;
    private String priceStatus;

    /**
     * Every field, flightDensity included, starts null.
     */
    public BiddingPriceSupplierBean() {
    }

    /**
     * Eighteen arguments in declaration order: seventeen Strings and the flightDensity list, which
     * is stored by reference. With so many same-typed parameters, swapping
     * customerCompensationRatio and supplierCompensationRatio still compiles.
     */
    public BiddingPriceSupplierBean(String biddingPriceId, String nickname, String airlineName, String startPort, String bubbleRatio, String exceedRange, String customerCompensationRatio, String supplierCompensationRatio, String latestShippingDate, String freeDays, String shippingDateStart, String shippingDateEnd, ArrayList<String> flightDensity, String remarks, String flightFileUrl, String priceType, String unitPrice, String priceStatus) {
        this.biddingPriceId = biddingPriceId;
        this.nickname = nickname;
        this.airlineName = airlineName;
        this.startPort = startPort;
        this.bubbleRatio = bubbleRatio;
        this.exceedRange = exceedRange;
        this.customerCompensationRatio = customerCompensationRatio;
        this.supplierCompensationRatio = supplierCompensationRatio;
        this.latestShippingDate = latestShippingDate;
        this.freeDays = freeDays;
        this.shippingDateStart = shippingDateStart;
        this.shippingDateEnd = shippingDateEnd;
        this.flightDensity = flightDensity;
        this.remarks = remarks;
        this.flightFileUrl = flightFileUrl;
        this.priceType = priceType;
        this.unitPrice = unitPrice;
        this.priceStatus = priceStatus;
    }

    public String getLatestShippingDate() {
        return latestShippingDate;
    }

    public void setLatestShippingDate(String latestShippingDate) {
        this.latestShippingDate = latestShippingDate;
    }

    @Override
    public String toString() {
        // Each String appears in single quotes and flightDensity in ArrayList form; this output is
        // what BiddingCargoPriceBean and BiddingOrderInfoBean embed in their own toString.
        return "BiddingPriceSupplierBean{" +
                "biddingPriceId='" + biddingPriceId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", airlineName='" + airlineName + '\'' +
                ", startPort='" + startPort + '\'' +
                ", bubbleRatio='" + bubbleRatio + '\'' +
                ", exceedRange='" + exceedRange + '\'' +
                ", customerCompensationRatio='" + customerCompensationRatio + '\'' +
                ", supplierCompensationRatio='" + supplierCompensationRatio + '\'' +
                ", freeDays='" + freeDays + '\'' +
                ", shippingDateStart='" + shippingDateStart + '\'' +
                ", shippingDateEnd='" + shippingDateEnd + '\'' +
                ", flightDensity=" + flightDensity +
                ", remarks='" + remarks + '\'' +
                ", flightFileUrl='" + flightFileUrl + '\'' +
                ", priceType='" + priceType + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", priceStatus='" + priceStatus + '\'' +
                '}';
    }

    public String getBiddingPriceId() {
        return biddingPriceId;
    }

    public void setBiddingPriceId(String biddingPriceId) {
        this.biddingPriceId = biddingPriceId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getBubbleRatio() {
        return bubbleRatio;
    }

    public void setBubbleRatio(String bubbleRatio) {
        this.bubbleRatio = bubbleRatio;
    }

    public String getExceedRange() {
        return exceedRange;
    }

    public void setExceedRange(String exceedRange) {
        this.exceedRange = exceedRange;
    }

    public String getCustomerCompensationRatio() {
        return customerCompensationRatio;
    }

    public void setCustomerCompensationRatio(String customerCompensationRatio) {
        this.customerCompensationRatio = customerCompensationRatio;
    }

    public String getSupplierCompensationRatio() {
        return supplierCompensationRatio;
    }

    public void setSupplierCompensationRatio(String supplierCompensationRatio) {
        this.supplierCompensationRatio = supplierCompensationRatio;
    }

    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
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

    /**
     * Returns the stored list itself; adding to it changes this bean, including what toString
     * shows.
     */
    public ArrayList<String> getFlightDensity() {
        return flightDensity;
    }

    /**
     * Stores the given list without copying, so the caller and this bean share it.
     */
    public void setFlightDensity(ArrayList<String> flightDensity) {
        this.flightDensity = flightDensity;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFlightFileUrl() {
        return flightFileUrl;
    }

    public void setFlightFileUrl(String flightFileUrl) {
        this.flightFileUrl = flightFileUrl;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }
}

/*
 * A Serializable summary of the customer's route and cargo, used inside
 * CommunityContractMsgDetailBean. It holds the start port and destination, each as a value plus a
 * name, the shipping date and shippingDateIsDiff, and the goods count, weight, volume and
 * proportion. Its fields are a subset of CommunityContractCustomerInfo, which adds packing, size
 * notes, nickname, creation date, contact and deposit, yet nothing here converts one into the
 * other. All values are Strings without validation.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * All fields are Strings, which are themselves Serializable; no serialVersionUID is declared, so
 * Java computes one from the class shape, and adding or removing fields changes it.
 */
public class CommunityCustomerContractInfoBean implements Serializable{
    private String startPort;
    private String startPortName;
    private String destination;
    private String destinationName;
    private String shippingDate;
    /**
     * Kept as text rather than a boolean, so readers must compare the exact string value.
     */
    private String shippingDateIsDiff;
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String proportion;

    /**
     * Leaves all ten fields null.
     */
    public CommunityCustomerContractInfoBean() {
    }

    /**
     * Ten String arguments in field order; type checking cannot catch swapped arguments such as
     * weight and volume.
     */
    public CommunityCustomerContractInfoBean(String startPort, String startPortName, String destination, String destinationName, String shippingDate, String shippingDateIsDiff, String goodNumber, String goodWeight, String goodVolume, String proportion) {
        this.startPort = startPort;
        this.startPortName = startPortName;
        this.destination = destination;
        this.destinationName = destinationName;
        this.shippingDate = shippingDate;
        this.shippingDateIsDiff = shippingDateIsDiff;
        this.goodNumber = goodNumber;
        this.goodWeight = goodWeight;
        this.goodVolume = goodVolume;
        this.proportion = proportion;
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
        // Each field prints quoted, and nulls appear as 'null'.
        return "CommunityCustomerContractInfoBean{" +
                "startPort='" + startPort + '\'' +
                ", startPortName='" + startPortName + '\'' +
                ", destination='" + destination + '\'' +
                ", destinationName='" + destinationName + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                ", shippingDateIsDiff='" + shippingDateIsDiff + '\'' +
                ", goodNumber='" + goodNumber + '\'' +
                ", goodWeight='" + goodWeight + '\'' +
                ", goodVolume='" + goodVolume + '\'' +
                ", proportion='" + proportion + '\'' +
                '}';
    }
}

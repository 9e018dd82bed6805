/*
 * Carries nine String fields for one order bill, from shippingDate through clearingWeight, set by
 * the constructor or setters and returned unchanged. Nothing is parsed, so the date and the weight
 * stay as text in whatever format they were given, with no units or rounding applied here.
 */
package com.quavalor.jmall.export.bean;

public class ExportOrderBillInfoBean {
    private String shippingDate;
    private String productName;
    private String airlineImgApp;
    private String drCode;
    /**
     * flightCode and flightNumber are kept apart, and no method joins them, so any combined flight
     * label has to be built by the caller.
     */
    private String flightCode;
    private String flightNumber;
    private String startPort;
    private String destination;
    /**
     * A weight held as a String: comparing or summing it needs parsing first, and non-numeric text
     * passes through untouched.
     */
    private String clearingWeight;

    public ExportOrderBillInfoBean() {
    }

    /**
     * Positional String arguments in field order; startPort and destination are adjacent and share
     * a type, so swapping them compiles and silently reverses the two.
     */
    public ExportOrderBillInfoBean(String shippingDate, String productName, String airlineImgApp, String drCode, String flightCode, String flightNumber, String startPort, String destination, String clearingWeight) {
        this.shippingDate = shippingDate;
        this.productName = productName;
        this.airlineImgApp = airlineImgApp;
        this.drCode = drCode;
        this.flightCode = flightCode;
        this.flightNumber = flightNumber;
        this.startPort = startPort;
        this.destination = destination;
        this.clearingWeight = clearingWeight;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAirlineImgApp() {
        return airlineImgApp;
    }

    public void setAirlineImgApp(String airlineImgApp) {
        this.airlineImgApp = airlineImgApp;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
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

    public String getClearingWeight() {
        return clearingWeight;
    }

    public void setClearingWeight(String clearingWeight) {
        this.clearingWeight = clearingWeight;
    }

    @Override
    public String toString() {
        // Renders all nine fields quoted in declaration order, e.g. a null drCode appears as
        // drCode='null'.
        return "ExportOrderBillInfoBean{" +
                "shippingDate='" + shippingDate + '\'' +
                ", productName='" + productName + '\'' +
                ", airlineImgApp='" + airlineImgApp + '\'' +
                ", drCode='" + drCode + '\'' +
                ", flightCode='" + flightCode + '\'' +
                ", flightNumber='" + flightNumber + '\'' +
                ", startPort='" + startPort + '\'' +
                ", destination='" + destination + '\'' +
                ", clearingWeight='" + clearingWeight + '\'' +
                '}';
    }
}

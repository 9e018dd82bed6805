/*
 * Carries nine String fields of port, date, airline and goods data, with no parsing or checks of
 * any value. Instances are built empty and filled through setters, or filled at once through the
 * nine-argument constructor. The class is Serializable so an instance can be written out whole,
 * and toString prints every field. With no serialVersionUID declared, the JVM derives one from the
 * class shape, so adding, removing or retyping fields makes earlier serialized copies unreadable.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * description：首页AI识别bean
 */
public class IndexRecognitionBean implements Serializable {

    /**
     * startPort : 巴黎戴高乐
     * purposePort : ICN
     * productDate : 12-02
     * airline : 阿联酋航空
     * goodNumber : 63
     * goodWeight : 1400
     * goodVolume : 3.23
     * bookingPosition : UAE
     * packageWay :
     */

    private String startPort;
    private String purposePort;
    private String productDate;
    private String airline;
    private String goodNumber;
    /**
     * Number, weight and volume are kept as text, so any numeric check or parsing happens in the
     * caller.
     */
    private String goodWeight;
    private String goodVolume;
    private String bookingPosition;
    private String packageWay;


    /**
     * Leaves all nine fields null until their setters are called.
     */
    public IndexRecognitionBean() {
    }

    /**
     * All nine parameters are Strings, so passing two in the wrong order compiles silently;
     * arguments must follow the field order, startPort first and packageWay last.
     */
    public IndexRecognitionBean(String startPort, String purposePort, String productDate, String airline, String goodNumber, String goodWeight, String goodVolume, String bookingPosition, String packageWay) {
        this.startPort = startPort;
        this.purposePort = purposePort;
        this.productDate = productDate;
        this.airline = airline;
        this.goodNumber = goodNumber;
        this.goodWeight = goodWeight;
        this.goodVolume = goodVolume;
        this.bookingPosition = bookingPosition;
        this.packageWay = packageWay;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getPurposePort() {
        return purposePort;
    }

    public void setPurposePort(String purposePort) {
        this.purposePort = purposePort;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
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

    public String getBookingPosition() {
        return bookingPosition;
    }

    public void setBookingPosition(String bookingPosition) {
        this.bookingPosition = bookingPosition;
    }

    public String getPackageWay() {
        return packageWay;
    }

    public void setPackageWay(String packageWay) {
        this.packageWay = packageWay;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, and a null field prints as the word null inside them,
        // e.g. startPort='null'.
        return "IndexRecognitionBean{" +
                "startPort='" + startPort + '\'' +
                ", purposePort='" + purposePort + '\'' +
                ", productDate='" + productDate + '\'' +
                ", airline='" + airline + '\'' +
                ", goodNumber='" + goodNumber + '\'' +
                ", goodWeight='" + goodWeight + '\'' +
                ", goodVolume='" + goodVolume + '\'' +
                ", bookingPosition='" + bookingPosition + '\'' +
                ", packageWay='" + packageWay + '\'' +
                '}';
    }
}

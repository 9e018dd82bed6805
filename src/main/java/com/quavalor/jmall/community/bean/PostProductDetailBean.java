/*
 * Serializable record of one product attached to a post: five strings for name, number, start
 * port, direct point and airlineImgApp, with plain getters and setters and a toString that quotes
 * each value.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

public class PostProductDetailBean implements Serializable {
    /**
     * All five values are plain strings with no format checks; null is accepted and kept.
     */
    private String productName;
    private String productNo;
    private String startPort;
    private String directPoint;
    /**
     * Passed through unchanged; nothing here loads or validates what the value refers to.
     */
    private String airlineImgApp;

    public PostProductDetailBean() {
    }

    /**
     * Every parameter is a string, so a swapped pair compiles and only shows up as wrong data;
     * each argument is assigned to the field of the same name.
     */
    public PostProductDetailBean(String productName, String productNo, String startPort, String directPoint, String airlineImgApp) {
        this.productName = productName;
        this.productNo = productNo;
        this.startPort = startPort;
        this.directPoint = directPoint;
        this.airlineImgApp = airlineImgApp;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getDirectPoint() {
        return directPoint;
    }

    public void setDirectPoint(String directPoint) {
        this.directPoint = directPoint;
    }

    public String getAirlineImgApp() {
        return airlineImgApp;
    }

    public void setAirlineImgApp(String airlineImgApp) {
        this.airlineImgApp = airlineImgApp;
    }

    @Override
    public String toString() {
        return "PostProductDetailBean{" +
                "productName='" + productName + '\'' +
                ", productNo='" + productNo + '\'' +
                ", startPort='" + startPort + '\'' +
                ", directPoint='" + directPoint + '\'' +
                ", airlineImgApp='" + airlineImgApp + '\'' +
                '}';
    }

}

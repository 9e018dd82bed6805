/*
 * Collects the data for an export booking: route and flight details, station and product
 * identifiers, warehouse codes, a booking unit price, a nested ExportBookingDataBean with the
 * cargo figures and a list of ContactInfoBean entries. The nested bean and both lists are held by
 * reference, so the setters and getters share them with callers rather than copying them. All
 * scalar values, including the deadline and the shipping date, are strings, so no date parsing or
 * validation happens here.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportCloudDiskHomeBean {

    private String isWriteContact;                                //是否填写带单人信息
    private String releaseNoticeDeadLine;                         //发板通知截至日期
    private String cargoStationId;                                //下单有效航线对应货站id
    private String productName;                                   //下单有效航线对应产品名称
    private String airlineImgApp;                                 //航线图标链接
    private String drCode;                                        //下单有效航线对应dr编码

    private String startPort;                                      //起始港
    private String endPort;                                        //目的港
    /**
     * shippingDate is a string in whatever format the source supplied, so comparing it with
     * releaseNoticeDeadLine requires parsing both first.
     */
    private String shippingDate;                                   //上货时间
    private String flightCode;                                     //航班号
    private String intoCabinCode;                                  //进舱代码

    /**
     * The list is kept as passed; it may be null or empty, and duplicates are not removed.
     */
    private ArrayList<String> warehouseCodeList;                  //仓库代码
    private String bookingUnitPrice;                              //下单报价
    /*
              "下单模块"
    */
    private ExportBookingDataBean bookingData;

    /**
     * Elements are ContactInfoBean objects from this package; the list reference is shared with
     * whoever set it, so later edits by that caller appear here.
     */
    private ArrayList<ContactInfoBean> contactInfo;

    /**
     * Leaves every field null, including the nested bookingData and both lists, so callers must
     * null-check before dereferencing them.
     */
    public ExportCloudDiskHomeBean() {
    }

    /**
     * Fifteen parameters in field declaration order, twelve of them plain strings; because most
     * share the String type, a swapped pair like startPort and endPort compiles and silently
     * stores the wrong values.
     */
    public ExportCloudDiskHomeBean(String isWriteContact,
                                   String releaseNoticeDeadLine,
                                   String cargoStationId,
                                   String productName,
                                   String airlineImgApp,
                                   String drCode,
                                   String startPort,
                                   String endPort,
                                   String shippingDate,
                                   String flightCode,
                                   String intoCabinCode,
                                   ArrayList<String> warehouseCodeList,
                                   String bookingUnitPrice,
                                   ExportBookingDataBean bookingData,
                                   ArrayList<ContactInfoBean> contactInfo) {
        // Each argument goes straight to its field, and no defaults replace null or empty values.
        this.isWriteContact = isWriteContact;
        this.releaseNoticeDeadLine = releaseNoticeDeadLine;
        this.cargoStationId = cargoStationId;
        this.productName = productName;
        this.airlineImgApp = airlineImgApp;
        this.drCode = drCode;
        this.startPort = startPort;
        this.endPort = endPort;
        this.shippingDate = shippingDate;
        this.flightCode = flightCode;
        this.intoCabinCode = intoCabinCode;
        this.warehouseCodeList = warehouseCodeList;
        this.bookingUnitPrice = bookingUnitPrice;
        this.bookingData = bookingData;
        this.contactInfo = contactInfo;
    }

    public String getIsWriteContact() {
        return isWriteContact;
    }

    public void setIsWriteContact(String isWriteContact) {
        this.isWriteContact = isWriteContact;
    }

    public String getReleaseNoticeDeadLine() {
        return releaseNoticeDeadLine;
    }

    public void setReleaseNoticeDeadLine(String releaseNoticeDeadLine) {
        this.releaseNoticeDeadLine = releaseNoticeDeadLine;
    }

    public String getCargoStationId() {
        return cargoStationId;
    }

    public void setCargoStationId(String cargoStationId) {
        this.cargoStationId = cargoStationId;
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

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getIntoCabinCode() {
        return intoCabinCode;
    }

    public void setIntoCabinCode(String intoCabinCode) {
        this.intoCabinCode = intoCabinCode;
    }

    /**
     * Hands back the stored list itself, not a copy.
     */
    public ArrayList<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public void setWarehouseCodeList(ArrayList<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public String getBookingUnitPrice() {
        return bookingUnitPrice;
    }

    public void setBookingUnitPrice(String bookingUnitPrice) {
        this.bookingUnitPrice = bookingUnitPrice;
    }

    /**
     * Returns the same ExportBookingDataBean instance that was set, so calling its setters changes
     * the data held by this bean.
     */
    public ExportBookingDataBean getBookingData() {
        return bookingData;
    }

    public void setBookingData(ExportBookingDataBean bookingData) {
        this.bookingData = bookingData;
    }

    public ArrayList<ContactInfoBean> getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ArrayList<ContactInfoBean> contactInfo) {
        this.contactInfo = contactInfo;
    }

    @Override
    public String toString() {
        // Nests bookingData through ExportBookingDataBean.toString and prints both lists through
        // ArrayList.toString. A null bookingData or list prints as bare null without quotes, while
        // null strings print as 'null' in quotes.
        return "ExportCloudDiskHomeBean{" +
                "isWriteContact='" + isWriteContact + '\'' +
                ", releaseNoticeDeadLine='" + releaseNoticeDeadLine + '\'' +
                ", cargoStationId='" + cargoStationId + '\'' +
                ", productName='" + productName + '\'' +
                ", airlineImgApp='" + airlineImgApp + '\'' +
                ", drCode='" + drCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", endPort='" + endPort + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                ", flightCode='" + flightCode + '\'' +
                ", intoCabinCode='" + intoCabinCode + '\'' +
                ", warehouseCodeList=" + warehouseCodeList +
                ", bookingUnitPrice='" + bookingUnitPrice + '\'' +
                ", bookingData=" + bookingData +
                ", contactInfo=" + contactInfo +
                '}';
    }
}

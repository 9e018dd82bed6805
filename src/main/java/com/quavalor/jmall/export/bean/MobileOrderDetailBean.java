/*
 * Gathers the order-detail fields for the mobile view into one object, including three nested
 * beans for insurance and customer service. It can be built empty and filled through setters, or
 * built in one step by the thirteen-argument constructor; either way, fields that are not given
 * stay null. toString renders every field and relies on the nested beans' and the list's own
 * toString.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

/**
 * 订单详情移动端的bean
 */
public class MobileOrderDetailBean {
    private String drCode;
    private String airlineImgApp;
    private String flightCode;
    private String startPort;
    private String endPort;
    private String shippingDate;
    private String warehouseCode;
    /**
     * Declared as ArrayList rather than List, so the setter and constructor accept only ArrayList
     * or its subclasses. It is kept separately from warehouseCode, and nothing keeps the single
     * code and the list in step, so a caller that sets one must set the other itself if both are
     * read.
     */
    private ArrayList<String> warehouseCodeList;
    private String productName;
    private String cloudPan;
    private GoodsExtensionInsuranceBean goodsExtensionInsurance;
    private CargoValueInsuranceBean cargoValueInsurance;
    private CustomerServiceBeanN customerService;

    /**
     * Leaves every field null; used when the object is filled through setters one at a time.
     */
    public MobileOrderDetailBean() {
    }

    /**
     * Assigns the parameters in declaration order with no checks. Since most are Strings, swapping
     * two adjacent arguments such as startPort and endPort still compiles and silently stores them
     * in the wrong fields.
     */
    public MobileOrderDetailBean(String drCode, String airlineImgApp, String flightCode, String startPort, String endPort,
                                 String shippingDate, String warehouseCode, ArrayList<String> warehouseCodeList,
                                 String productName, String cloudPan, GoodsExtensionInsuranceBean goodsExtensionInsurance,
                                 CargoValueInsuranceBean cargoValueInsurance, CustomerServiceBeanN customerService) {
        this.drCode = drCode;
        this.airlineImgApp = airlineImgApp;
        this.flightCode = flightCode;
        this.startPort = startPort;
        this.endPort = endPort;
        this.shippingDate = shippingDate;
        this.warehouseCode = warehouseCode;
        // Stores the caller's list reference itself, not a copy, so later changes to that list are
        // visible through getWarehouseCodeList.
        this.warehouseCodeList = warehouseCodeList;
        this.productName = productName;
        this.cloudPan = cloudPan;
        this.goodsExtensionInsurance = goodsExtensionInsurance;
        this.cargoValueInsurance = cargoValueInsurance;
        this.customerService = customerService;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getAirlineImgApp() {
        return airlineImgApp;
    }

    public void setAirlineImgApp(String airlineImgApp) {
        this.airlineImgApp = airlineImgApp;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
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

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Returns the stored list directly, so a caller that adds to it changes this bean's content.
     */
    public ArrayList<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public void setWarehouseCodeList(ArrayList<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCloudPan() {
        return cloudPan;
    }

    public void setCloudPan(String cloudPan) {
        this.cloudPan = cloudPan;
    }

    public GoodsExtensionInsuranceBean getGoodsExtensionInsurance() {
        return goodsExtensionInsurance;
    }

    public void setGoodsExtensionInsurance(GoodsExtensionInsuranceBean goodsExtensionInsurance) {
        this.goodsExtensionInsurance = goodsExtensionInsurance;
    }

    public CargoValueInsuranceBean getCargoValueInsurance() {
        return cargoValueInsurance;
    }

    public void setCargoValueInsurance(CargoValueInsuranceBean cargoValueInsurance) {
        this.cargoValueInsurance = cargoValueInsurance;
    }

    public CustomerServiceBeanN getCustomerService() {
        return customerService;
    }

    public void setCustomerService(CustomerServiceBeanN customerService) {
        this.customerService = customerService;
    }

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, while the list and nested beans are not.
        // A null String prints as 'null', which looks the same as the text "null". The list prints
        // in ArrayList form such as [A1, B2], and each nested bean prints as its own toString
        // returns.
        return "MobileOrderDetailBean{" +
                "drCode='" + drCode + '\'' +
                ", airlineImgApp='" + airlineImgApp + '\'' +
                ", flightCode='" + flightCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", endPort='" + endPort + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                ", warehouseCode='" + warehouseCode + '\'' +
                ", warehouseCodeList=" + warehouseCodeList +
                ", productName='" + productName + '\'' +
                ", cloudPan='" + cloudPan + '\'' +
                ", goodsExtensionInsurance=" + goodsExtensionInsurance +
                ", cargoValueInsurance=" + cargoValueInsurance +
                ", customerService=" + customerService +
                '}';
    }
}

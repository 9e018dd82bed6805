/*
 * Holds the into-cabin stage of an import order. It carries the warehouse and cargo type, a list
 * of per-cargo entries, the arrival and out-of-cabin status and dates, the operation name, an
 * abnormal flag text, a template selector code, a map link, an arrival notice value, and the
 * owning order detail. Every value is a string or list taken as is, with no parsing or validation.
 * The cargo list is package-visible, so other classes in this package can read or replace it
 * without the accessors.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进口订单类型的业务节点：入柜
 */
public class ImportEventIntoCabinBean {

    private String warehouseType;//仓库类型，有可能为空
    private String cargoType;//货物类型

    /**
     * Has no private modifier, so code in com.quavalor.jmall.import1.bean can assign this field
     * directly and bypass setCargoList. Any change to the setter's behaviour would not cover those
     * writes.
     */
    ArrayList<ImportEventIntoCabinCargoBean> cargoList;//舱单货物集合

    private String arrivalDate;//到达时间

    private String cargoStationName;//舱单货站名称

    private String outCabinStatus;//出仓状态

    private String outCabinDate;//出仓时间

    private String operatingName;//流程操作名

    /**
     * Stored as text rather than a boolean, so a reader must compare it against the values the
     * source uses. It is null when never set.
     */
    private String abnormal;//有/无异常

    /**
     * Kept as a string, so checking for 1 or 2 needs either parsing or a string comparison such as
     * "1".equals(...). It is null when not set.
     */
    private String selectTemplateType;//INTO_CABIN SEA 的显示模版策略 1 普通 2 加单

    private String mapUrl; //到达地点地图
    private String arrivalNoticeDL;//到货通知


    private ImportMobileOrderDetail mobileOrderDetail;

    public ImportEventIntoCabinBean() {
    }

    /**
     * Takes thirteen arguments, eleven of them String. Swapping two String ones, such as
     * outCabinStatus and outCabinDate, compiles silently, so keep the order of the field list.
     */
    public ImportEventIntoCabinBean(String warehouseType, String cargoType, ArrayList<ImportEventIntoCabinCargoBean> cargoList, String arrivalDate, String cargoStationName, String outCabinStatus, String outCabinDate, String operatingName, String abnormal, String selectTemplateType, String mapUrl, String arrivalNoticeDL, ImportMobileOrderDetail mobileOrderDetail) {
        this.warehouseType = warehouseType;
        this.cargoType = cargoType;
        this.cargoList = cargoList;
        this.arrivalDate = arrivalDate;
        this.cargoStationName = cargoStationName;
        this.outCabinStatus = outCabinStatus;
        this.outCabinDate = outCabinDate;
        this.operatingName = operatingName;
        this.abnormal = abnormal;
        this.selectTemplateType = selectTemplateType;
        this.mapUrl = mapUrl;
        this.arrivalNoticeDL = arrivalNoticeDL;
        this.mobileOrderDetail = mobileOrderDetail;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public ArrayList<ImportEventIntoCabinCargoBean> getCargoList() {
        return cargoList;
    }

    /**
     * Stores the list by reference, so later changes the caller makes to it appear in this bean.
     */
    public void setCargoList(ArrayList<ImportEventIntoCabinCargoBean> cargoList) {
        this.cargoList = cargoList;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getCargoStationName() {
        return cargoStationName;
    }

    public void setCargoStationName(String cargoStationName) {
        this.cargoStationName = cargoStationName;
    }

    public String getOutCabinStatus() {
        return outCabinStatus;
    }

    public void setOutCabinStatus(String outCabinStatus) {
        this.outCabinStatus = outCabinStatus;
    }

    public String getOutCabinDate() {
        return outCabinDate;
    }

    public void setOutCabinDate(String outCabinDate) {
        this.outCabinDate = outCabinDate;
    }

    public String getOperatingName() {
        return operatingName;
    }

    public void setOperatingName(String operatingName) {
        this.operatingName = operatingName;
    }

    public String getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(String abnormal) {
        this.abnormal = abnormal;
    }

    public String getSelectTemplateType() {
        return selectTemplateType;
    }

    public void setSelectTemplateType(String selectTemplateType) {
        this.selectTemplateType = selectTemplateType;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getArrivalNoticeDL() {
        return arrivalNoticeDL;
    }

    public void setArrivalNoticeDL(String arrivalNoticeDL) {
        this.arrivalNoticeDL = arrivalNoticeDL;
    }

    public ImportMobileOrderDetail getMobileOrderDetail() {
        return mobileOrderDetail;
    }

    public void setMobileOrderDetail(ImportMobileOrderDetail mobileOrderDetail) {
        this.mobileOrderDetail = mobileOrderDetail;
    }

    /**
     * The cargo list prints through ArrayList.toString and each entry's own toString, so the
     * braces nest, for example cargoList=[ImportEventIntoCabinCargoBean{...}].
     */
    @Override
    public String toString() {
        return "ImportEventIntoCabinBean{" +
                "warehouseType='" + warehouseType + '\'' +
                ", cargoType='" + cargoType + '\'' +
                ", cargoList=" + cargoList +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", cargoStationName='" + cargoStationName + '\'' +
                ", outCabinStatus='" + outCabinStatus + '\'' +
                ", outCabinDate='" + outCabinDate + '\'' +
                ", operatingName='" + operatingName + '\'' +
                ", abnormal='" + abnormal + '\'' +
                ", selectTemplateType='" + selectTemplateType + '\'' +
                ", mapUrl='" + mapUrl + '\'' +
                ", arrivalNoticeDL='" + arrivalNoticeDL + '\'' +
                ", mobileOrderDetail=" + mobileOrderDetail +
                '}';
    }
}

/*
 * Assembles the cloud disk home view for one shipment: its drCode and houseBlCode, start and end
 * ports, arrival date, piece count and weights, plus five separate lists of
 * ImportCloudDiskFileBean for waybill, cargo photos, customs clearance, other files and my files.
 * Each value is stored and returned by reference with no copying, defaulting, sorting or
 * validation, so an unset list stays null rather than empty.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 云盘首页
 */

public class ImportCloudDiskHomeBean {
    private String drCode;
    private String houseBlCode;
    private String startPort;
    private String endPort;
    /**
     * arrivalDate is a plain String, so its format is whatever the caller supplies, and no date
     * parsing or comparison happens here.
     */
    private String arrivalDate;
    /**
     * The piece count and both weights are Strings, so values such as "12" and "12.0" are kept
     * exactly as given, with no numeric check.
     */
    private String pieces;
    private String weight;
    private String feeWeight;
    /**
     * All five lists share the element type ImportCloudDiskFileBean; only the field a file sits in
     * says which group it belongs to, so putting a file in the wrong list is not detected.
     */
    private ArrayList<ImportCloudDiskFileBean> waybill;
    private ArrayList<ImportCloudDiskFileBean> cargoPhotos;
    private ArrayList<ImportCloudDiskFileBean> customsClearance;
    private ArrayList<ImportCloudDiskFileBean> otherFiles;
    private ArrayList<ImportCloudDiskFileBean> myFiles;

    public ImportCloudDiskHomeBean() {
    }

    /**
     * Takes thirteen positional parameters, eight Strings followed by five lists of the same type;
     * because neighbouring parameters share types, swapping for example cargoPhotos and
     * customsClearance still compiles and stores files under the wrong group.
     */
    public ImportCloudDiskHomeBean(String drCode, String houseBlCode, String startPort, String endPort, String arrivalDate, String pieces, String weight, String feeWeight, ArrayList<ImportCloudDiskFileBean> waybill, ArrayList<ImportCloudDiskFileBean> cargoPhotos, ArrayList<ImportCloudDiskFileBean> customsClearance, ArrayList<ImportCloudDiskFileBean> otherFiles, ArrayList<ImportCloudDiskFileBean> myFiles) {
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.startPort = startPort;
        this.endPort = endPort;
        this.arrivalDate = arrivalDate;
        this.pieces = pieces;
        this.weight = weight;
        this.feeWeight = feeWeight;
        this.waybill = waybill;
        this.cargoPhotos = cargoPhotos;
        this.customsClearance = customsClearance;
        this.otherFiles = otherFiles;
        this.myFiles = myFiles;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getHouseBlCode() {
        return houseBlCode;
    }

    public void setHouseBlCode(String houseBlCode) {
        this.houseBlCode = houseBlCode;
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

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(String feeWeight) {
        this.feeWeight = feeWeight;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean; a null result means the
     * waybill list was never set.
     */
    public ArrayList<ImportCloudDiskFileBean> getWaybill() {
        return waybill;
    }

    public void setWaybill(ArrayList<ImportCloudDiskFileBean> waybill) {
        this.waybill = waybill;
    }

    public ArrayList<ImportCloudDiskFileBean> getCargoPhotos() {
        return cargoPhotos;
    }

    public void setCargoPhotos(ArrayList<ImportCloudDiskFileBean> cargoPhotos) {
        this.cargoPhotos = cargoPhotos;
    }

    public ArrayList<ImportCloudDiskFileBean> getCustomsClearance() {
        return customsClearance;
    }

    public void setCustomsClearance(ArrayList<ImportCloudDiskFileBean> customsClearance) {
        this.customsClearance = customsClearance;
    }

    public ArrayList<ImportCloudDiskFileBean> getOtherFiles() {
        return otherFiles;
    }

    public void setOtherFiles(ArrayList<ImportCloudDiskFileBean> otherFiles) {
        this.otherFiles = otherFiles;
    }

    public ArrayList<ImportCloudDiskFileBean> getMyFiles() {
        return myFiles;
    }

    public void setMyFiles(ArrayList<ImportCloudDiskFileBean> myFiles) {
        this.myFiles = myFiles;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; each list prints through ArrayList.toString, so
        // an empty group shows as [] and an unset one shows as null.
        return "ImportCloudDiskHomeBean{" +
                "drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", endPort='" + endPort + '\'' +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", feeWeight='" + feeWeight + '\'' +
                ", waybill=" + waybill +
                ", cargoPhotos=" + cargoPhotos +
                ", customsClearance=" + customsClearance +
                ", otherFiles=" + otherFiles +
                ", myFiles=" + myFiles +
                '}';
    }
}

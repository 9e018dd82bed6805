/*
 * Gathers the pickup method, pickup-person details, delivery address and contact, a deadline and a
 * list of cargo lines into one object. The cargo list holds ImportPickUpBillMergeCargoInfoBean
 * items, so one instance groups several cargo records under a single set of pickup and delivery
 * details. Everything except the list is plain text, and no member checks that the pickup fields
 * or the delivery fields are filled for a given type value.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportPickUpBillMergeBean {
    /**
     * pickupInfoType and deliveryType are stored as free text; nothing here maps them to fixed
     * choices or clears the fields that do not apply to them.
     */
    private String pickupInfoType;
    private String deliveryType;
    private String pickupLicensePlate;
    private String pickupName;
    private String pickupPhone;
    private String pickupRemarks;

    private String deliveryAddress;
    private String deliveryContactName;
    private String deliveryContactPhone;

    private String pickupDeadLine;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace the
     * list directly without going through the accessors.
     */
    ArrayList<ImportPickUpBillMergeCargoInfoBean> cargoInfoList ;

    /**
     * Leaves every field null, including cargoInfoList, so getCargoInfoList returns null until a
     * list is set.
     */
    public ImportPickUpBillMergeBean() {

    }

    /**
     * Assigns each argument as given; the list reference is stored, not copied, so later changes
     * to the caller's list show up in this bean.
     */
    public ImportPickUpBillMergeBean(String pickupInfoType, String deliveryType, String pickupLicensePlate, String pickupName, String pickupPhone, String pickupRemarks, String deliveryAddress, String deliveryContactName, String deliveryContactPhone, String pickupDeadLine, ArrayList<ImportPickUpBillMergeCargoInfoBean> cargoInfoList) {
        this.pickupInfoType = pickupInfoType;
        this.deliveryType = deliveryType;
        this.pickupLicensePlate = pickupLicensePlate;
        this.pickupName = pickupName;
        this.pickupPhone = pickupPhone;
        this.pickupRemarks = pickupRemarks;
        this.deliveryAddress = deliveryAddress;
        this.deliveryContactName = deliveryContactName;
        this.deliveryContactPhone = deliveryContactPhone;
        this.pickupDeadLine = pickupDeadLine;
        this.cargoInfoList = cargoInfoList;
    }

    public String getPickupInfoType() {
        return pickupInfoType;
    }

    public void setPickupInfoType(String pickupInfoType) {
        this.pickupInfoType = pickupInfoType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getPickupLicensePlate() {
        return pickupLicensePlate;
    }

    public void setPickupLicensePlate(String pickupLicensePlate) {
        this.pickupLicensePlate = pickupLicensePlate;
    }

    public String getPickupName() {
        return pickupName;
    }

    public void setPickupName(String pickupName) {
        this.pickupName = pickupName;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }

    public String getPickupRemarks() {
        return pickupRemarks;
    }

    public void setPickupRemarks(String pickupRemarks) {
        this.pickupRemarks = pickupRemarks;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryContactName() {
        return deliveryContactName;
    }

    public void setDeliveryContactName(String deliveryContactName) {
        this.deliveryContactName = deliveryContactName;
    }

    public String getDeliveryContactPhone() {
        return deliveryContactPhone;
    }

    public void setDeliveryContactPhone(String deliveryContactPhone) {
        this.deliveryContactPhone = deliveryContactPhone;
    }

    public String getPickupDeadLine() {
        return pickupDeadLine;
    }

    public void setPickupDeadLine(String pickupDeadLine) {
        this.pickupDeadLine = pickupDeadLine;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's cargo.
     */
    public ArrayList<ImportPickUpBillMergeCargoInfoBean> getCargoInfoList() {
        return cargoInfoList;
    }

    public void setCargoInfoList(ArrayList<ImportPickUpBillMergeCargoInfoBean> cargoInfoList) {
        this.cargoInfoList = cargoInfoList;
    }

    @Override
    public String toString() {
        // Text fields print inside single quotes, while cargoInfoList prints through
        // ArrayList.toString, which lists each cargo bean's own toString in brackets, or the bare
        // word null when the list is unset.
        return "ImportPickUpBillMergeBean{" +
                "pickupInfoType='" + pickupInfoType + '\'' +
                ", deliveryType='" + deliveryType + '\'' +
                ", pickupLicensePlate='" + pickupLicensePlate + '\'' +
                ", pickupName='" + pickupName + '\'' +
                ", pickupPhone='" + pickupPhone + '\'' +
                ", pickupRemarks='" + pickupRemarks + '\'' +
                ", deliveryAddress='" + deliveryAddress + '\'' +
                ", deliveryContactName='" + deliveryContactName + '\'' +
                ", deliveryContactPhone='" + deliveryContactPhone + '\'' +
                ", pickupDeadLine='" + pickupDeadLine + '\'' +
                ", cargoInfoList=" + cargoInfoList +
                '}';
    }
}

/*
 * Holds one record of cargo and pickup details as a flat set of text fields, each read and written
 * through its own getter and setter with no checks or conversion. Counts, weights and dates are
 * all kept as String, so whatever text the caller sets is exactly what later reads and toString
 * return. Only the implicit no-argument constructor exists, so every field starts null and must be
 * filled through the setters.
 */
package com.quavalor.jmall.import1.bean;

public class ImportPickUpBillCargoInfoBean {
    /**
     * Kept as text rather than a number: setting "3" stores the string "3", and no member here
     * parses it or rejects a non-numeric value.
     */
    private String pieces;
    private String weight;
    /**
     * Both this and pickupDate are free text with no enforced format, so ordering or comparing
     * them as dates is left to the caller.
     */
    private String arrivalDate;
    private String cargoNature;
    private String outerBoxStatus;
    private String pickupDate;
    private String licensePlate;
    private String operationWarehouse;
    private String pickupPersonName;
    private String contact;
    private String remarks;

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

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getCargoNature() {
        return cargoNature;
    }

    public void setCargoNature(String cargoNature) {
        this.cargoNature = cargoNature;
    }

    public String getOuterBoxStatus() {
        return outerBoxStatus;
    }

    public void setOuterBoxStatus(String outerBoxStatus) {
        this.outerBoxStatus = outerBoxStatus;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getOperationWarehouse() {
        return operationWarehouse;
    }

    public void setOperationWarehouse(String operationWarehouse) {
        this.operationWarehouse = operationWarehouse;
    }

    public String getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(String pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so pieces "3" prints as pieces='3' and an unset
        // field prints as pieces='null'.
        return "ImportPickUpBillCargoInfoBean{" +
                "pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", cargoNature='" + cargoNature + '\'' +
                ", outerBoxStatus='" + outerBoxStatus + '\'' +
                ", pickupDate='" + pickupDate + '\'' +
                ", licensePlate='" + licensePlate + '\'' +
                ", operationWarehouse='" + operationWarehouse + '\'' +
                ", pickupPersonName='" + pickupPersonName + '\'' +
                ", contact='" + contact + '\'' +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}

/*
 * Describes one cargo line within a merged pickup request, holding drCode and houseBlCode
 * alongside pieces, weight, cargo type, warehouse and box status, all as text. It is built either
 * empty and filled by setters or in one call through the full constructor, and it is the element
 * type that ImportPickUpBillMergeBean keeps in its cargo list.
 */
package com.quavalor.jmall.import1.bean;

public class ImportPickUpBillMergeCargoInfoBean {
    private String drCode;
    private String houseBlCode;
    /**
     * Pieces and weight are strings, so totalling them across cargo lines means parsing each value
     * first; nothing here does that.
     */
    private String pieces;
    private String weight;
    private String cargoType;
    private String operationWarehouse;
    private String outerBoxStatus;

    public ImportPickUpBillMergeCargoInfoBean() {

    }

    /**
     * Arguments are positional and all String, so swapping two of them compiles without error; the
     * order is drCode, houseBlCode, pieces, weight, cargoType, operationWarehouse, outerBoxStatus.
     */
    public ImportPickUpBillMergeCargoInfoBean(String drCode, String houseBlCode, String pieces, String weight, String cargoType, String operationWarehouse, String outerBoxStatus) {
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.pieces = pieces;
        this.weight = weight;
        this.cargoType = cargoType;
        this.operationWarehouse = operationWarehouse;
        this.outerBoxStatus = outerBoxStatus;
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

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getOperationWarehouse() {
        return operationWarehouse;
    }

    public void setOperationWarehouse(String operationWarehouse) {
        this.operationWarehouse = operationWarehouse;
    }

    public String getOuterBoxStatus() {
        return outerBoxStatus;
    }

    public void setOuterBoxStatus(String outerBoxStatus) {
        this.outerBoxStatus = outerBoxStatus;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, which looks the same as a field holding the
        // text null.
        return "ImportPickUpBillMergeCargoInfoBean{" +
                "drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", cargoType='" + cargoType + '\'' +
                ", operationWarehouse='" + operationWarehouse + '\'' +
                ", outerBoxStatus='" + outerBoxStatus + '\'' +
                '}';
    }
}

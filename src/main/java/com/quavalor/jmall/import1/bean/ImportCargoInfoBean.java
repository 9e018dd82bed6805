/*
 * Holds one cargo record's identifiers, drCode and houseBlCode, with its piece count, weight and
 * fee weight, all as Strings that are stored and returned unchanged. Unlike several of the other
 * beans here, it does not implement Serializable.
 */
package com.quavalor.jmall.import1.bean;

/**
 * 货物信息
 */

public class ImportCargoInfoBean {
    private String drCode;
    private String houseBlCode;
    /**
     * pieces, weight and feeWeight are Strings, so "10" and "10.0" stay distinct values, and no
     * arithmetic or unit check happens here.
     */
    private String pieces;
    private String weight;
    private String feeWeight;

    public ImportCargoInfoBean() {
    }

    /**
     * All five parameters are Strings taken in field order, so passing weight where feeWeight is
     * expected still compiles.
     */
    public ImportCargoInfoBean(String drCode, String houseBlCode, String pieces, String weight, String feeWeight) {
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.pieces = pieces;
        this.weight = weight;
        this.feeWeight = feeWeight;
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

    public String getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(String feeWeight) {
        this.feeWeight = feeWeight;
    }

    @Override
    public String toString() {
        return "ImportCargoInfoBean{" +
                "drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", feeWeight='" + feeWeight + '\'' +
                '}';
    }
}

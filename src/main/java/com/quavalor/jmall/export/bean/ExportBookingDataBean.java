/*
 * Holds eleven cargo figures for a booking (counts, weights, volume, ratios, type, position and
 * three Exceed values) as strings set directly. Nothing here converts units, checks ranges or
 * links one field to another, so feeWeight is stored as supplied and is never recomputed from
 * weight or volume.
 */
package com.quavalor.jmall.export.bean;

public class ExportBookingDataBean {
                   private String pieces;
                   private String weight;
                   private String feeWeight;
                   private String volume;
                   /**
                    * proportion and bubbleRatio are separate fields; changing one never updates
                    * the other.
                    */
                   private String proportion;
                   private String cargoType;
                   private String bookingPosition;
                   private String bubbleRatio;
                   /**
                    * weightExceed, volumeExceed and proportionExceed are independent strings; the
                    * bean does not compare weight, volume or proportion against any limit to set
                    * them.
                    */
                   private String weightExceed;
                   private String volumeExceed;
                   private String proportionExceed;

    /**
     * Leaves all eleven fields null, so a caller that reads a field before setting it gets null,
     * not an empty string.
     */
    public ExportBookingDataBean() {
    }

    /**
     * Parameters follow field declaration order exactly; with eleven String arguments a transposed
     * pair, such as weight and feeWeight, still compiles and shows up only in the stored values.
     */
    public ExportBookingDataBean(String pieces, String weight, String feeWeight, String volume, String proportion, String cargoType, String bookingPosition, String bubbleRatio, String weightExceed, String volumeExceed, String proportionExceed) {
        this.pieces = pieces;
        this.weight = weight;
        this.feeWeight = feeWeight;
        this.volume = volume;
        this.proportion = proportion;
        this.cargoType = cargoType;
        this.bookingPosition = bookingPosition;
        this.bubbleRatio = bubbleRatio;
        this.weightExceed = weightExceed;
        this.volumeExceed = volumeExceed;
        this.proportionExceed = proportionExceed;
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

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getBookingPosition() {
        return bookingPosition;
    }

    public void setBookingPosition(String bookingPosition) {
        this.bookingPosition = bookingPosition;
    }

    public String getBubbleRatio() {
        return bubbleRatio;
    }

    public void setBubbleRatio(String bubbleRatio) {
        this.bubbleRatio = bubbleRatio;
    }

    public String getWeightExceed() {
        return weightExceed;
    }

    public void setWeightExceed(String weightExceed) {
        this.weightExceed = weightExceed;
    }

    public String getVolumeExceed() {
        return volumeExceed;
    }

    public void setVolumeExceed(String volumeExceed) {
        this.volumeExceed = volumeExceed;
    }

    public String getProportionExceed() {
        return proportionExceed;
    }

    public void setProportionExceed(String proportionExceed) {
        this.proportionExceed = proportionExceed;
    }

    @Override
    public String toString() {
        // Every field is quoted, so an unset weight prints as weight='null'.
        return "ExportBookingDataBean{" +
                "pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", feeWeight='" + feeWeight + '\'' +
                ", volume='" + volume + '\'' +
                ", proportion='" + proportion + '\'' +
                ", cargoType='" + cargoType + '\'' +
                ", bookingPosition='" + bookingPosition + '\'' +
                ", bubbleRatio='" + bubbleRatio + '\'' +
                ", weightExceed='" + weightExceed + '\'' +
                ", volumeExceed='" + volumeExceed + '\'' +
                ", proportionExceed='" + proportionExceed + '\'' +
                '}';
    }
}

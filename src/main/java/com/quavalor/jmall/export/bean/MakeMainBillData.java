/*
 * Holds the values for one main bill as plain strings and has no behavior beyond getters and
 * setters. Each value field from sender onward, except isEnableNameOfProduct, has a companion
 * ...Placeholder field. The two are stored independently, and nothing here fills one from the
 * other or chooses between them. Callers create the object with the implicit no-argument
 * constructor and then set fields one at a time, so any field left unset stays null.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so every field must hold a serializable type; all of them are String.
 */
public class MakeMainBillData implements Serializable {


    private String drCode;
    /**
     * Stored and returned unchanged, with no check that the text is a well-formed URL.
     */
    private String urlPreview;
    /**
     * pieces, weight, feeWeight and volume are kept as text, so no parsing, unit conversion or
     * range check happens here. A value such as "12.5" is stored exactly as given, and any caller
     * that needs arithmetic must parse it and handle malformed input itself.
     */
    private String pieces;
    private String weight;
    private String feeWeight;
    private String volume;
    private String sender;
    private String senderPlaceholder;
    private String receiver;
    private String receiverPlaceholder;
    private String noticePeople;

    private String noticePeoplePlaceholder;
    /**
     * The flag is a String, not a boolean, so any text is accepted and nothing here interprets it.
     * nameOfProduct and nameOfProductPlaceholder are kept whatever the flag's value is.
     */
    private String isEnableNameOfProduct;
    private String nameOfProduct;
    private String nameOfProductPlaceholder;
    private String shippingMark;
    private String shippingMarkPlaceholder;

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getUrlPreview() {
        return urlPreview;
    }

    public void setUrlPreview(String urlPreview) {
        this.urlPreview = urlPreview;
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

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderPlaceholder() {
        return senderPlaceholder;
    }

    public void setSenderPlaceholder(String senderPlaceholder) {
        this.senderPlaceholder = senderPlaceholder;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPlaceholder() {
        return receiverPlaceholder;
    }

    public void setReceiverPlaceholder(String receiverPlaceholder) {
        this.receiverPlaceholder = receiverPlaceholder;
    }

    public String getNoticePeople() {
        return noticePeople;
    }

    public void setNoticePeople(String noticePeople) {
        this.noticePeople = noticePeople;
    }

    public String getNoticePeoplePlaceholder() {
        return noticePeoplePlaceholder;
    }

    public void setNoticePeoplePlaceholder(String noticePeoplePlaceholder) {
        this.noticePeoplePlaceholder = noticePeoplePlaceholder;
    }

    public String getIsEnableNameOfProduct() {
        return isEnableNameOfProduct;
    }

    public void setIsEnableNameOfProduct(String isEnableNameOfProduct) {
        this.isEnableNameOfProduct = isEnableNameOfProduct;
    }

    public String getNameOfProduct() {
        return nameOfProduct;
    }

    public void setNameOfProduct(String nameOfProduct) {
        this.nameOfProduct = nameOfProduct;
    }

    public String getNameOfProductPlaceholder() {
        return nameOfProductPlaceholder;
    }

    public void setNameOfProductPlaceholder(String nameOfProductPlaceholder) {
        this.nameOfProductPlaceholder = nameOfProductPlaceholder;
    }

    public String getShippingMark() {
        return shippingMark;
    }

    public void setShippingMark(String shippingMark) {
        this.shippingMark = shippingMark;
    }

    public String getShippingMarkPlaceholder() {
        return shippingMarkPlaceholder;
    }

    public void setShippingMarkPlaceholder(String shippingMarkPlaceholder) {
        this.shippingMarkPlaceholder = shippingMarkPlaceholder;
    }
}

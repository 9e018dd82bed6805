package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * The size of one group of goods: length, width and height, and how many pieces have it. Sent as
 * the sizeNote JSON.
 */
public class MeasureBean implements Serializable {
    private String length;
    private String width;
    private String high;
    private String pieces;

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    /**
     * The only constructor declared, so no no-argument constructor exists and every instance
     * starts with all four values. They are text and no unit or range is checked.
     */
    public MeasureBean(String length, String width, String high, String pieces) {
        this.length = length;
        this.width = width;
        this.high = high;
        this.pieces = pieces;
    }
}

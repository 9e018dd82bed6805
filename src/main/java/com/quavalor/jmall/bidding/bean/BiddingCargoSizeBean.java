/*
 * Plain holder with a getter and setter for each of the four values, all kept as Strings.
 */
package com.quavalor.jmall.bidding.bean;

/**
 * One size row of a bidding cargo: pieces and length, width, height in CM.
 */
public class BiddingCargoSizeBean {
    /**
     * Nothing is parsed or checked here, so an empty or non-numeric value is stored as given and
     * any number handling falls to the code that reads the row.
     */
    private String pieces;
    private String length;
    private String width;
    private String high;

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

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
}

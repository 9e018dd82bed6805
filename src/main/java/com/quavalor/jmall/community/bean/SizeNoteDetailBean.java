package com.quavalor.jmall.community.bean;

/**
 * One size line of a cargo: length, width and height in centimetres and the number of pieces.
 */
public class SizeNoteDetailBean {
    private String length;
    private String width;
    /**
     * The height field is named high. All four values are text and need parsing before any volume
     * is computed.
     */
    private String high;
    private String pieces;

    public SizeNoteDetailBean() {
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHigh() {
        return high;
    }

    public String getPieces() {
        return pieces;
    }
}

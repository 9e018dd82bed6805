/*
 * Records one negotiation entry as four strings. It is built either empty and filled by setters or
 * all at once by the four-argument constructor, and it can be printed through toString.
 */
package com.quavalor.jmall.export.bean;

public class NegotiatedLogBean {
    private String negotiatedDate;
    private String negotiatedPrice;
    private String negotiatedStatus;
    /**
     * A String flag, not a boolean; nothing here reads or validates its value.
     */
    private String isOneBitPrice;

    public NegotiatedLogBean() {
    }
    /**
     * Assigns the arguments in order without checks. All four are Strings, so passing them in the
     * wrong order still compiles and stores them in the wrong fields.
     */
    public NegotiatedLogBean(String negotiatedDate, String negotiatedPrice, String negotiatedStatus, String isOneBitPrice) {
        this.negotiatedDate = negotiatedDate;
        this.negotiatedPrice = negotiatedPrice;
        this.negotiatedStatus = negotiatedStatus;
        this.isOneBitPrice = isOneBitPrice;
    }

    public String getNegotiatedDate() {
        return negotiatedDate;
    }

    public void setNegotiatedDate(String negotiatedDate) {
        this.negotiatedDate = negotiatedDate;
    }

    public String getNegotiatedPrice() {
        return negotiatedPrice;
    }

    public void setNegotiatedPrice(String negotiatedPrice) {
        this.negotiatedPrice = negotiatedPrice;
    }

    public String getNegotiatedStatus() {
        return negotiatedStatus;
    }

    public void setNegotiatedStatus(String negotiatedStatus) {
        this.negotiatedStatus = negotiatedStatus;
    }

    public String getIsOneBitPrice() {
        return isOneBitPrice;
    }

    public void setIsOneBitPrice(String isOneBitPrice) {
        this.isOneBitPrice = isOneBitPrice;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a null value prints as 'null'.
        return "NegotiatedLogBean{" +
                "negotiatedDate='" + negotiatedDate + '\'' +
                ", negotiatedPrice='" + negotiatedPrice + '\'' +
                ", negotiatedStatus='" + negotiatedStatus + '\'' +
                ", isOneBitPrice='" + isOneBitPrice + '\'' +
                '}';
    }
}

/*
 * Holds one coupon entry for export as five text fields. They are filled through the full
 * constructor or through the no-argument constructor plus setters, and read back through getters
 * with no parsing or checks.
 */
package com.quavalor.jmall.export.bean;

public class ExportCouponBean {

    private String id;
    private String mainType; //主要券类型
    private String minorType; //次要券类型
    /**
     * Kept as text, so this class imposes no rounding or number format; the string the caller
     * passes is exactly what getAmount later returns.
     */
    private String amount; //面额
    private String offPriceTotal;//优化后总价
    /**
     * Leaves every field null until its setter is called.
     */
    public ExportCouponBean(){}

    public ExportCouponBean(String id, String mainType, String minorType, String amount, String offPriceTotal) {
        this.id = id;
        this.mainType = mainType;
        this.minorType = minorType;
        this.amount = amount;
        this.offPriceTotal = offPriceTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public String getMinorType() {
        return minorType;
    }

    public void setMinorType(String minorType) {
        this.minorType = minorType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOffPriceTotal() {
        return offPriceTotal;
    }

    public void setOffPriceTotal(String offPriceTotal) {
        this.offPriceTotal = offPriceTotal;
    }

    @Override
    public String toString() {
        // Every field is wrapped in quotes, so a null field prints as 'null'; with only id set to
        // "7", the output begins ExportCouponBean{id='7', mainType='null'.
        return "ExportCouponBean{" +
                "id='" + id + '\'' +
                ", mainType='" + mainType + '\'' +
                ", minorType='" + minorType + '\'' +
                ", amount='" + amount + '\'' +
                ", offPriceTotal='" + offPriceTotal + '\'' +
                '}';
    }
}

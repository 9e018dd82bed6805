/*
 * Describes one row of a fee standard: the fee item, whether it is mandatory, a unit price with
 * its pricing unit, a minimum charge with its own unit, and a remark. Every value, including the
 * price and the minimum amount, is held as a String, so any arithmetic or comparison needs parsing
 * by the caller, and nothing here checks the format.
 */
package com.quavalor.jmall.import1.bean;

/**
 * Description：费用标准的详细类
 */
public class ImportMemberFeeScaleDetailBean {
    // 费用项目
    private String feeName;
    // 是否必选
    private String isMust;
    // 单价
    private String unitPrice;
    // 计价单位
    private String unit;
    // 最低收费
    private String minimumAmount;
    // 最低收费计价单位
    private String minimumUnit;
    // 备注
    private String remark;

    public ImportMemberFeeScaleDetailBean() {
    }

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles; the
     * order is feeName, isMust, unitPrice, unit, minimumAmount, minimumUnit, remark.
     */
    public ImportMemberFeeScaleDetailBean(String feeName, String isMust, String unitPrice,
                                          String unit, String minimumAmount, String minimumUnit, String remark) {
        this.feeName = feeName;
        this.isMust = isMust;
        this.unitPrice = unitPrice;
        this.unit = unit;
        this.minimumAmount = minimumAmount;
        this.minimumUnit = minimumUnit;
        this.remark = remark;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getMinimumUnit() {
        return minimumUnit;
    }

    public void setMinimumUnit(String minimumUnit) {
        this.minimumUnit = minimumUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Puts each value in single quotes, so a null field shows as 'null' and an empty one as
        // ''. ImportMemberFeeScaleDataBean's toString prints its rows this way.
        return "ImportMemberFeeScaleDetailBean{" +
                "feeName='" + feeName + '\'' +
                ", isMust='" + isMust + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", unit='" + unit + '\'' +
                ", minimumAmount='" + minimumAmount + '\'' +
                ", minimumUnit='" + minimumUnit + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}

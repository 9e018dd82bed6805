/*
 * Describes a single additional-fee line for export, with quantity, pricing, a total and two sets
 * of remarks, all held as Strings exactly as supplied. Nothing here derives one value from
 * another: pieces times unitPrice is never computed and minimumAmount is never applied, so
 * totalAmount is only what the caller set. Rows of this type are collected in the list held by
 * ExportCustomServiceAddFeeBean.
 */
package com.quavalor.jmall.export.bean;

public class ExportCustomServiceAddFeeDetailBean {


    /**
     * 类型ID
     */
    private String csTypeNo;
    /**
     * 费用名称
     */
    private String feeName;
    /**
     * 费用份数
     */
    private String pieces;
    /**
     * 单价
     */
    private String unitPrice;
    /**
     * 单位
     */
    private String unit;
    /**
     * 最低消费
     */
    private String minimumAmount;
    /**
     * 平台备注
     */
    private String remarks;
    /**
     * 总计
     */
    private String totalAmount;
    /**
     * 客户备注
     */
    private String customerRemarks;

    /**
     * Leaves all nine fields null until their setters run.
     */
    public ExportCustomServiceAddFeeDetailBean(){}

    /**
     * Nine String parameters in a row mean the compiler cannot flag two passed in swapped order,
     * such as unitPrice and minimumAmount; each value is stored exactly where it lands.
     */
    public ExportCustomServiceAddFeeDetailBean(String csTypeNo, String feeName, String pieces, String unitPrice, String unit, String minimumAmount, String remarks, String totalAmount, String customerRemarks) {
        this.csTypeNo = csTypeNo;
        this.feeName = feeName;
        this.pieces = pieces;
        this.unitPrice = unitPrice;
        this.unit = unit;
        this.minimumAmount = minimumAmount;
        this.remarks = remarks;
        this.totalAmount = totalAmount;
        this.customerRemarks = customerRemarks;
    }

    public String getCsTypeNo() {
        return csTypeNo;
    }

    public void setCsTypeNo(String csTypeNo) {
        this.csTypeNo = csTypeNo;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the stored text as is; with pieces "3" and unitPrice "10" it still returns whatever
     * was set, not a computed "30".
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCustomerRemarks() {
        return customerRemarks;
    }

    public void setCustomerRemarks(String customerRemarks) {
        this.customerRemarks = customerRemarks;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a null field prints as 'null' and an empty string as ''.
        return "ExportCustomServiceAddFeeDetailBean{" +
                "csTypeNo='" + csTypeNo + '\'' +
                ", feeName='" + feeName + '\'' +
                ", pieces='" + pieces + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", unit='" + unit + '\'' +
                ", minimumAmount='" + minimumAmount + '\'' +
                ", remarks='" + remarks + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", customerRemarks='" + customerRemarks + '\'' +
                '}';
    }
}

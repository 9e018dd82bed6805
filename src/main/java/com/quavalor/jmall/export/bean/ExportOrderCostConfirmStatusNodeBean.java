/*
 * Holds six String fields about cost confirmation for an order: costStatus, costTotal,
 * isCostConfirm, confirmLater and two service prices. Amounts and yes/no style fields alike are
 * text, so the bean neither checks that costTotal agrees with the two prices nor restricts the
 * values of any field; readers compare the strings themselves.
 */
package com.quavalor.jmall.export.bean;

public class ExportOrderCostConfirmStatusNodeBean {
    private String costStatus;
    /**
     * Stored independently of customsServicePrice and customizedServicePrice, so setting one of
     * them never updates the others.
     */
    private String costTotal;
    private String isCostConfirm;
    private String confirmLater;
    private String customsServicePrice;
    private String customizedServicePrice;

    public ExportOrderCostConfirmStatusNodeBean() {
    }

    /**
     * Six String parameters in field order; customsServicePrice and customizedServicePrice are
     * adjacent with near-identical names, so a swapped call compiles and files each price under
     * the other.
     */
    public ExportOrderCostConfirmStatusNodeBean(String costStatus, String costTotal, String isCostConfirm, String confirmLater, String customsServicePrice, String customizedServicePrice) {
        this.costStatus = costStatus;
        this.costTotal = costTotal;
        this.isCostConfirm = isCostConfirm;
        this.confirmLater = confirmLater;
        this.customsServicePrice = customsServicePrice;
        this.customizedServicePrice = customizedServicePrice;
    }

    public String getCostStatus() {
        return costStatus;
    }

    public void setCostStatus(String costStatus) {
        this.costStatus = costStatus;
    }

    public String getCostTotal() {
        return costTotal;
    }

    public void setCostTotal(String costTotal) {
        this.costTotal = costTotal;
    }

    public String getIsCostConfirm() {
        return isCostConfirm;
    }

    public void setIsCostConfirm(String isCostConfirm) {
        this.isCostConfirm = isCostConfirm;
    }

    public String getConfirmLater() {
        return confirmLater;
    }

    public void setConfirmLater(String confirmLater) {
        this.confirmLater = confirmLater;
    }

    public String getCustomsServicePrice() {
        return customsServicePrice;
    }

    public void setCustomsServicePrice(String customsServicePrice) {
        this.customsServicePrice = customsServicePrice;
    }

    public String getCustomizedServicePrice() {
        return customizedServicePrice;
    }

    public void setCustomizedServicePrice(String customizedServicePrice) {
        this.customizedServicePrice = customizedServicePrice;
    }

    @Override
    public String toString() {
        // Quotes each value, so a null field prints as 'null'.
        return "ExportOrderCostConfirmStatusNodeBean{" +
                "costStatus='" + costStatus + '\'' +
                ", costTotal='" + costTotal + '\'' +
                ", isCostConfirm='" + isCostConfirm + '\'' +
                ", confirmLater='" + confirmLater + '\'' +
                ", customsServicePrice='" + customsServicePrice + '\'' +
                ", customizedServicePrice='" + customizedServicePrice + '\'' +
                '}';
    }
}

/*
 * Holds one entry of a merged invoice, an order bill code paired with the fee to invoice for it,
 * both as Strings, so the fee must be parsed before it is added into a total.
 */
package com.quavalor.jmall.import1.bean;

/**
 * Description：合并开票详情中的费用集合对象
 */
public class ImportMergeInvoiceVatFeeDataDetailBean {
    // 单据号
    private String orderBillCode;
    // 开票费用
    private String allFee;

    public ImportMergeInvoiceVatFeeDataDetailBean() {
    }

    /**
     * Takes the bill code first and the fee second; both are Strings, so swapped arguments are not
     * caught.
     */
    public ImportMergeInvoiceVatFeeDataDetailBean(String orderBillCode, String allFee) {
        this.orderBillCode = orderBillCode;
        this.allFee = allFee;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getAllFee() {
        return allFee;
    }

    public void setAllFee(String allFee) {
        this.allFee = allFee;
    }

    @Override
    public String toString() {
        return "ImportMergeInvoiceVatFeeDataDetailBean{" +
                "orderBillCode='" + orderBillCode + '\'' +
                ", allFee='" + allFee + '\'' +
                '}';
    }
}

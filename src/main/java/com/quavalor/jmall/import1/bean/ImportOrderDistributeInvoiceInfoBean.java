/*
 * Pairs a text flag named isMonthly with a list of ImportInvoiceInfoDetailBean entries; both are
 * set through the constructor or setters and returned unchanged.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportOrderDistributeInvoiceInfoBean {
    /**
     * Kept as a String rather than a boolean, so whatever text is supplied is stored as is.
     */
    private String isMonthly;
    /**
     * Null until set, and shared by reference with whoever passed it in.
     */
    private ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList;

    public ImportOrderDistributeInvoiceInfoBean() {
    }

    public ImportOrderDistributeInvoiceInfoBean(String isMonthly, ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList) {
        this.isMonthly = isMonthly;
        this.invoiceInfoList = invoiceInfoList;
    }

    public String getIsMonthly() {
        return isMonthly;
    }

    public void setIsMonthly(String isMonthly) {
        this.isMonthly = isMonthly;
    }

    public ArrayList<ImportInvoiceInfoDetailBean> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    @Override
    public String toString() {
        return "ImportOrderDistributeInvoiceInfoData{" +
                "isMonthly='" + isMonthly + '\'' +
                ", invoiceInfoList=" + invoiceInfoList +
                '}';
    }
}

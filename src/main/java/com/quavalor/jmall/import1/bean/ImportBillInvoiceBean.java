/*
 * Gathers the input for creating an invoice from a bill: the selected ImportOrderBean orders, a
 * fee total, the financialMailbox value and a list of ImportInvoiceInfoDetailBean entries. Fields
 * are set through the four-argument constructor or the setters and are read back unchanged; no
 * method links the total to the selected orders.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 账单 - 创建发票
 */

public class ImportBillInvoiceBean {
    private ArrayList<ImportOrderBean> selectedInvoiceOrderList;
    /**
     * Kept as a String, so no parsing or rounding happens here; a value such as "120.50" is
     * returned exactly as stored and is not recomputed when selectedInvoiceOrderList changes.
     */
    private String invoiceFeeTotal;
    private String financialMailbox;
    private ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList;

    public ImportBillInvoiceBean() {
    }

    public ImportBillInvoiceBean(ArrayList<ImportOrderBean> selectedInvoiceOrderList, String invoiceFeeTotal, String financialMailbox, ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList) {
        this.selectedInvoiceOrderList = selectedInvoiceOrderList;
        this.invoiceFeeTotal = invoiceFeeTotal;
        this.financialMailbox = financialMailbox;
        this.invoiceInfoList = invoiceInfoList;
    }

    public ArrayList<ImportOrderBean> getSelectedInvoiceOrderList() {
        return selectedInvoiceOrderList;
    }

    public void setSelectedInvoiceOrderList(ArrayList<ImportOrderBean> selectedInvoiceOrderList) {
        this.selectedInvoiceOrderList = selectedInvoiceOrderList;
    }

    public String getInvoiceFeeTotal() {
        return invoiceFeeTotal;
    }

    public void setInvoiceFeeTotal(String invoiceFeeTotal) {
        this.invoiceFeeTotal = invoiceFeeTotal;
    }

    public String getFinancialMailbox() {
        return financialMailbox;
    }

    public void setFinancialMailbox(String financialMailbox) {
        this.financialMailbox = financialMailbox;
    }

    public ArrayList<ImportInvoiceInfoDetailBean> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    @Override
    public String toString() {
        // The two lists render through ArrayList.toString, while the two String fields are quoted.
        return "ImportBillInvoiceBean{" +
                "selectedInvoiceOrderList=" + selectedInvoiceOrderList +
                ", invoiceFeeTotal='" + invoiceFeeTotal + '\'' +
                ", financialMailbox='" + financialMailbox + '\'' +
                ", invoiceInfoList=" + invoiceInfoList +
                '}';
    }
}

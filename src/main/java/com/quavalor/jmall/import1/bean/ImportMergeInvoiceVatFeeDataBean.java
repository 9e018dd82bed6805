/*
 * Carries the orders chosen for a merged invoice together with the invoice fee total. The total is
 * a separate String field, and nothing in this class sums the allFee values of the list or checks
 * that they agree with it.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * Description：合并开票详情中的总费用和List集合
 */
public class ImportMergeInvoiceVatFeeDataBean {
    // 开票集合
    private ArrayList<ImportMergeInvoiceVatFeeDataDetailBean> selectedInvoiceOrderList;
    // 开票费用
    private String invoiceFeeTotal;

    public ImportMergeInvoiceVatFeeDataBean() {
    }

    /**
     * Stores the list reference and the total as given; the no-argument constructor leaves both
     * null.
     */
    public ImportMergeInvoiceVatFeeDataBean(ArrayList<ImportMergeInvoiceVatFeeDataDetailBean> selectedInvoiceOrderList, String invoiceFeeTotal) {
        this.selectedInvoiceOrderList = selectedInvoiceOrderList;
        this.invoiceFeeTotal = invoiceFeeTotal;
    }

    public ArrayList<ImportMergeInvoiceVatFeeDataDetailBean> getSelectedInvoiceOrderList() {
        return selectedInvoiceOrderList;
    }

    public void setSelectedInvoiceOrderList(ArrayList<ImportMergeInvoiceVatFeeDataDetailBean> selectedInvoiceOrderList) {
        this.selectedInvoiceOrderList = selectedInvoiceOrderList;
    }

    public String getInvoiceFeeTotal() {
        return invoiceFeeTotal;
    }

    public void setInvoiceFeeTotal(String invoiceFeeTotal) {
        this.invoiceFeeTotal = invoiceFeeTotal;
    }

    @Override
    public String toString() {
        // The list prints through each detail row's own toString.
        return "ImportMergeInvoiceVatFeeDataBean{" +
                "selectedInvoiceOrderList=" + selectedInvoiceOrderList +
                ", invoiceFeeTotal='" + invoiceFeeTotal + '\'' +
                '}';
    }
}

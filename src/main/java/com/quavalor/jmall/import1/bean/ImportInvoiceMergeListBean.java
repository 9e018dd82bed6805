/*
 * Wraps a list of invoice merge rows so the whole set can be passed as one object; the list is
 * stored and returned by reference.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportInvoiceMergeListBean {
    private ArrayList<ImportInvoiceMergeBean> invoiceMergeList;

    public ImportInvoiceMergeListBean() {
    }

    public ImportInvoiceMergeListBean(ArrayList<ImportInvoiceMergeBean> invoiceMergeList) {
        this.invoiceMergeList = invoiceMergeList;
    }

    /**
     * Returns the stored list itself, so calling setSelect on a row taken from it changes this
     * bean's contents too.
     */
    public ArrayList<ImportInvoiceMergeBean> getInvoiceMergeList() {
        return invoiceMergeList;
    }

    public void setInvoiceMergeList(ArrayList<ImportInvoiceMergeBean> invoiceMergeList) {
        this.invoiceMergeList = invoiceMergeList;
    }

    @Override
    public String toString() {
        return "ImportInvoiceMergeListBean{" +
                "invoiceMergeList=" + invoiceMergeList +
                '}';
    }
}

/*
 * Holds an electronic invoice's download link together with its invoice number as a mutable,
 * serializable pair of Strings; either constructor may be used, and any field left unset stays
 * null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 电子发票下载
 */

public class ElectronicInvoiceDownBean implements Serializable {
    
    private String link;
    private String invoiceNo;

    public ElectronicInvoiceDownBean() {
    }

    public ElectronicInvoiceDownBean(String link, String invoiceNo) {
        this.link = link;
        this.invoiceNo = invoiceNo;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @Override
    public String toString() {
        // Quotes both fields, so new ElectronicInvoiceDownBean("a", "7") prints
        // ElectronicInvoiceDownBean{link='a', invoiceNo='7'}, and an unset field prints as 'null'.
        return "ElectronicInvoiceDownBean{" +
                "link='" + link + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                '}';
    }
}

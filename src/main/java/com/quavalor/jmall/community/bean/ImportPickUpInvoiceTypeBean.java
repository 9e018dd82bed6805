package com.quavalor.jmall.community.bean;

/**
 * An invoice type the pick-up screen offers: its code and the name shown.
 */
public class ImportPickUpInvoiceTypeBean {
    /**
     * A numeric code, unlike the text codes of the other beans, so compare it with ==.
     */
    private int id;
    private String name;

    public ImportPickUpInvoiceTypeBean() {
    }

    public ImportPickUpInvoiceTypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Read-only record of five text fields with getters only. Nothing here sets or checks them, so any
 * may be null and the date keeps whatever text form it came in. It is Serializable, so it can be
 * passed whole.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * Who collects the import cargo, when, and with which truck.
 */
public class ImportPickUpDetailPickUpInfoBean implements Serializable {
    private String date;
    private String name;
    private String contact;
    private String licensePlate;
    private String remarks;

    public ImportPickUpDetailPickUpInfoBean() {
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getRemarks() {
        return remarks;
    }
}

/*
 * Carries the identity fields for the electronic agreement as plain strings, with no validation,
 * trimming or formatting on set or get.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * The identity data entered for the electronic agreement.
 */
public class ElecProtocolInfoDataBean implements Serializable {
    private String realName;
    /**
     * Holds the ID number exactly as entered; nothing in this class checks its length or format,
     * so a caller must validate it before sending.
     */
    private String IDNumber;
    private String mobile;
    private String email;
    private String address;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

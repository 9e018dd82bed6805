/*
 * Mutable holder of a delivery address, contact name and contact phone. All three fields start
 * null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 预报-送货上门服务信息
 */
public class DeliveryServiceBean implements Serializable {
    private String address;//送货地址
    private String contactName;//联系人
    private String contactTel;//联系电话

    public String getAddress() {
        return address;
    }

    /**
     * Each setter stores its value as given, with no check on null, empty or format.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }
}

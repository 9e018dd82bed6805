/*
 * Has getters but no setters and no constructor that fills it, so this code never sets its five
 * text fields. It is Serializable, so a filled instance can pass as one value.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * The buyer's contact person on a contract.
 */
public class ContactInfoDetailBean implements Serializable {
    private String name;
    private String tel;
    private String qq;
    private String email;
    private String remark;

    public ContactInfoDetailBean() {
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }

    public String getRemark() {
        return remark;
    }
}

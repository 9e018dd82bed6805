/*
 * Carries invoice and delivery details for one pick-up record in nine String fields: an invoice
 * address id, title, taxpayer number, bank name and account, a combined company address and phone,
 * and the express recipient's contact text, phone and name. The bean is serializable and only
 * stores data. Constructors, getters and setters pass references through without validation, and
 * toString prints every field.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

public class ImportPickUpDetailInvoiceInfoBean implements Serializable {

    //增票地址编号
    private String objAddressId;
    //发票抬头
    private String title;
    //纳税人识别号
    private String taxId;
    //开户银行
    private String bankName;
    //银行账号
    private String bankAccount;
    //企业开票地址＋电话
    private String increaseTicketAddressPhone;
    //快递收货人信息
    private String expressContactInfo;
    //快递手机
    private String expressPhone;
    //快递收货人
    private String expressContact;

    /**
     * Leaves all nine fields null, so a caller that fills the bean through setters must set each
     * field it needs.
     */
    public ImportPickUpDetailInvoiceInfoBean() {
    }

    /**
     * Arguments are positional and all of type String, so swapping two of them still compiles. The
     * order is address id, title, tax id, bank name, bank account, address-and-phone, contact
     * info, phone, contact.
     */
    public ImportPickUpDetailInvoiceInfoBean(String objAddressId, String title, String taxId, String bankName, String bankAccount, String increaseTicketAddressPhone, String expressContactInfo, String expressPhone, String expressContact) {
        this.objAddressId = objAddressId;
        this.title = title;
        this.taxId = taxId;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.increaseTicketAddressPhone = increaseTicketAddressPhone;
        this.expressContactInfo = expressContactInfo;
        this.expressPhone = expressPhone;
        this.expressContact = expressContact;
    }

    public String getObjAddressId() {
        return objAddressId;
    }

    public void setObjAddressId(String objAddressId) {
        this.objAddressId = objAddressId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getIncreaseTicketAddressPhone() {
        return increaseTicketAddressPhone;
    }

    /**
     * Address and phone share this one string, and nothing here splits them.
     */
    public void setIncreaseTicketAddressPhone(String increaseTicketAddressPhone) {
        this.increaseTicketAddressPhone = increaseTicketAddressPhone;
    }

    /**
     * Kept separately from expressPhone and expressContact, and nothing here keeps the three
     * consistent.
     */
    public String getExpressContactInfo() {
        return expressContactInfo;
    }

    public void setExpressContactInfo(String expressContactInfo) {
        this.expressContactInfo = expressContactInfo;
    }

    public String getExpressPhone() {
        return expressPhone;
    }

    public void setExpressPhone(String expressPhone) {
        this.expressPhone = expressPhone;
    }

    public String getExpressContact() {
        return expressContact;
    }

    public void setExpressContact(String expressContact) {
        this.expressContact = expressContact;
    }

    @Override
    public String toString() {
        // Prints every field, including the bank account and tax id, so the output carries those
        // values wherever it is logged.
        return "ImportPickUpDetailInvoiceInfoBean{" +
                "objAddressId='" + objAddressId + '\'' +
                ", title='" + title + '\'' +
                ", taxId='" + taxId + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", increaseTicketAddressPhone='" + increaseTicketAddressPhone + '\'' +
                ", expressContactInfo='" + expressContactInfo + '\'' +
                ", expressPhone='" + expressPhone + '\'' +
                ", expressContact='" + expressContact + '\'' +
                '}';
    }
}

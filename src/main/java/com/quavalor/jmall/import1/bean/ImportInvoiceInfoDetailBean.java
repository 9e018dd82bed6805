/*
 * Holds one customer's invoice details: the invoice qualification fields (title, tax id, bank,
 * account, and address with phone), the mailing contact for paper invoices, a preferred flag and
 * the finance mailbox. Every value is a String. The bean is serializable and does no checking, so
 * formats such as tax id or phone are whatever the caller supplied.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

public class ImportInvoiceInfoDetailBean implements Serializable {
    /**
     * The only field without a label; it is passed first to the full constructor and printed first
     * by toString.
     */
    private String objAddressId;
    //增票资质
    private String title;
    //增票资质
    private String taxId;
    //增票资质
    private String bankName;
    //增票资质
    private String bankAccount;
    //增票资质
    private String increaseTicketAddressPhone;
    //垫票邮寄地址
    private String expressContactInfo;
    //垫票邮寄地址
    private String expressPhone;
    //垫票邮寄地址
    private String expressContact;
    //客户列表——首选垫票邮箱 1是 0否
    private String isRecent;
    //电子发票和垫票邮箱
    private String financialMailbox;
    /**
     * Leaves all eleven fields null.
     */
    public ImportInvoiceInfoDetailBean() {
    }

    /**
     * Takes eleven String arguments by position; because every one is a String, swapping title and
     * taxId, or expressPhone and expressContact, compiles silently.
     */
    public ImportInvoiceInfoDetailBean(String objAddressId, String title, String taxId, String bankName, String bankAccount, String increaseTicketAddressPhone, String expressContactInfo, String expressPhone, String expressContact, String isRecent, String financialMailbox) {
        this.objAddressId = objAddressId;
        this.title = title;
        this.taxId = taxId;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.increaseTicketAddressPhone = increaseTicketAddressPhone;
        this.expressContactInfo = expressContactInfo;
        this.expressPhone = expressPhone;
        this.expressContact = expressContact;
        this.isRecent = isRecent;
        this.financialMailbox = financialMailbox;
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

    public void setIncreaseTicketAddressPhone(String increaseTicketAddressPhone) {
        this.increaseTicketAddressPhone = increaseTicketAddressPhone;
    }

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

    /**
     * Returns the flag as a String, so a caller tests it with a string comparison such as
     * "1".equals(getIsRecent()), which gives false both for "0" and for null.
     */
    public String getIsRecent() {
        return isRecent;
    }

    public void setIsRecent(String isRecent) {
        this.isRecent = isRecent;
    }

    public String getFinancialMailbox() {
        return financialMailbox;
    }

    public void setFinancialMailbox(String financialMailbox) {
        this.financialMailbox = financialMailbox;
    }

    @Override
    public String toString() {
        // Each field is quoted, so an empty string prints as '' and a null one as 'null', which
        // tells the two apart in output.
        return "ImportInvoiceInfoDetailBean{" +
                "objAddressId='" + objAddressId + '\'' +
                ", title='" + title + '\'' +
                ", taxId='" + taxId + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", increaseTicketAddressPhone='" + increaseTicketAddressPhone + '\'' +
                ", expressContactInfo='" + expressContactInfo + '\'' +
                ", expressPhone='" + expressPhone + '\'' +
                ", expressContact='" + expressContact + '\'' +
                ", isRecent='" + isRecent + '\'' +
                ", financialMailbox='" + financialMailbox + '\'' +
                '}';
    }
}

/*
 * Holds nine text fields for one invoice record: title, taxId, bankName, bankAccount,
 * increaseTicketAddressPhone, three express contact fields and one named invalid. All are plain
 * Strings filled by the constructor or the setters and returned unchanged by the getters, with no
 * format checks on tax ids, account numbers or phone values.
 */
package com.quavalor.jmall.export.bean;

public class ExportInvoiceInfoBean {
    private String title;
    private String taxId;
    private String bankName;
    private String bankAccount;
    private String increaseTicketAddressPhone;
    private String expressContactInfo;
    private String expressPhone;
    private String expressContact;
    /**
     * Text rather than a boolean, so anything comparing it must match the exact string form; null
     * means it was never set.
     */
    private String invalid;

    public ExportInvoiceInfoBean() {
    }

    /**
     * Nine String parameters in field order; a swapped pair, such as expressPhone and
     * expressContact, compiles and stores each value in the other's field.
     */
    public ExportInvoiceInfoBean(String title, String taxId, String bankName, String bankAccount, String increaseTicketAddressPhone, String expressContactInfo, String expressPhone, String expressContact, String invalid) {
        this.title = title;
        this.taxId = taxId;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.increaseTicketAddressPhone = increaseTicketAddressPhone;
        this.expressContactInfo = expressContactInfo;
        this.expressPhone = expressPhone;
        this.expressContact = expressContact;
        this.invalid = invalid;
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

    public String getInvalid() {
        return invalid;
    }

    public void setInvalid(String invalid) {
        this.invalid = invalid;
    }

    @Override
    public String toString() {
        // Prints every field verbatim in single quotes, including taxId, bankAccount and
        // expressPhone, so whatever logs this object writes those values as they are; unset fields
        // show as 'null'.
        return "ExportInvoiceInfoBean{" +
                "title='" + title + '\'' +
                ", taxId='" + taxId + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", increaseTicketAddressPhone='" + increaseTicketAddressPhone + '\'' +
                ", expressContactInfo='" + expressContactInfo + '\'' +
                ", expressPhone='" + expressPhone + '\'' +
                ", expressContact='" + expressContact + '\'' +
                ", invalid='" + invalid + '\'' +
                '}';
    }
}

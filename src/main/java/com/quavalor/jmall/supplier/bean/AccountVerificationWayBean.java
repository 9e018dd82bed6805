/*
 * Carries one account's registration contacts, notice contacts and electronic-agreement flags as
 * plain strings; each field is read and written through its getter and setter with no checks or
 * conversion in between.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * How the account was registered and where notices go; the elec-protocol flags are "0" while the
 * personal buyer or supplier has not signed the electronic agreement.
 */
public class AccountVerificationWayBean implements Serializable {
    /**
     * The register pair records how the account was created, while the notice pair below records
     * where messages go; they are stored separately and may hold different values.
     */
    private String registerMobile;
    private String registerEmail;
    private String noticeMobile;
    private String noticeEmail;
    /**
     * Stored as a String flag, not a boolean, so test it with "0".equals(value), which also gives
     * false rather than throwing when the field is null.
     */
    private String personalBuyerElecProtocol;
    /**
     * Supplier counterpart of the buyer flag above; the two are set and read independently and
     * nothing keeps them in step.
     */
    private String personalSupplierElecProtocol;

    public String getRegisterMobile() {
        return registerMobile;
    }

    public void setRegisterMobile(String registerMobile) {
        this.registerMobile = registerMobile;
    }

    public String getRegisterEmail() {
        return registerEmail;
    }

    public void setRegisterEmail(String registerEmail) {
        this.registerEmail = registerEmail;
    }

    public String getNoticeMobile() {
        return noticeMobile;
    }

    public void setNoticeMobile(String noticeMobile) {
        this.noticeMobile = noticeMobile;
    }

    public String getNoticeEmail() {
        return noticeEmail;
    }

    public void setNoticeEmail(String noticeEmail) {
        this.noticeEmail = noticeEmail;
    }

    public String getPersonalBuyerElecProtocol() {
        return personalBuyerElecProtocol;
    }

    public void setPersonalBuyerElecProtocol(String personalBuyerElecProtocol) {
        this.personalBuyerElecProtocol = personalBuyerElecProtocol;
    }

    public String getPersonalSupplierElecProtocol() {
        return personalSupplierElecProtocol;
    }

    public void setPersonalSupplierElecProtocol(String personalSupplierElecProtocol) {
        this.personalSupplierElecProtocol = personalSupplierElecProtocol;
    }
}

package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * Reply of a booking or contract submission: the new order's code, the company name and whether
 * the personal buyer identity was synchronised ("0"/"1"); reviewMobile prefills the phone the
 * manual review calls.
 */
public class SubmitSuccessInfo implements Serializable {
    private String orderBillCode;
    private String companyName;
    /**
     * Carries "0" or "1" as a string; compare with "1".equals(...) so that a null value, left when
     * the reply omits it, does not throw.
     */
    private String personalBuyerIdentitySync;
    /**
     * Only prefills the review phone field; null when the reply has no value.
     */
    private String reviewMobile;

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPersonalBuyerIdentitySync() {
        return personalBuyerIdentitySync;
    }

    public void setPersonalBuyerIdentitySync(String personalBuyerIdentitySync) {
        this.personalBuyerIdentitySync = personalBuyerIdentitySync;
    }

    public String getReviewMobile() {
        return reviewMobile;
    }

    public void setReviewMobile(String reviewMobile) {
        this.reviewMobile = reviewMobile;
    }
}

package com.quavalor.jmall.home.bean;

/**
 * Contact of the insured company: name and tax id (credit code).
 */
public class GoodsExtensionInsuranceUserInfoBean {
    private String companyName;
    /**
     * Kept as text, so letters and leading zeros in the code are not lost.
     */
    private String taxId;

    public String getCompanyName() {
        return companyName;
    }

    public String getTaxId() {
        return taxId;
    }
}

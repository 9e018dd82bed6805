/*
 * Holds a company name and a list of BusinessLicenseBean entries; it declares no constructor, so
 * only the implicit no-argument one exists, both fields start null and the setters fill them.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

/**
 * "companyName": "companyNameValue",
 * "businessLicense": "businessLicenseValue"
 */
public class UserRegisterCompanyInfoBean {
    private ArrayList<BusinessLicenseBean> businessLicense;
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public ArrayList<BusinessLicenseBean> getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(ArrayList<BusinessLicenseBean> businessLicense) {
        this.businessLicense = businessLicense;
    }

    @Override
    public String toString() {
        // The name prints first even though the list is declared first, and an unset list prints
        // as null.
        return "UserRegisterCompanyInfoBean{" +
                "companyName='" + companyName + '\'' +
                ", businessLicense=" + businessLicense +
                '}';
    }
}

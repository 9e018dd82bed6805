/*
 * Pairs the customer's contract terms (CommunityContractCustomerInfo) with the supplier's offer
 * (CommunityContractSupplierInfo), plus a contract status and a personalBuyerJoinCompany value,
 * both kept as Strings with no fixed set of values checked here.
 */
package com.quavalor.jmall.community.bean;

public class CommunityContractDetailBean {
    private String contractStatus;
    private String personalBuyerJoinCompany;
    private CommunityContractCustomerInfo customerContractInfo;
    private CommunityContractSupplierInfo supplierContractInfo;

    public CommunityContractDetailBean() {
    }

    /**
     * Argument order is status, personalBuyerJoinCompany, customer info, supplier info; both
     * halves are stored by reference and may be null, in which case their getters return null and
     * toString prints null for them.
     */
    public CommunityContractDetailBean(String contractStatus, String personalBuyerJoinCompany, CommunityContractCustomerInfo customerContractInfo, CommunityContractSupplierInfo supplierContractInfo) {
        this.contractStatus = contractStatus;
        this.personalBuyerJoinCompany = personalBuyerJoinCompany;
        this.customerContractInfo = customerContractInfo;
        this.supplierContractInfo = supplierContractInfo;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public CommunityContractCustomerInfo getCustomerContractInfo() {
        return customerContractInfo;
    }

    public void setCustomerContractInfo(CommunityContractCustomerInfo customerContractInfo) {
        this.customerContractInfo = customerContractInfo;
    }

    public CommunityContractSupplierInfo getSupplierContractInfo() {
        return supplierContractInfo;
    }

    public void setSupplierContractInfo(CommunityContractSupplierInfo supplierContractInfo) {
        this.supplierContractInfo = supplierContractInfo;
    }

    public String getPersonalBuyerJoinCompany() {
        return personalBuyerJoinCompany;
    }

    public void setPersonalBuyerJoinCompany(String personalBuyerJoinCompany) {
        this.personalBuyerJoinCompany = personalBuyerJoinCompany;
    }

    @Override
    public String toString() {
        // The nested infos print through their own toString, so one call yields every customer and
        // supplier field on a single line.
        return "CommunityContractDetailBean{" +
                "contractStatus='" + contractStatus + '\'' +
                ", personalBuyerJoinCompany='" + personalBuyerJoinCompany + '\'' +
                ", customerContractInfo=" + customerContractInfo +
                ", supplierContractInfo=" + supplierContractInfo +
                '}';
    }
}

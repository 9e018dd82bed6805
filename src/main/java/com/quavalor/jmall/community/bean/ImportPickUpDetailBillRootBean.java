/*
 * Holds just the bill lines and supplement fees of an import pick-up, the same two list types that
 * ImportPickUpDetailBean also carries. Unlike that class, it does not implement Serializable.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class ImportPickUpDetailBillRootBean {
    /**
     * Either list may be null or empty; toString prints them as null and [] respectively.
     */
    private ArrayList<ImportPickUpDetailBillBean> billList;
    private ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList;

    public ImportPickUpDetailBillRootBean() {
    }

    /**
     * Stores both list references as passed, so the caller's lists and this bean share contents.
     */
    public ImportPickUpDetailBillRootBean(ArrayList<ImportPickUpDetailBillBean> billList, ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList) {
        this.billList = billList;
        this.supplementFeeList = supplementFeeList;
    }

    public ArrayList<ImportPickUpDetailBillBean> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<ImportPickUpDetailBillBean> billList) {
        this.billList = billList;
    }

    public ArrayList<ImportPickUpDetailSupplementFeeBean> getSupplementFeeList() {
        return supplementFeeList;
    }

    public void setSupplementFeeList(ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList) {
        this.supplementFeeList = supplementFeeList;
    }

    @Override
    public String toString() {
        return "ImportPickUpDetailBillRootBean{" +
                "billList=" + billList +
                ", supplementFeeList=" + supplementFeeList +
                '}';
    }
}

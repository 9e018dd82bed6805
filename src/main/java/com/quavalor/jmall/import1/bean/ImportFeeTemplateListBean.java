/*
 * Wraps a list of fee templates under the single field feeTemplateList, so the whole collection
 * can be handled as one object.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportFeeTemplateListBean {
    /**
     * Has no access modifier, so classes in this package can read or replace it without going
     * through the setter.
     */
    ArrayList<ImportFeeTemplateBean> feeTemplateList;

    public ImportFeeTemplateListBean() {
    }

    public ArrayList<ImportFeeTemplateBean> getFeeTemplateList() {
        return feeTemplateList;
    }

    public void setFeeTemplateList(ArrayList<ImportFeeTemplateBean> feeTemplateList) {
        this.feeTemplateList = feeTemplateList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this
     * wrapper.
     */
    public ImportFeeTemplateListBean(ArrayList<ImportFeeTemplateBean> feeTemplateList) {
        this.feeTemplateList = feeTemplateList;
    }

    @Override
    public String toString() {
        return "ImportFeeTemplateListBean{" +
                "feeTemplateList=" + feeTemplateList +
                '}';
    }
}

/*
 * Groups a fee template into three lists of ImportFeeDetailBean: basic fees, custom service fees
 * and other fees. Only the list a detail sits in says which group it belongs to, and the class
 * neither totals nor checks the fees.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 费用模板
 */

public class ImportContractFeeBean implements Serializable {
    /**
     * The lists are stored and returned by reference; after the no-argument constructor, all three
     * are null rather than empty.
     */
    private ArrayList<ImportFeeDetailBean> basicFee;
    private ArrayList<ImportFeeDetailBean> customServiceFee;
    private ArrayList<ImportFeeDetailBean> otherFee;

    public ImportContractFeeBean() {
    }

    /**
     * All three parameters have the same type, so passing them in the wrong order compiles and
     * files fees under the wrong group.
     */
    public ImportContractFeeBean(ArrayList<ImportFeeDetailBean> basicFee, ArrayList<ImportFeeDetailBean> customServiceFee, ArrayList<ImportFeeDetailBean> otherFee) {
        this.basicFee = basicFee;
        this.customServiceFee = customServiceFee;
        this.otherFee = otherFee;
    }

    public ArrayList<ImportFeeDetailBean> getBasicFee() {
        return basicFee;
    }

    public void setBasicFee(ArrayList<ImportFeeDetailBean> basicFee) {
        this.basicFee = basicFee;
    }

    public ArrayList<ImportFeeDetailBean> getCustomServiceFee() {
        return customServiceFee;
    }

    public void setCustomServiceFee(ArrayList<ImportFeeDetailBean> customServiceFee) {
        this.customServiceFee = customServiceFee;
    }

    public ArrayList<ImportFeeDetailBean> getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(ArrayList<ImportFeeDetailBean> otherFee) {
        this.otherFee = otherFee;
    }

    @Override
    public String toString() {
        return "ImportContractFeeBean{" +
                "basicFee=" + basicFee +
                ", customServiceFee=" + customServiceFee +
                ", otherFee=" + otherFee +
                '}';
    }
}

/*
 * Groups fee results into a member variant and an ordinary variant. Each variant is a serializable
 * holder of a total, three categorised lists of ImportFeeDetailBean and a flat list of FeelBean.
 * The outer bean only stores and returns the two variants, and nothing here computes totals or
 * keeps the lists in step with feeTotal, so the code that fills the bean must set them
 * consistently. Serializing the tree also requires the list element types to be serializable.
 */
package com.quavalor.jmall.supplier.bean;

import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpenseSimulatorBean implements Serializable {

    private MemberFeeDataBean memberFeeData;
    private OrdinaryFeeDataBean ordinaryFeeData;

    public MemberFeeDataBean getMemberFeeData() {
        return memberFeeData;
    }

    public void setMemberFeeData(MemberFeeDataBean memberFeeData) {
        this.memberFeeData = memberFeeData;
    }

    public OrdinaryFeeDataBean getOrdinaryFeeData() {
        return ordinaryFeeData;
    }

    public void setOrdinaryFeeData(OrdinaryFeeDataBean ordinaryFeeData) {
        this.ordinaryFeeData = ordinaryFeeData;
    }

    /**
     * Member-side fee data with exactly the same fields as OrdinaryFeeDataBean, but the two types
     * share no supertype, so code that handles both must deal with each type separately.
     */
    public static class MemberFeeDataBean implements Serializable {

        private String feeTotal;
        /**
         * The three categorised lists are declared as ArrayList rather than List, so their setters
         * accept only ArrayList instances, while feeList accepts any List implementation.
         */
        private ArrayList<ImportFeeDetailBean> basicFee;
        private ArrayList<ImportFeeDetailBean> customServiceFee;
        private ArrayList<ImportFeeDetailBean> otherFee;
        private List<FeelBean> feeList;

        public String getFeeTotal() {
            return feeTotal;
        }

        public List<FeelBean> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<FeelBean> feeList) {
            this.feeList = feeList;
        }

        public void setFeeTotal(String feeTotal) {
            this.feeTotal = feeTotal;
        }

        /**
         * Getters hand back the stored list itself, so adding to or removing from the returned
         * list changes this bean's contents directly.
         */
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

    }

    /**
     * Ordinary-side counterpart with the same five fields; feeTotal is kept as text and returned
     * exactly as stored, with no default when it is null or empty.
     */
    public static class OrdinaryFeeDataBean implements Serializable {

        private String feeTotal;
        private ArrayList<ImportFeeDetailBean> basicFee;
        private ArrayList<ImportFeeDetailBean> customServiceFee;
        private ArrayList<ImportFeeDetailBean> otherFee;
        private List<FeelBean> feeList;

        public String getFeeTotal() {
            return feeTotal;
        }

        public void setFeeTotal(String feeTotal) {
            this.feeTotal = feeTotal;
        }

        public List<FeelBean> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<FeelBean> feeList) {
            this.feeList = feeList;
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

    }
}

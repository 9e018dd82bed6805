/*
 * Wraps a single fee summary holding a total, a pickup date and a list of fee entries, each passed
 * through unchanged with no formatting.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.List;

public class BillsExpectedBean {

    private FeeDataBean feeData;

    public FeeDataBean getFeeData() {
        return feeData;
    }

    public void setFeeData(FeeDataBean feeData) {
        this.feeData = feeData;
    }

    /**
     * feeTotal is stored, not computed from feeList, so nothing here keeps the two consistent.
     */
    public static class FeeDataBean {

        private String feeTotal;
        private String pickupDate;
        private List<FeelBean> feeList;

        public String getFeeTotal() {
            return feeTotal;
        }

        public void setFeeTotal(String feeTotal) {
            this.feeTotal = feeTotal;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public List<FeelBean> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<FeelBean> feeList) {
            this.feeList = feeList;
        }
    }
}

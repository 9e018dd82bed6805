/*
 * Carries a bill's confirmation status and its fee data as two nested holders. The fee holder's
 * getters turn raw values into display text, so reading a value and passing it back to a setter
 * stores the formatted text, not the original value.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.util.List;

public class ImportActualBillsBean {

    private BillStatusBean billStatus;
    private FeeDataBean feeData;

    public BillStatusBean getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(BillStatusBean billStatus) {
        this.billStatus = billStatus;
    }

    public FeeDataBean getFeeData() {
        return feeData;
    }

    public void setFeeData(FeeDataBean feeData) {
        this.feeData = feeData;
    }

    public static class BillStatusBean {

        private String confirmBill;

        public String getConfirmBill() {
            return confirmBill;
        }

        public void setConfirmBill(String confirmBill) {
            this.confirmBill = confirmBill;
        }
    }

    public static class FeeDataBean {

        private String pickupDate;
        private String feeTotal;
        private List<FeelBean> feeList;

        public String getPickupDate() {
            // Returns a labelled string rather than the raw date: null or empty gives "提货日期 无",
            // and any other value is placed after the "提货日期 " prefix.
            return (TextUtils.isEmpty(pickupDate))
                    ? ("提货日期 无")
                    : ("提货日期 " + pickupDate);
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getFeeTotal() {
            // Null or empty becomes "0.00"; any other value passes through unformatted, so "12.5"
            // is returned as "12.5", not "12.50".
            return TextUtils.isEmpty(feeTotal) ? "0.00" : feeTotal;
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

    }
}

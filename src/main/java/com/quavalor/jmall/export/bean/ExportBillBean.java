/*
 * Describes one bill line for an export order: fee name, current and old unit values, count,
 * total, two ratios, freight price, insurance fee and claim amount. Every value is a string kept
 * exactly as set, so formatting and arithmetic happen outside this class, and toString lists every
 * field by name.
 */
package com.quavalor.jmall.export.bean;

public class ExportBillBean {
        private String feeName;
        private String settleUnitPrice;
        /**
         * Kept independently of settleUnitPrice; setting one never changes the other.
         */
        private String oldSettleUnit;
        private String settleCount;
        private String totalAmount;
        /**
         * costRatio and payoutRatio are text, so a value like "0.3" or "30%" is stored as written,
         * and readers must agree on the format before parsing.
         */
        private String costRatio;
        private String payoutRatio;
        private String freightPrice;
        private String insuranceFee;
        private String claimAmount;

    public ExportBillBean() {
    }

    /**
     * Arguments are assigned in the same order as the fields are declared; since all ten are
     * String, swapping two at a call site still compiles and silently moves values between fields.
     */
    public ExportBillBean(String feeName, String settleUnitPrice, String oldSettleUnit, String settleCount, String totalAmount, String costRatio, String payoutRatio, String freightPrice, String insuranceFee, String claimAmount) {
        this.feeName = feeName;
        this.settleUnitPrice = settleUnitPrice;
        this.oldSettleUnit = oldSettleUnit;
        this.settleCount = settleCount;
        this.totalAmount = totalAmount;
        this.costRatio = costRatio;
        this.payoutRatio = payoutRatio;
        this.freightPrice = freightPrice;
        this.insuranceFee = insuranceFee;
        this.claimAmount = claimAmount;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getSettleUnitPrice() {
        return settleUnitPrice;
    }

    public void setSettleUnitPrice(String settleUnitPrice) {
        this.settleUnitPrice = settleUnitPrice;
    }

    public String getOldSettleUnit() {
        return oldSettleUnit;
    }

    public void setOldSettleUnit(String oldSettleUnit) {
        this.oldSettleUnit = oldSettleUnit;
    }

    public String getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(String settleCount) {
        this.settleCount = settleCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCostRatio() {
        return costRatio;
    }

    public void setCostRatio(String costRatio) {
        this.costRatio = costRatio;
    }

    public String getPayoutRatio() {
        return payoutRatio;
    }

    public void setPayoutRatio(String payoutRatio) {
        this.payoutRatio = payoutRatio;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(String insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public String getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount) {
        this.claimAmount = claimAmount;
    }

    @Override
    public String toString() {
        // Each field prints quoted, so a null shows as feeName='null', which looks the same as the
        // literal string "null".
        return "ExportBillBean{" +
                "feeName='" + feeName + '\'' +
                ", settleUnitPrice='" + settleUnitPrice + '\'' +
                ", oldSettleUnit='" + oldSettleUnit + '\'' +
                ", settleCount='" + settleCount + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", costRatio='" + costRatio + '\'' +
                ", payoutRatio='" + payoutRatio + '\'' +
                ", freightPrice='" + freightPrice + '\'' +
                ", insuranceFee='" + insuranceFee + '\'' +
                ", claimAmount='" + claimAmount + '\'' +
                '}';
    }
}

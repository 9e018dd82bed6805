/*
 * Wraps one nested record of cargo value insurance fee parameters. The outer class only holds the
 * reference, which stays null until set. Every value in the record is a plain string returned
 * exactly as stored, with no unit, percent sign or currency added.
 */
package com.quavalor.jmall.supplier.bean;

public class CargoValueInsuranceParamBean {

    private ValueInsuranceFeeDataBean valueInsuranceFeeData;

    public ValueInsuranceFeeDataBean getValueInsuranceFeeData() {
        return valueInsuranceFeeData;
    }

    public void setValueInsuranceFeeData(ValueInsuranceFeeDataBean valueInsuranceFeeData) {
        this.valueInsuranceFeeData = valueInsuranceFeeData;
    }

    /**
     * Six string fields mirrored by getters and setters. costRatio is kept as the bare number, so
     * a caller showing it must add the % itself. rebatePrice and insuranceAmount are never parsed,
     * so non-numeric text passes through.
     */
    public static class ValueInsuranceFeeDataBean {
        /**
         * insuranceAmount : 保险金额
         * insuredType : 投保种类
         * currencyType : 费用币种
         * costRatio : 费率（%)
         * rebatePrice : 回扣金额（元）
         * claimPayableAt : 赔款偿付地
         */

        private String insuranceAmount;
        private String insuredType;
        private String currencyType;
        private String costRatio;
        private String rebatePrice;
        private String claimPayableAt;

        public String getRebatePrice() {
            return rebatePrice;
        }

        public void setRebatePrice(String rebatePrice) {
            this.rebatePrice = rebatePrice;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuredType() {
            return insuredType;
        }

        public void setInsuredType(String insuredType) {
            this.insuredType = insuredType;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public String getCostRatio() {
            return costRatio;
        }

        public void setCostRatio(String costRatio) {
            this.costRatio = costRatio;
        }

        public String getClaimPayableAt() {
            return claimPayableAt;
        }

        public void setClaimPayableAt(String claimPayableAt) {
            this.claimPayableAt = claimPayableAt;
        }
    }
}

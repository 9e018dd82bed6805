/*
 * Carries one cargo delay insurance record: bill and policy identifiers, a shipping date, the
 * payout ratio, the insured amount and the expected claim. Every field, numbers and dates
 * included, is a String, so nothing here parses, rounds or range-checks a value; whatever text the
 * source supplies is stored and returned unchanged. Instances are built empty and filled through
 * setters, or built all at once through the seven-argument constructor.
 */
package com.quavalor.jmall.home.bean;

public class CargoDelayInsuranceBean {
    //运单号
    private String orderBillCode;
    //DR单号
    private String drCode;
    //保单号
    private String insuranceNumber;
    //发货日期
    private String shippingDate;
    //理赔比例
    private String payoutRatio;
    //保险金额
    private String insuranceAmount;
    //预计理赔金额
    private String expectedClaimAmount;

    public CargoDelayInsuranceBean() {
        super();
    }

    /**
     * Arguments go in field order; since all seven are Strings, swapping two of them compiles
     * without error, so call sites must line up with the parameter names.
     */
    public CargoDelayInsuranceBean(String orderBillCode, String drCode, String insuranceNumber, String shippingDate, String payoutRatio, String insuranceAmount, String expectedClaimAmount) {
        this.orderBillCode = orderBillCode;
        this.drCode = drCode;
        this.insuranceNumber = insuranceNumber;
        this.shippingDate = shippingDate;
        this.payoutRatio = payoutRatio;
        this.insuranceAmount = insuranceAmount;
        this.expectedClaimAmount = expectedClaimAmount;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getPayoutRatio() {
        return payoutRatio;
    }

    public void setPayoutRatio(String payoutRatio) {
        this.payoutRatio = payoutRatio;
    }

    /**
     * The amount is kept as text, so any sum or comparison with expectedClaimAmount needs the
     * caller to parse both first.
     */
    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getExpectedClaimAmount() {
        return expectedClaimAmount;
    }

    public void setExpectedClaimAmount(String expectedClaimAmount) {
        this.expectedClaimAmount = expectedClaimAmount;
    }

    @Override
    public String toString() {
        // Wraps every value in single quotes, so a null field prints as 'null' and an empty one as
        // '', which lets log output tell the two apart.
        return "CargoDelayInsuranceBean{" +
                "orderBillCode='" + orderBillCode + '\'' +
                ", drCode='" + drCode + '\'' +
                ", insuranceNumber='" + insuranceNumber + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                ", payoutRatio='" + payoutRatio + '\'' +
                ", insuranceAmount='" + insuranceAmount + '\'' +
                ", expectedClaimAmount='" + expectedClaimAmount + '\'' +
                '}';
    }
}

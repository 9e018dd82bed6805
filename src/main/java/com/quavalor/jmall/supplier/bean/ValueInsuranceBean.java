/*
 * Carries four text values for paying cargo value insurance: the order bill code, pay method,
 * rebate type and rebate code.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * The parameters for paying a cargo value insurance: payMethod "1" pays online; rebateType "0"
 * has no rebate code.
 */
public class ValueInsuranceBean implements Serializable {
    private String orderBillCode;
    private String payMethod;
    /**
     * Compared as text, so "0" and " 0" differ. This class does not clear rebateCode when
     * rebateType changes.
     */
    private String rebateType;
    private String rebateCode;

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getRebateType() {
        return rebateType;
    }

    public void setRebateType(String rebateType) {
        this.rebateType = rebateType;
    }

    public String getRebateCode() {
        return rebateCode;
    }

    public void setRebateCode(String rebateCode) {
        this.rebateCode = rebateCode;
    }
}

/*
 * Read-only bank payment record. Time and amounts are kept as strings exactly as supplied, so no
 * date parsing or arithmetic happens here, and each field starts null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 银行付款记录
 */
public class ImportBankPaymentRecordBean implements Serializable {
    private String bankName;//付款银行
    private String paymentTime;//付款时间
    private String paymentAmount;//付款金额
    private String remainingAmount;//剩余金额

    public String getBankName() {
        return bankName;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }
}

/*
 * Read-only payment history record. It matches the payment record except that a write-off date
 * takes the place of the remaining amount, and all four fields are plain strings with getters
 * only.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 银行付款历史记录
 */
public class ImportBankPaymentRecordHistoryBean implements Serializable {
    private String bankName;//付款银行
    private String paymentTime;//付款时间
    private String paymentAmount;//付款金额
    private String writeOffDate;//核销日期

    public String getBankName() {
        return bankName;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getWriteOffDate() {
        return writeOffDate;
    }
}

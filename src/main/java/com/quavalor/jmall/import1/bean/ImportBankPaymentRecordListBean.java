/*
 * Wraps a list of ImportBankPaymentRecordBean items in one object; the list passes through the
 * constructor, setter and getter by reference, so a caller that edits the returned list edits this
 * bean's contents.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进口银行还款记录列表
 */

public class ImportBankPaymentRecordListBean {
    /**
     * Stays null after the no-argument constructor until a list is set.
     */
    private ArrayList<ImportBankPaymentRecordBean> bankPaymentRecordList;

    public ImportBankPaymentRecordListBean() {
    }

    public ImportBankPaymentRecordListBean(ArrayList<ImportBankPaymentRecordBean> bankPaymentRecordList) {
        this.bankPaymentRecordList = bankPaymentRecordList;
    }

    public ArrayList<ImportBankPaymentRecordBean> getBankPaymentRecordList() {
        return bankPaymentRecordList;
    }

    public void setBankPaymentRecordList(ArrayList<ImportBankPaymentRecordBean> bankPaymentRecordList) {
        this.bankPaymentRecordList = bankPaymentRecordList;
    }

    @Override
    public String toString() {
        return "ImportBankPaymentRecordListBean{" +
                "bankPaymentRecordList=" + bankPaymentRecordList +
                '}';
    }
}

/*
 * Carries a list of ImportBankPaymentRecordHistoryBean items as one object, read and written
 * through getBankPaymentHistoryList and setBankPaymentHistoryList; the same list reference is kept
 * and handed back, with no copy or null check.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 还款记录历史列表
 */

public class ImportBankPaymentRecordHistoryListBean {
    private ArrayList<ImportBankPaymentRecordHistoryBean> bankPaymentHistoryList;

    public ImportBankPaymentRecordHistoryListBean() {
    }

    public ImportBankPaymentRecordHistoryListBean(ArrayList<ImportBankPaymentRecordHistoryBean> bankPaymentHistoryList) {
        this.bankPaymentHistoryList = bankPaymentHistoryList;
    }

    public ArrayList<ImportBankPaymentRecordHistoryBean> getBankPaymentHistoryList() {
        return bankPaymentHistoryList;
    }

    public void setBankPaymentHistoryList(ArrayList<ImportBankPaymentRecordHistoryBean> bankPaymentHistoryList) {
        this.bankPaymentHistoryList = bankPaymentHistoryList;
    }

    @Override
    public String toString() {
        // A null list prints as bankPaymentHistoryList=null, and an empty one prints as
        // bankPaymentHistoryList=[].
        return "ImportBankPaymentRecordHistoryListBean{" +
                "bankPaymentHistoryList=" + bankPaymentHistoryList +
                '}';
    }
}

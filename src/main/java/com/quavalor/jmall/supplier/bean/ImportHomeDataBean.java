/*
 * Turns raw home page figures into display text: the two amounts gain a 元 suffix and the two
 * counts are shortened. Getters format on every call and never return null, while setters store
 * raw values, so getter output should not be passed back into a setter.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

/**
 * 首页数据Bean
 */
public class ImportHomeDataBean {
    private String unpaidAmount;     // 待支付金额
    private String historyAmount;    // 我的历史消费
    private String pendingOperation; // 待处理
    private String financeOperation; // 待确认

    public String getPendingOperation() {
        // Checks string length, not numeric value: null, empty and "0" give "", "42" stays "42",
        // and any text of three or more characters, such as "150", becomes "99+".
        if (TextUtils.isEmpty(pendingOperation)) {
            return "";
        }
        if ("0".equals(pendingOperation)) {
            return "";
        }
        if(pendingOperation.length()>2){
            return  "99+";
        }
        return pendingOperation;
    }


    public void setPendingOperation(String pendingOperation) {
        this.pendingOperation = pendingOperation;
    }

    public String getUnpaidAmount() {
        // Appends 元 without reformatting, so "12.3" gives "12.3元", while null or empty gives
        // "0.00元".
        return (TextUtils.isEmpty(unpaidAmount)) ? ("0.00元") : (unpaidAmount + "元");
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getHistoryAmount() {

        return (TextUtils.isEmpty(historyAmount)) ? ("0.00元") : (historyAmount + "元");
    }

    public void setHistoryAmount(String historyAmount) {
        this.historyAmount = historyAmount;
    }

    public ImportHomeDataBean(String unpaidAmount, String historyAmount, String pendingOperation, String financeOperation) {
        this.unpaidAmount = unpaidAmount;
        this.historyAmount = historyAmount;
        this.pendingOperation = pendingOperation;
        this.financeOperation = financeOperation;
    }

    public String getFinanceOperation() {
        // Follows the same rules as getPendingOperation, so "7" returns "7" and "1000" returns
        // "99+".
        if (TextUtils.isEmpty(financeOperation)) {
            return "";
        }
        if ("0".equals(financeOperation)) {
            return "";
        }
        if(financeOperation.length()>2){
            return "99+";

        }
        return financeOperation;


    }

    public void setFinanceOperation(String financeOperation) {
        this.financeOperation = financeOperation;
    }

}

/*
 * Holds three order summary figures as strings: the pending-payment order count, the amount total
 * and the current orders. Each getter returns 0 when its field is null or empty, and each setter
 * stores its value unchanged.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

public class ExpectedAndOrdersBean {
    private String billsNum; //待付款订单数


    private String amount;//付款与未完成待付款金额汇总
    private String nowOrders;//现有订单
    public String getBillsNum() {
        return TextUtils.isEmpty(billsNum)?"0":billsNum;
    }

    public void setBillsNum(String billsNum) {
        this.billsNum = billsNum;
    }
    public String getAmount() {
        return TextUtils.isEmpty(amount)?"0":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getNowOrders() {
        return TextUtils.isEmpty(nowOrders)?"0":nowOrders;
    }

    public void setNowOrders(String nowOrders) {
        this.nowOrders = nowOrders;
    }


}

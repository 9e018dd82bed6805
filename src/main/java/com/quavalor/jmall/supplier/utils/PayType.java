/*
 * Enumerates two payment types, each with an integer code (WXPay 1, ALiPay 0); setPostInt changes
 * that code app-wide.
 */
package com.quavalor.jmall.supplier.utils;

public enum  PayType {
    WXPay(1),
    ALiPay(0);

    //交给后台的参数
    private int postInt;

    PayType(int postInt) {
        this.postInt = postInt;
    }

    public int getPostInt() {
        return postInt;
    }

    public void setPostInt(int postInt) {
        this.postInt = postInt;
    }
}

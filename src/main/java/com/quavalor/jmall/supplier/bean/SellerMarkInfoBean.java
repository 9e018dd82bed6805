/*
 * Pairs an untyped allCount with a SellerMarkInfo under msg; callers must check allCount's runtime
 * type before using it.
 */
package com.quavalor.jmall.supplier.bean;

public class SellerMarkInfoBean {


    private Object allCount;
    private SellerMarkInfo msg;

    public Object getAllCount() {
        return allCount;
    }

    public void setAllCount(Object allCount) {
        this.allCount = allCount;
    }

    public SellerMarkInfo getMsg() {
        return msg;
    }

    public void setMsg(SellerMarkInfo msg) {
        this.msg = msg;
    }
}

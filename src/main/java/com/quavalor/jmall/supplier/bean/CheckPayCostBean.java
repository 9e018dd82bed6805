/*
 * Holds an untyped allCount, which getAllCount returns as an Object for callers to cast, and an
 * int msg that defaults to 0.
 */
package com.quavalor.jmall.supplier.bean;

public class CheckPayCostBean {

    private Object allCount;
    private int msg;

    public Object getAllCount() {
        return allCount;
    }

    public void setAllCount(Object allCount) {
        this.allCount = allCount;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }
}

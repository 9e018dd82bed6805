/*
 * Data holder with an integer count and a message string, each exposed through a plain getter and
 * setter.
 */
package com.quavalor.jmall.supplier.bean;

public class ALiPayBean {

    /**
     * allCount : 1
     * msg : ok:支付宝支付请求成功
     */

    private int allCount;
    private String msg;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

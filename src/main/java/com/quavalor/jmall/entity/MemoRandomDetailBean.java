/*
 * Holds a remark time and remark text as two plain strings; neither getter substitutes a default,
 * so unset values come back null.
 */
package com.quavalor.jmall.entity;

public class MemoRandomDetailBean {
    /**
     * remark_time :
     * remark_txt :
     */
    private String remark_time;
    private String remark_txt;

    public String getRemark_time() {
        return remark_time;
    }

    public void setRemark_time(String remark_time) {
        this.remark_time = remark_time;
    }

    public String getRemark_txt() {
        return remark_txt;
    }

    public void setRemark_txt(String remark_txt) {
        this.remark_txt = remark_txt;
    }
}

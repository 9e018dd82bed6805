/*
 * Holds an id, a remark time and remark text as strings. It has the detail holder's two remark
 * fields plus the id, and all getters return raw values, null when unset.
 */
package com.quavalor.jmall.entity;

/**
 * description：打印备忘录   记事本列表
 */
public class MemoRandomListBean {
    private String id;
    private String remark_time;
    private String remark_txt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

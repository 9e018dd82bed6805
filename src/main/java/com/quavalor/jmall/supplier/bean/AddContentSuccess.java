package com.quavalor.jmall.supplier.bean;

/**
 * Data holder whose count is typed as Object, so it can hold null or any value, plus a message
 * string.
 */
public class AddContentSuccess {

    /**
     * allCount : null
     * msg : 反馈或投诉添加成功
     */

    private Object allCount;
    private String msg;

    public Object getAllCount() {
        return allCount;
    }

    public void setAllCount(Object allCount) {
        this.allCount = allCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds the reply to a message-receive setting, a receive flag and a text message, both as plain
 * Strings with only getters and setters.
 */
package com.quavalor.jmall.import1.bean;

public class ImportMessageNoticeDisposeBean {

    /**
     * isReceive : y
     * msg : 设置成功
     */

    private String isReceive;
    private String msg;

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Reply of a vote: msg is "ok" when the vote counted.
 */
public class DoubleElevenVoteItemClickBean implements Serializable {
    /**
     * Test with "ok".equals(msg), which is false for null or any other reply.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

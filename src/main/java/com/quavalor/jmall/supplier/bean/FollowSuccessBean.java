package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Reply of a follow or unfollow: msg is "ok" on success.
 */
public class FollowSuccessBean implements Serializable {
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

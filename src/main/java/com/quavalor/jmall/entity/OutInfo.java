package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * Reply of an act that only reports ok: msg is "ok" on success.
 */
public class OutInfo implements Serializable {
    /**
     * Null until set; "ok".equals(msg) treats a missing msg as failure instead of throwing.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

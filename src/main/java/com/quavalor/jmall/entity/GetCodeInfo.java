package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * Reply of the verification-code and bind acts: msg is "ok" when the server accepted the request.
 */
public class GetCodeInfo implements Serializable {
    /**
     * Only msg is kept; Gson drops any other keys of the reply.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

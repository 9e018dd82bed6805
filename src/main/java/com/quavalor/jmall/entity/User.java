package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * The logged-in user: the session token the server handed out and whether a login has happened.
 * Kept in SupervisorApp and stored with SPUtil.setObject, hence Serializable.
 */
public class User implements Serializable {

    /**
     * Null until a login sets it.
     */
    private String token;
    /**
     * Defaults to false, so a newly built User counts as not logged in until setLogined(true).
     */
    private boolean logined;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isLogined() {
        return logined;
    }

    public void setLogined(boolean logined) {
        this.logined = logined;
    }
}

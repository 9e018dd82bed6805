/*
 * Carries three String values, set together by the constructor or one by one by setters, with
 * nothing checked or converted.
 */
package com.quavalor.jmall.home.bean;

/**
 * 用户登录时的返回数据
 */
public class LoginSuccessBean {
    private String noAccount;
    /**
     * toString includes this value as plain text, so logging the object writes the token into the
     * log.
     */
    private String token;
    private String bindType;

    public LoginSuccessBean() {
    }

    public LoginSuccessBean(String noAccount, String token, String bindType) {
        this.noAccount = noAccount;
        this.token = token;
        this.bindType = bindType;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getNoAccount() {
        return noAccount;
    }

    public void setNoAccount(String noAccount) {
        this.noAccount = noAccount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "LoginSuccessBean{" +
                "noAccount='" + noAccount + '\'' +
                ", token='" + token + '\'' +
                ", bindType='" + bindType + '\'' +
                '}';
    }
}

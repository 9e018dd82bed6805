/*
 * Holds three strings, msg, token and anniversary2020, with plain accessors and a toString that
 * lists all three in quotes.
 */
package com.quavalor.jmall.supplier.bean;

public class RegisterBean {
    private String msg;


    private String anniversary2020;



    private String token;

    public RegisterBean() {
    }

    /**
     * Arguments go msg, token, anniversary2020, which differs from the field declaration order;
     * all three are strings, so a misordered call still compiles.
     */
    public RegisterBean(String msg, String token, String anniversary2020) {
        this.msg = msg;
        this.token = token;
        this.anniversary2020=anniversary2020;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAnniversary2020() {
        return anniversary2020;
    }

    public void setAnniversary2020(String anniversary2020) {
        this.anniversary2020 = anniversary2020;
    }

    @Override
    public String toString() {
        return "RegisterBean{" +
                "msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", anniversary2020='" + anniversary2020 + '\'' +
                '}';
    }
}

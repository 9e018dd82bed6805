/*
 * Plain holder of eight string fields, each with a getter and setter; nothing is parsed, checked
 * or defaulted, so callers compare loginType and userType as text and must allow for null.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * Login state of the current session, as the checkIsLogin act returns it. loginType "0" is
 * not logged in, "1" logged in; userType is the account's role code.
 */
public class LoginStautsInfo implements Serializable {
    /**
     * Text, not a number or boolean: compare with equals against "0" or "1".
     */
    private String loginType;
    /**
     * Role code as text; this class gives no meaning to its values.
     */
    private String userType;
    /**
     * Account name, held apart from nickname; neither falls back to the other here.
     */
    private String username;
    private String nickname;
    private String headPortrait;
    private String companyName;
    private String interested;
    private String importMain;

    /**
     * Returned as stored; null until set, so a null-safe comparison is needed.
     */
    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInterested() {
        return interested;
    }

    public void setInterested(String interested) {
        this.interested = interested;
    }

    public String getImportMain() {
        return importMain;
    }

    public void setImportMain(String importMain) {
        this.importMain = importMain;
    }
}

/*
 * Getter-only holder: nothing shown sets its fields, so each getter returns null until the object
 * is filled from outside. Every value, including the coupon count and the integral, is a String,
 * so it must be parsed before any arithmetic.
 */
package com.quavalor.jmall.home.bean;

/**
 * The user part of getUserInfoData: nickname, avatar, contacts, contract dates, coupons and integral.
 */
public class UserDetailBean {
    private String nickName;
    private String headPortrait;
    private String mobile;
    private String email;
    private String exportContractDate;
    private String importContractDate;
    private String couponCount;
    private String integral;

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getExportContractDate() {
        return exportContractDate;
    }

    public String getImportContractDate() {
        return importContractDate;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public String getIntegral() {
        return integral;
    }
}

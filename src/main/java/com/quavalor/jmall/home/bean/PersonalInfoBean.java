package com.quavalor.jmall.home.bean;

/**
 * Personal registration info: real name and id card number.
 */
public class PersonalInfoBean {
    private String realName;
    /**
     * Kept as text, so letters and leading zeros are not lost.
     */
    private String idNumber;

    public String getRealName() {
        return realName;
    }

    public String getIdNumber() {
        return idNumber;
    }
}

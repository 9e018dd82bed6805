/*
 * Holds nine profile fields, each a String with its own getter and setter. No setter checks
 * anything, so null, an empty string or any format is stored as given, and this class performs no
 * validation of values such as phone or birthday.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;

/**
 * The user's personal information as the profile page edits it.
 */
public class SetInfo implements Serializable {
    private String avatar;
    private String nickName;
    /**
     * sex is text like every other field, so the meaning of its values is set by whatever code
     * fills it.
     */
    private String sex;
    /**
     * birthday is text too; ordering by it or computing an age needs parsing it first.
     */
    private String birthday;
    private String phone;
    private String weChat;
    private String qq;
    private String address;
    private String signature;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}

/*
 * Carries one community user's identity and display data: avatar, code, nickname, focusOn and
 * isSelf values, several type strings, company name, verify icon and a list of tags. The profile,
 * evaluation and like beans in this package each embed it by reference. It is Serializable and
 * holds only String and ArrayList<String> fields, so the whole object goes through Java
 * serialization without extra setup. Types and other values are plain Strings, so no allowed
 * values are enforced here.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CommunityUserDetail implements Serializable {
    private String userAvatar;
    private String userCode;
    private String nickname;
    /**
     * focusOn and isSelf are Strings, not booleans, so any check on them compares exact text, and
     * a null value matches no string.
     */
    private String focusOn;
    private String isSelf;
    private String userType;
    private String customerSupplierType;
    private String personalEnterpriseType;
    private String companyName;
    private String verifyIcon;
    /**
     * ArrayList is itself Serializable, which keeps this field within Java serialization; a null
     * tags list serializes as null.
     */
    private ArrayList<String> tags;

    public CommunityUserDetail() {
    }

    /**
     * Takes eleven positional arguments, ten of them Strings, so the compiler cannot catch two
     * swapped values; the order must follow the field declarations exactly.
     */
    public CommunityUserDetail(String userAvatar, String userCode, String nickname, String focusOn, String isSelf,
                               String userType, String customerSupplierType, String personalEnterpriseType,
                               String companyName,String verifyIcon, ArrayList<String> tags) {
        this.userAvatar = userAvatar;
        this.userCode = userCode;
        this.nickname = nickname;
        this.focusOn = focusOn;
        this.isSelf = isSelf;
        this.userType = userType;
        this.customerSupplierType = customerSupplierType;
        this.personalEnterpriseType = personalEnterpriseType;
        this.companyName = companyName;
        this.verifyIcon = verifyIcon;
        this.tags = tags;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFocusOn() {
        return focusOn;
    }

    public void setFocusOn(String focusOn) {
        this.focusOn = focusOn;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCustomerSupplierType() {
        return customerSupplierType;
    }

    public void setCustomerSupplierType(String customerSupplierType) {
        this.customerSupplierType = customerSupplierType;
    }

    public String getPersonalEnterpriseType() {
        return personalEnterpriseType;
    }

    public void setPersonalEnterpriseType(String personalEnterpriseType) {
        this.personalEnterpriseType = personalEnterpriseType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVerifyIcon() {
        return verifyIcon;
    }

    public void setVerifyIcon(String verifyIcon) {
        this.verifyIcon = verifyIcon;
    }

    /**
     * Hands out the stored list, not a copy, so edits by the caller alter this user's tags.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    /**
     * Tags print through ArrayList.toString, e.g. tags=[a, b], while null String fields print as
     * 'null'.
     */
    @Override
    public String toString() {
        return "CommunityUserDetail{" +
                "userAvatar='" + userAvatar + '\'' +
                ", userCode='" + userCode + '\'' +
                ", nickname='" + nickname + '\'' +
                ", focusOn='" + focusOn + '\'' +
                ", isSelf='" + isSelf + '\'' +
                ", userType='" + userType + '\'' +
                ", customerSupplierType='" + customerSupplierType + '\'' +
                ", personalEnterpriseType='" + personalEnterpriseType + '\'' +
                ", companyName='" + companyName + '\'' +
                ", verifyIcon='" + verifyIcon + '\'' +
                ", tags=" + tags +
                '}';
    }
}

/*
 * Mutable data holder for one user registration record: six string fields plus nested company and
 * personal info beans. It is filled either through the all-argument constructor or through the
 * setters after the no-argument constructor. No field is validated or defaulted, so any of them
 * may be null, and nothing here forces a choice between the company part and the personal part.
 * toString prints every field, and the nested beans appear through their own toString.
 */
package com.quavalor.jmall.home.bean;

public class UserRegisterInfoBean {
    private String registerType;
    private String registerMethod;
    private String userNameModifyType;
    private String userName;
    private String mobile;
    private String email;
    /**
     * Nested company details held by reference, so later changes made to that bean through another
     * reference also show through this one.
     */
    private UserRegisterCompanyInfoBean companyInfo;
    private PersonalInfoBean personalInfo;

    /**
     * Leaves every field null until the setters run.
     */
    public UserRegisterInfoBean() {
    }

    /**
     * Arguments are assigned in declaration order. The first six are all String, so swapping two
     * of them at a call site compiles without complaint and silently stores the values in the
     * wrong fields.
     */
    public UserRegisterInfoBean(String registerType, String registerMethod, String userNameModifyType, String userName, String mobile, String email, UserRegisterCompanyInfoBean companyInfo, PersonalInfoBean personalInfo) {
        this.registerType = registerType;
        this.registerMethod = registerMethod;
        this.userNameModifyType = userNameModifyType;
        this.userName = userName;
        this.mobile = mobile;
        this.email = email;
        this.companyInfo = companyInfo;
        this.personalInfo = personalInfo;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getRegisterMethod() {
        return registerMethod;
    }

    public void setRegisterMethod(String registerMethod) {
        this.registerMethod = registerMethod;
    }

    public String getUserNameModifyType() {
        return userNameModifyType;
    }

    public void setUserNameModifyType(String userNameModifyType) {
        this.userNameModifyType = userNameModifyType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public UserRegisterCompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(UserRegisterCompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public PersonalInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    /**
     * String fields are wrapped in single quotes and the nested beans are not, so a null string
     * prints as 'null' and a null bean prints as bare null.
     */
    @Override
    public String toString() {
        return "UserRegisterInfoBean{" +
                "registerType='" + registerType + '\'' +
                ", registerMethod='" + registerMethod + '\'' +
                ", userNameModifyType='" + userNameModifyType + '\'' +
                ", userName='" + userName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", companyInfo=" + companyInfo +
                ", personalInfo=" + personalInfo +
                '}';
    }
}

/*
 * Groups three String settings with a GoodsExtensionInsurancePlanInfo and a
 * GoodsExtensionInsuranceUserInfoBean into one record. It is built by the five-argument
 * constructor or by setters after the empty constructor. Nothing is validated, so the switch and
 * selection values stay free-form text and unset members stay null.
 */
package com.quavalor.jmall.home.bean;

/**
 * "insuranceType": "insuranceTypeValue",       险种
 * "userSelect": "userSelectValue",             用户选择
 * "buySwitch": "buySwitchValue",               买保险总开关
 * "insuranceInfo": "insuranceInfoValue",       保险方案
 * "userInfo": "userInfoValue"                  联系方式GoodsExtensionInsuranceUserInfoBean
 */
public class GoodsExtensionInsuranceBean {
    private String insuranceType;       //险种
    private String userSelect;          //用户选择
    /**
     * A String, not a boolean, so the code that reads it decides which values mean on and off; no
     * default is set here.
     */
    private String buySwitch;           //买保险总开关
    /**
     * Held by reference, and its plans are reached through getInsuranceInfo().getPlan1() and so
     * on, which throws NullPointerException if this member was never set.
     */
    private GoodsExtensionInsurancePlanInfo insuranceInfo; //保险方案
    private GoodsExtensionInsuranceUserInfoBean userInfo;  //联系方式

    public GoodsExtensionInsuranceBean() {
    }

    public GoodsExtensionInsuranceBean(String insuranceType, String userSelect, String buySwitch, GoodsExtensionInsurancePlanInfo insuranceInfo, GoodsExtensionInsuranceUserInfoBean userInfo) {
        this.insuranceType = insuranceType;
        this.userSelect = userSelect;
        this.buySwitch = buySwitch;
        this.insuranceInfo = insuranceInfo;
        this.userInfo = userInfo;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getUserSelect() {
        return userSelect;
    }

    public void setUserSelect(String userSelect) {
        this.userSelect = userSelect;
    }

    public String getBuySwitch() {
        return buySwitch;
    }

    public void setBuySwitch(String buySwitch) {
        this.buySwitch = buySwitch;
    }

    public GoodsExtensionInsurancePlanInfo getInsuranceInfo() {
        return insuranceInfo;
    }

    public void setInsuranceInfo(GoodsExtensionInsurancePlanInfo insuranceInfo) {
        this.insuranceInfo = insuranceInfo;
    }

    public GoodsExtensionInsuranceUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(GoodsExtensionInsuranceUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // Nested members print through their own toString, so this output embeds the full text of
        // the plan info and contact objects, or null for either one when unset.
        return "GoodsExtensionInsuranceBean{" +
                "insuranceType='" + insuranceType + '\'' +
                ", userSelect='" + userSelect + '\'' +
                ", buySwitch='" + buySwitch + '\'' +
                ", insuranceInfo=" + insuranceInfo +
                ", userInfo=" + userInfo +
                '}';
    }
}

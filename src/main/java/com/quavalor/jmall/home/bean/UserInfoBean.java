/*
 * Sits at the top of a nested record, grouping a UserDetailBean, a UseAccDetailBean and a
 * UserIncomePointInfoBean. The UseAccDetailBean in turn holds the warning and expiration beans of
 * this package, which carry their own detail lists. Any member may be null, so chained calls such
 * as getAccDetail().getAccPeriodWarn().getWarnDetail() need a null check at each step.
 */
package com.quavalor.jmall.home.bean;

/**
 * "userDetail": "userDetailValue",                 用户的具体信息
 * "accDetail": "accDetailValue",                   使用账期的具体信息
 * "incomePointInfo": "incomePointInfoValue"        用户收益积分的具体信息
 */
public class UserInfoBean {
    /**
     * Package-private fields, so code in the same package can assign them directly and bypass the
     * setters.
     */
    UserDetailBean userDetail;
    UseAccDetailBean accDetail;
    UserIncomePointInfoBean incomePointInfo;

    public UserInfoBean() {
    }

    public UserInfoBean(UserDetailBean userDetail, UseAccDetailBean accDetail, UserIncomePointInfoBean incomePointInfo) {
        this.userDetail = userDetail;
        this.accDetail = accDetail;
        this.incomePointInfo = incomePointInfo;
    }

    public UserDetailBean getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetailBean userDetail) {
        this.userDetail = userDetail;
    }

    public UseAccDetailBean getAccDetail() {
        return accDetail;
    }

    public void setAccDetail(UseAccDetailBean accDetail) {
        this.accDetail = accDetail;
    }

    public UserIncomePointInfoBean getIncomePointInfo() {
        return incomePointInfo;
    }

    public void setIncomePointInfo(UserIncomePointInfoBean incomePointInfo) {
        this.incomePointInfo = incomePointInfo;
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "userDetail=" + userDetail +
                ", accDetail=" + accDetail +
                ", incomePointInfo=" + incomePointInfo +
                '}';
    }
}

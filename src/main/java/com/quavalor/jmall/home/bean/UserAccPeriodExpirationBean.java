/*
 * Holds two String values and a list of UserExpirationDetailBean rows. UseAccDetailBean embeds it
 * as its accPeriodExpiration member. The expirationVotes string and the list arrive separately and
 * are never reconciled, so a value of "3" may sit beside a list of any length, or a null list.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

/**
 * "expirationVotes": "expirationVotesValue",           到期票数
 * "expirationDate": "expirationDateValue",             到期时间
 * "expirationDetail": "expirationDetailValue",         到期明细
 */
public class UserAccPeriodExpirationBean {
    private String expirationVotes;
    /**
     * Kept in whatever text format the source supplied, and separate from the per-row dates held
     * in each UserExpirationDetailBean.
     */
    private String expirationDate;
    private ArrayList<UserExpirationDetailBean> expirationDetail;

    public UserAccPeriodExpirationBean() {
    }

    public UserAccPeriodExpirationBean(String expirationVotes, String expirationDate, ArrayList<UserExpirationDetailBean> expirationDetail) {
        this.expirationVotes = expirationVotes;
        this.expirationDate = expirationDate;
        this.expirationDetail = expirationDetail;
    }

    public String getExpirationVotes() {
        return expirationVotes;
    }

    public void setExpirationVotes(String expirationVotes) {
        this.expirationVotes = expirationVotes;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public ArrayList<UserExpirationDetailBean> getExpirationDetail() {
        return expirationDetail;
    }

    public void setExpirationDetail(ArrayList<UserExpirationDetailBean> expirationDetail) {
        this.expirationDetail = expirationDetail;
    }

    @Override
    public String toString() {
        // The detail list prints through each row's toString, so one row appears inside brackets
        // as UserExpirationDetailBean{waybillNumber='...', expirationDate='...'}.
        return "UserAccPeriodExpirationBean{" +
                "expirationVotes='" + expirationVotes + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", expirationDetail=" + expirationDetail +
                '}';
    }
}

/*
 * Holds three String values and a list of UserWarnDetailBean rows. UseAccDetailBean embeds it as
 * its accPeriodWarn member. Values are stored exactly as given, and the list is kept by reference
 * rather than copied.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

/**
 * "warnVotes": "warnVotesValue",           预警票数
 * "warnDate": "warnDateValue",             预警时间
 * "warnPercentage": "warnPercentageValue", 预警百分比
 * "warnDetail": "warnDetailValue",         预警明细
 */
public class UserAccPeriodWarn {
    private String warnVotes;
    private String warnDate;
    /**
     * A String, so a value like "80%" or "0.8" is kept verbatim; the bean does not normalize it or
     * check its range.
     */
    private String warnPercentage;
    /**
     * Independent of warnVotes: nothing keeps the list length and that count in step.
     */
    private ArrayList<UserWarnDetailBean> warnDetail;

    public UserAccPeriodWarn() {
    }

    public UserAccPeriodWarn(String warnVotes, String warnDate, String warnPercentage, ArrayList<UserWarnDetailBean> warnDetail) {
        this.warnVotes = warnVotes;
        this.warnDate = warnDate;
        this.warnPercentage = warnPercentage;
        this.warnDetail = warnDetail;
    }

    public String getWarnVotes() {
        return warnVotes;
    }

    public void setWarnVotes(String warnVotes) {
        this.warnVotes = warnVotes;
    }

    public String getWarnDate() {
        return warnDate;
    }

    public void setWarnDate(String warnDate) {
        this.warnDate = warnDate;
    }

    public String getWarnPercentage() {
        return warnPercentage;
    }

    public void setWarnPercentage(String warnPercentage) {
        this.warnPercentage = warnPercentage;
    }

    public ArrayList<UserWarnDetailBean> getWarnDetail() {
        return warnDetail;
    }

    public void setWarnDetail(ArrayList<UserWarnDetailBean> warnDetail) {
        this.warnDetail = warnDetail;
    }

    @Override
    public String toString() {
        return "UserAccPeriodWarn{" +
                "warnVotes='" + warnVotes + '\'' +
                ", warnDate='" + warnDate + '\'' +
                ", warnPercentage='" + warnPercentage + '\'' +
                ", warnDetail=" + warnDetail +
                '}';
    }
}

/*
 * Combines a UserAccPeriodWarn and a UserAccPeriodExpirationBean with two quota Strings into one
 * record. UserInfoBean in turn holds it as its accDetail member. The nested objects are kept by
 * reference, and nothing here compares the quota values with each other.
 */
package com.quavalor.jmall.home.bean;

/**
 * "accPeriodWarn": "accPeriodWarnValue",               账期预警
 * "accPeriodExpiration": "accPeriodExpirationValue",   账期到期策
 * "allQuota": "allQuotaValue",                         总额度
 * "overQuota": "overQuotaValue"                        已超额度
 */
public class UseAccDetailBean {
    /**
     * These two fields are package-private, unlike the quota fields, so code in this package can
     * replace them directly without the setters.
     */
    UserAccPeriodWarn accPeriodWarn;
    UserAccPeriodExpirationBean accPeriodExpiration;
    /**
     * Both quotas are text, so comparing them, for example "1000" against "200", needs the caller
     * to parse both and handle null.
     */
    private String allQuota;
    private String overQuota;

    public UseAccDetailBean() {
    }

    public UseAccDetailBean(UserAccPeriodWarn accPeriodWarn, UserAccPeriodExpirationBean accPeriodExpiration, String allQuota, String overQuota) {
        this.accPeriodWarn = accPeriodWarn;
        this.accPeriodExpiration = accPeriodExpiration;
        this.allQuota = allQuota;
        this.overQuota = overQuota;
    }

    public UserAccPeriodWarn getAccPeriodWarn() {
        return accPeriodWarn;
    }

    public void setAccPeriodWarn(UserAccPeriodWarn accPeriodWarn) {
        this.accPeriodWarn = accPeriodWarn;
    }

    public UserAccPeriodExpirationBean getAccPeriodExpiration() {
        return accPeriodExpiration;
    }

    public void setAccPeriodExpiration(UserAccPeriodExpirationBean accPeriodExpiration) {
        this.accPeriodExpiration = accPeriodExpiration;
    }

    public String getAllQuota() {
        return allQuota;
    }

    public void setAllQuota(String allQuota) {
        this.allQuota = allQuota;
    }

    public String getOverQuota() {
        return overQuota;
    }

    public void setOverQuota(String overQuota) {
        this.overQuota = overQuota;
    }

    @Override
    public String toString() {
        return "UseAccDetailBean{" +
                "accPeriodWarn=" + accPeriodWarn +
                ", accPeriodExpiration=" + accPeriodExpiration +
                ", allQuota='" + allQuota + '\'' +
                ", overQuota='" + overQuota + '\'' +
                '}';
    }
}

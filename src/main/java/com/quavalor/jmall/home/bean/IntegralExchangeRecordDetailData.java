package com.quavalor.jmall.home.bean;

/**
 * One integral record: what it was for, its date, the amount and addSub ("0" added, "1" spent).
 */
public class IntegralExchangeRecordDetailData {
    private String info;
    private String date;
    /**
     * This is a string. Read it together with addSub to tell a gain from a spend.
     */
    private String integral;
    private String addSub;

    public String getInfo() {
        return info;
    }

    public String getDate() {
        return date;
    }

    public String getIntegral() {
        return integral;
    }

    public String getAddSub() {
        return addSub;
    }
}

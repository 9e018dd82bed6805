/*
 * Pairs a list of IncomePointDetailBean rows with a count String that is supplied separately and
 * never derived from the list, so the two can differ, for example three rows beside a count of
 * "120".
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

/**
 * "incomePointDetailsList": "incomePointDetailsListValue", 收益积分列表
 * "allCount": "allCountValue"                              全部条数
 */
public class IncomePointDetailsListBean {
    private ArrayList<IncomePointDetailBean> incomePointDetailsList;
    /**
     * Never compared with the list size; a caller working out whether more rows remain must parse
     * it and handle null.
     */
    private String allCount;

    public IncomePointDetailsListBean() {
    }

    public IncomePointDetailsListBean(ArrayList<IncomePointDetailBean> incomePointDetailsList, String allCount) {
        this.incomePointDetailsList = incomePointDetailsList;
        this.allCount = allCount;
    }

    public ArrayList<IncomePointDetailBean> getIncomePointDetailsList() {
        return incomePointDetailsList;
    }

    public void setIncomePointDetailsList(ArrayList<IncomePointDetailBean> incomePointDetailsList) {
        this.incomePointDetailsList = incomePointDetailsList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    @Override
    public String toString() {
        // The list prints in ArrayList format, with each row shown by
        // IncomePointDetailBean.toString.
        return "IncomePointDetailsListBean{" +
                "incomePointDetailsList=" + incomePointDetailsList +
                ", allCount='" + allCount + '\'' +
                '}';
    }
}

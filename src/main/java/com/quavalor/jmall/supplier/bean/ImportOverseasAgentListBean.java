/*
 * Wraps the overseas agent list as one ArrayList of ImportReleaseForecastBaseBean, set through the
 * constructor or the setter, both of which keep the caller's list reference.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

/**
 * Describe：海外代理列表bean类
 */

public class ImportOverseasAgentListBean {
    /**
     * 海外代理列表
     */
    private ArrayList<ImportReleaseForecastBaseBean> overSeaAgentList;

    public ImportOverseasAgentListBean() {
    }

    public ImportOverseasAgentListBean(ArrayList<ImportReleaseForecastBaseBean> overSeaAgentList) {
        this.overSeaAgentList = overSeaAgentList;
    }

    public ArrayList<ImportReleaseForecastBaseBean> getOverSeaAgentList() {
        return overSeaAgentList;
    }

    public void setOverSeaAgentList(ArrayList<ImportReleaseForecastBaseBean> overSeaAgentList) {
        this.overSeaAgentList = overSeaAgentList;
    }

    /**
     * Delegates to ArrayList.toString, which prints each element's own toString; a null list
     * prints as "null".
     */
    @Override
    public String toString() {
        return "ImportOverseasAgentListBean{" +
                "overSeaAgentList=" + overSeaAgentList +
                '}';
    }
}

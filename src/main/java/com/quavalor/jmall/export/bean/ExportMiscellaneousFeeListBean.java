/*
 * Keeps fee entries in three separate lists, airlinesFeeList, ccFeeList and warehouseFeeList, each
 * holding ExportMiscellaneousFeeBean items; the bean stores the lists as given and neither merges
 * nor totals them.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportMiscellaneousFeeListBean {
    private ArrayList<ExportMiscellaneousFeeBean> airlinesFeeList;
    private ArrayList<ExportMiscellaneousFeeBean> ccFeeList;
    private ArrayList<ExportMiscellaneousFeeBean> warehouseFeeList;

    public ExportMiscellaneousFeeListBean() {
    }

    /**
     * Takes three lists of the same type, so argument order alone decides which list becomes
     * which; each is stored by reference, so the caller's later edits show through the getters.
     */
    public ExportMiscellaneousFeeListBean(ArrayList<ExportMiscellaneousFeeBean> airlinesFeeList, ArrayList<ExportMiscellaneousFeeBean> ccFeeList, ArrayList<ExportMiscellaneousFeeBean> warehouseFeeList) {
        this.airlinesFeeList = airlinesFeeList;
        this.ccFeeList = ccFeeList;
        this.warehouseFeeList = warehouseFeeList;
    }

    public ArrayList<ExportMiscellaneousFeeBean> getAirlinesFeeList() {
        return airlinesFeeList;
    }

    public void setAirlinesFeeList(ArrayList<ExportMiscellaneousFeeBean> airlinesFeeList) {
        this.airlinesFeeList = airlinesFeeList;
    }

    public ArrayList<ExportMiscellaneousFeeBean> getCcFeeList() {
        return ccFeeList;
    }

    public void setCcFeeList(ArrayList<ExportMiscellaneousFeeBean> ccFeeList) {
        this.ccFeeList = ccFeeList;
    }

    public ArrayList<ExportMiscellaneousFeeBean> getWarehouseFeeList() {
        return warehouseFeeList;
    }

    public void setWarehouseFeeList(ArrayList<ExportMiscellaneousFeeBean> warehouseFeeList) {
        this.warehouseFeeList = warehouseFeeList;
    }

    @Override
    public String toString() {
        // Each list prints in ArrayList's bracketed form, e.g. [a, b], or as null if unset.
        return "ExportMiscellaneousFeeListBean{" +
                "airlinesFeeList=" + airlinesFeeList +
                ", ccFeeList=" + ccFeeList +
                ", warehouseFeeList=" + warehouseFeeList +
                '}';
    }
}

/*
 * Groups a list of coupon entries with a single maximum-saving figure, both stored exactly as
 * passed in and returned by reference.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportCouponListBean {

    private ArrayList<ExportCouponBean> couponList;
    private String maxSave;//最大节省金额

    public ExportCouponListBean(){}

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getCouponList.
     */
    public ExportCouponListBean(ArrayList<ExportCouponBean> couponList, String maxSave) {
        this.couponList = couponList;
        this.maxSave = maxSave;
    }

    public ArrayList<ExportCouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(ArrayList<ExportCouponBean> couponList) {
        this.couponList = couponList;
    }

    public String getMaxSave() {
        return maxSave;
    }

    public void setMaxSave(String maxSave) {
        this.maxSave = maxSave;
    }

    @Override
    public String toString() {
        // The list part prints through ArrayList's toString, which calls each ExportCouponBean's
        // toString in turn, while maxSave is quoted.
        return "ExportCouponListBean{" +
                "couponList=" + couponList +
                ", maxSave='" + maxSave + '\'' +
                '}';
    }
}

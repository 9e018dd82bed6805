/*
 * Carries a list of ImportOrderBean records together with a separate count string, both set and
 * returned unchanged.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进出口待操作订单bean
 */
public class ImportPendingOperatingBean {

    private ArrayList<ImportOrderBean> orderBillList;
    /**
     * Held as text and set on its own, so nothing ties it to orderBillList.size(); a list of 10
     * entries with allCount "37" is stored exactly as given.
     */
    private String allCount;

    public ImportPendingOperatingBean() {
    }

    public ImportPendingOperatingBean(ArrayList<ImportOrderBean> orderBillList, String allCount) {
        this.orderBillList = orderBillList;
        this.allCount = allCount;
    }

    public ArrayList<ImportOrderBean> getOrderBillList() {
        return orderBillList;
    }

    public void setOrderBillList(ArrayList<ImportOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    @Override
    public String toString() {
        return "ImportPendingOperatingBean{" +
                "orderBillList=" + orderBillList +
                ", allCount='" + allCount + '\'' +
                '}';
    }
}

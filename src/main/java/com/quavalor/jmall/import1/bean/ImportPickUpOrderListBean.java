/*
 * Wraps a list of ImportPickUpOrderBean items as orderBillList, the same element type that
 * ImportPickUpPlanBean groups under each plan.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportPickUpOrderListBean {
    private ArrayList<ImportPickUpOrderBean> orderBillList;

    public ImportPickUpOrderListBean() {

    }
    /**
     * Keeps the caller's list object rather than a copy, and the getter returns that same object,
     * so edits made through either side are shared.
     */
    public ImportPickUpOrderListBean(ArrayList<ImportPickUpOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    public ArrayList<ImportPickUpOrderBean> getOrderBillList() {
        return orderBillList;
    }

    public void setOrderBillList(ArrayList<ImportPickUpOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    @Override
    public String toString() {
        return "ImportPickUpOrderListBean{" +
                "orderBillList=" + orderBillList +
                '}';
    }
}

/*
 * Wraps a list of ImportOrderBean records under the name orderBillList, with no other data or
 * logic.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进出口订单列表bean
 */
public class ImportOrderBillListBean {

    /**
     * Has no access modifier, so code in the same package can read or replace it without the
     * setter; it is null until set.
     */
    ArrayList<ImportOrderBean> orderBillList;

    public ImportOrderBillListBean() {
    }

    public ImportOrderBillListBean(ArrayList<ImportOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    public ArrayList<ImportOrderBean> getOrderBillList() {
        return orderBillList;
    }

    public void setOrderBillList(ArrayList<ImportOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    @Override
    public String toString() {
        return "ImportOrderBillListBean{" +
                "orderBillList=" + orderBillList +
                '}';
    }
}

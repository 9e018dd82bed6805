/*
 * Pairs a list of ImportOrderBean entries with a token String, built by the two-argument
 * constructor or by setters, with neither value checked.
 */
package com.quavalor.jmall.home.bean;

import com.quavalor.jmall.import1.bean.ImportOrderBean;

import java.util.ArrayList;

public class ImportNoUserBindActivationCodeBean {
    /**
     * Both fields are package-private rather than private, so other classes in this package can
     * read or replace them directly without the setters.
     */
    ArrayList<ImportOrderBean> orderBillList;
    String token;

    public ImportNoUserBindActivationCodeBean(){
    }

    public ImportNoUserBindActivationCodeBean(ArrayList<ImportOrderBean> orderBillList, String token) {
        this.orderBillList = orderBillList;
        this.token = token;
    }

    public ArrayList<ImportOrderBean> getOrderBillList() {
        return orderBillList;
    }

    public void setOrderBillList(ArrayList<ImportOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "ImportNoUserBindActivationCodeBean{" +
                "orderBillList=" + orderBillList +
                ", token='" + token + '\'' +
                '}';
    }
}

/*
 * Wraps a list of ImportAccountSubBean entries in a single object; the list reference is stored
 * and returned as is, so changes made through the getter's result show up in this bean.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 科目列表
 */

public class ImportAccountSubListBean {
    private ArrayList<ImportAccountSubBean> accountSubList;

    public ImportAccountSubListBean() {
    }

    public ImportAccountSubListBean(ArrayList<ImportAccountSubBean> accountSubList) {
        this.accountSubList = accountSubList;
    }

    public ArrayList<ImportAccountSubBean> getAccountSubList() {
        return accountSubList;
    }

    public void setAccountSubList(ArrayList<ImportAccountSubBean> accountSubList) {
        this.accountSubList = accountSubList;
    }

    @Override
    public String toString() {
        return "ImportAccountSubListBean{" +
                "accountSubList=" + accountSubList +
                '}';
    }
}

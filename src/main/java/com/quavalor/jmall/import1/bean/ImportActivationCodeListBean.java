/*
 * Wraps a list of ImportActivationCodeBean entries; the constructor, setter and getter pass the
 * same ArrayList reference through without copying, and the no-argument constructor leaves the
 * list null until setActivationCodeList is called.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进口激活码列表
 */

public class ImportActivationCodeListBean {
    private ArrayList<ImportActivationCodeBean> activationCodeList;

    public ImportActivationCodeListBean() {
    }

    public ImportActivationCodeListBean(ArrayList<ImportActivationCodeBean> activationCodeList) {
        this.activationCodeList = activationCodeList;
    }

    public ArrayList<ImportActivationCodeBean> getActivationCodeList() {
        return activationCodeList;
    }

    public void setActivationCodeList(ArrayList<ImportActivationCodeBean> activationCodeList) {
        this.activationCodeList = activationCodeList;
    }

    @Override
    public String toString() {
        // Delegates to ArrayList.toString, which renders each element in list order.
        return "ImportActivationCodeListBean{" +
                "activationCodeList=" + activationCodeList +
                '}';
    }
}

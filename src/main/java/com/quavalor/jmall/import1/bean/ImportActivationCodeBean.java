/*
 * Activation code together with the waybills under it, plus a selection flag for list rows.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 进口激活码
 */
public class ImportActivationCodeBean implements Serializable {
    private String activationCode;//激活码
    private ArrayList<ImportOrderBean> orderBillList;//激活码下的运单
    /**
     * Starts false. setSelect is the only setter in this class.
     */
    private boolean isSelect;//列表用，是否勾选

    public String getActivationCode() {
        return activationCode;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this bean.
     */
    public ArrayList<ImportOrderBean> getOrderBillList() {
        return orderBillList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}

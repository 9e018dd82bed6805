/*
 * Holds one payload of five String values and a list of SupplierLogoImgUrlBean entries. It is
 * filled either all at once through the six-argument constructor, or field by field through the
 * setters after the empty constructor, and any field left unset reads back as null. Nothing is
 * checked or converted, and the list is stored by reference, so later changes a caller makes to
 * that list show through the getter and in toString.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

/**
 * "pendingOperation": "pendingOperationValue",  待处理运单
 * "financeOperation": "financeOperationValue",  余额数量
 * "isVipStore": "isVipStoreValue",              是否是vip门店
 * "attentionStore": "attentionStoreValue",      是否关注了店铺
 * "vipApply": "vipApplyValue",                  是否有申请开通会员
 * "storeActivityList": "storeActivityListValue" 门店图集
 */
public class ExportMineIndexDataBean {
    /**
     * Kept as a String rather than a number, so a caller that needs arithmetic must parse it and
     * handle null or non-numeric text itself.
     */
    private String pendingOperation;     //待处理数量
    private String financeOperation;     //余额数量
    private String isVipStore;           //是否是vip
    private String attentionStore;       //是否关注了店铺
    private String vipApply;             //是否有申请vip用户
    /**
     * Declared as the concrete ArrayList type; a null value here passes through the getter
     * unchanged and prints as null in toString.
     */
    private ArrayList<SupplierLogoImgUrlBean> storeActivityList; //店铺图集

    public ExportMineIndexDataBean() {
    }

    /**
     * Takes all six values as given, nulls included, in the same order as the fields.
     */
    public ExportMineIndexDataBean(String pendingOperation, String financeOperation, String isVipStore, String attentionStore, String vipApply, ArrayList<SupplierLogoImgUrlBean> storeActivityList) {
        this.pendingOperation = pendingOperation;
        this.financeOperation = financeOperation;
        this.isVipStore = isVipStore;
        this.attentionStore = attentionStore;
        this.vipApply = vipApply;
        this.storeActivityList = storeActivityList;
    }

    public String getPendingOperation() {
        return pendingOperation;
    }

    public void setPendingOperation(String pendingOperation) {
        this.pendingOperation = pendingOperation;
    }

    public String getFinanceOperation() {
        return financeOperation;
    }

    public void setFinanceOperation(String financeOperation) {
        this.financeOperation = financeOperation;
    }

    public String getIsVipStore() {
        return isVipStore;
    }

    public void setIsVipStore(String isVipStore) {
        this.isVipStore = isVipStore;
    }

    public String getAttentionStore() {
        return attentionStore;
    }

    public void setAttentionStore(String attentionStore) {
        this.attentionStore = attentionStore;
    }

    public String getVipApply() {
        return vipApply;
    }

    public void setVipApply(String vipApply) {
        this.vipApply = vipApply;
    }

    public ArrayList<SupplierLogoImgUrlBean> getStoreActivityList() {
        return storeActivityList;
    }

    public void setStoreActivityList(ArrayList<SupplierLogoImgUrlBean> storeActivityList) {
        this.storeActivityList = storeActivityList;
    }

    @Override
    public String toString() {
        // Text fields print inside single quotes, so an unset one shows as 'null'; the list uses
        // ArrayList's format, for example [SupplierLogoImgUrlBean{...}] for one entry.
        return "ExportMineIndexDataBean{" +
                "pendingOperation='" + pendingOperation + '\'' +
                ", financeOperation='" + financeOperation + '\'' +
                ", isVipStore='" + isVipStore + '\'' +
                ", attentionStore='" + attentionStore + '\'' +
                ", vipApply='" + vipApply + '\'' +
                ", storeActivityList=" + storeActivityList +
                '}';
    }
}

/*
 * Wraps a list of merged-order bills in one object with a getter, a setter and a toString.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportSettlementMergeBillListBean {

    /**
     * Has no access modifier, so classes in this package can read or replace the list directly,
     * without going through the setter.
     */
    ArrayList<ImportSettlementMergeBillBean> billList;

    public ImportSettlementMergeBillListBean() {
    }

    public ImportSettlementMergeBillListBean(ArrayList<ImportSettlementMergeBillBean> billList) {
        this.billList = billList;
    }

    public ArrayList<ImportSettlementMergeBillBean> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<ImportSettlementMergeBillBean> billList) {
        this.billList = billList;
    }

    @Override
    public String toString() {
        return "ImportSettlementMergeBillListBean{" +
                "billList=" + billList +
                '}';
    }
}

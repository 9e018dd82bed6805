/*
 * Groups a bill's line items, its insurance line items and summary strings for total, difference
 * and isUnsubscribe into one holder. The lists come in through the constructor or the setters and
 * are stored by reference, so later changes to the caller's list show up here and in toString.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

/**
 * web 交易-实际账单详情
 */
public class ExportRealBillBean {

    //账单明细
    private ArrayList<ExportBillBean> billList;
    //保险账单明细
    private ArrayList<ExportBillBean> insuranceBillList;
    /*总计*/
    private String total;
    /*差额*/
    private String difference;
    //是否有退订账单
    private String isUnsubscribe;

    /**
     * Needed because declaring the five-argument constructor removes Java's implicit no-arg one;
     * without it, new ExportRealBillBean() would not compile.
     */
    public ExportRealBillBean() {
        super();
    }

    public ExportRealBillBean(ArrayList<ExportBillBean> billList, ArrayList<ExportBillBean> insuranceBillList, String total, String difference, String isUnsubscribe) {
        this.billList = billList;
        this.insuranceBillList = insuranceBillList;
        this.total = total;
        this.difference = difference;
        this.isUnsubscribe = isUnsubscribe;
    }

    public ArrayList<ExportBillBean> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<ExportBillBean> billList) {
        this.billList = billList;
    }

    public ArrayList<ExportBillBean> getInsuranceBillList() {
        return insuranceBillList;
    }

    public void setInsuranceBillList(ArrayList<ExportBillBean> insuranceBillList) {
        this.insuranceBillList = insuranceBillList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }

    public String getIsUnsubscribe() {
        return isUnsubscribe;
    }

    public void setIsUnsubscribe(String isUnsubscribe) {
        this.isUnsubscribe = isUnsubscribe;
    }

    @Override
    public String toString() {
        // The lists print through ArrayList.toString, which calls each ExportBillBean's toString;
        // a null list prints as null.
        return "ExportRealBillBean{" +
                "billList=" + billList +
                ", insuranceBillList=" + insuranceBillList +
                ", total='" + total + '\'' +
                ", difference='" + difference + '\'' +
                ", isUnsubscribe='" + isUnsubscribe + '\'' +
                '}';
    }
}

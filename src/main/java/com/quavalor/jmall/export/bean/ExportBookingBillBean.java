/*
 * Bundles an export order's bill: a list of ordinary fee lines, a list of insurance fee lines, and
 * total, waitPay and paid amounts as strings. The lists are stored and returned by reference, so a
 * caller that edits a list it got from a getter changes this bean too.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportBookingBillBean {
    private ArrayList<ExportBillBean> billList;
    private ArrayList<ExportBillBean> insuranceBillList;
    private String total;
    private String waitPay;
    private String paid;

    public ExportBookingBillBean() {
    }

    /**
     * Takes the lists as given; passing null leaves the field null, and the getters then return
     * null rather than an empty list.
     */
    public ExportBookingBillBean(ArrayList<ExportBillBean> billList, ArrayList<ExportBillBean> insuranceBillList, String total, String waitPay, String paid) {
        this.billList = billList;
        this.insuranceBillList = insuranceBillList;
        this.total = total;
        this.waitPay = waitPay;
        this.paid = paid;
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

    public String getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(String waitPay) {
        this.waitPay = waitPay;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    @Override
    public String toString() {
        // Lists print unquoted through ArrayList.toString, which calls ExportBillBean.toString on
        // each line, so a bill with two lines nests two full ExportBillBean{...} blocks inside the
        // brackets.
        return "ExportBookingBillBean{" +
                "billList=" + billList +
                ", insuranceBillList=" + insuranceBillList +
                ", total='" + total + '\'' +
                ", waitPay='" + waitPay + '\'' +
                ", paid='" + paid + '\'' +
                '}';
    }
}

/*
 * Groups an estimated bill into ordinary fee lines, insurance fee lines and a total string. The
 * total is stored as given and not summed from the lists, so keeping it consistent falls to
 * whoever fills the bean.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

public class EstimatedBillBean implements Serializable{
   private List<BillListBean> billList;

    public List<BillListBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListBean> billList) {
        this.billList = billList;
    }

    public List<BillListBean> getInsuranceBillList() {
        return insuranceBillList;
    }

    public void setInsuranceBillList(List<BillListBean> insuranceBillList) {
        this.insuranceBillList = insuranceBillList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    private List<BillListBean> insuranceBillList;
    private String total;
}

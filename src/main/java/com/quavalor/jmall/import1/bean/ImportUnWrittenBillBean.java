/*
 * Describes one unwritten-off amount: an arrival code, an invoice number, the amount as text, and
 * the orders it relates to. It also carries a local selection flag. Unlike the settlement beans,
 * it is not declared Serializable.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

// 订单未冲销金额信息
public class ImportUnWrittenBillBean {

    // 到账编号
    private String checkCode;
    // 发票号码
    private String invoiceNo;
    // 金额
    private String amount;
    // 订单信息列表
    private ArrayList<ImportUnWrittenBillOrderInfoBean> orderInfoList;
    // 是否选中（非接口属性字段）
    private boolean isSelect;

    public ImportUnWrittenBillBean() {
    }

    /**
     * Sets all five fields, including the selection flag.
     */
    public ImportUnWrittenBillBean(String checkCode, String invoiceNo, String amount, ArrayList<ImportUnWrittenBillOrderInfoBean> orderInfoList, boolean isSelect) {
        this.checkCode = checkCode;
        this.invoiceNo = invoiceNo;
        this.amount = amount;
        this.orderInfoList = orderInfoList;
        this.isSelect = isSelect;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public ArrayList<ImportUnWrittenBillOrderInfoBean> getOrderInfoList() {
        return orderInfoList;
    }

    public void setOrderInfoList(ArrayList<ImportUnWrittenBillOrderInfoBean> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    /**
     * The getter and setter are named isSelect and setSelect for the field isSelect. The flag
     * starts false with the no-arg constructor and is printed by toString.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "ImportUnWrittenBillBean{" +
                "checkCode='" + checkCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", amount='" + amount + '\'' +
                ", orderInfoList=" + orderInfoList +
                ", isSelect=" + isSelect +
                '}';
    }
}

/*
 * Records one past write-off: an invoice number, the written-off amount and date as text, and the
 * related orders. It uses the same order-info element type as ImportUnWrittenBillBean, but it has
 * no selection flag and is not declared Serializable.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

// 订单冲销历史信息
public class ImportUnWrittenBillHistoryBean {

    // 发票号码
    private String invoiceNo;
    // 冲销金额
    private String writeOffAmount;
    // 冲销日期
    private String writeOffDate;

    // 订单信息列表
    private ArrayList<ImportUnWrittenBillOrderInfoBean> orderInfoList;

    public ImportUnWrittenBillHistoryBean() {
    }

    public ImportUnWrittenBillHistoryBean(String invoiceNo, String writeOffAmount, String writeOffDate, ArrayList<ImportUnWrittenBillOrderInfoBean> orderInfoList) {
        this.invoiceNo = invoiceNo;
        this.writeOffAmount = writeOffAmount;
        this.writeOffDate = writeOffDate;
        this.orderInfoList = orderInfoList;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Returns the amount as stored text. Nothing parses or checks it here.
     */
    public String getWriteOffAmount() {
        return writeOffAmount;
    }

    public void setWriteOffAmount(String writeOffAmount) {
        this.writeOffAmount = writeOffAmount;
    }

    public String getWriteOffDate() {
        return writeOffDate;
    }

    public void setWriteOffDate(String writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    /**
     * Returns the stored list itself, or null if none was set, so edits through it change this
     * record.
     */
    public ArrayList<ImportUnWrittenBillOrderInfoBean> getOrderInfoList() {
        return orderInfoList;
    }

    public void setOrderInfoList(ArrayList<ImportUnWrittenBillOrderInfoBean> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    @Override
    public String toString() {
        return "ImportUnWrittenBillHistoryBean{" +
                "invoiceNo='" + invoiceNo + '\'' +
                ", writeOffAmount='" + writeOffAmount + '\'' +
                ", writeOffDate='" + writeOffDate + '\'' +
                ", orderInfoList=" + orderInfoList +
                '}';
    }
}

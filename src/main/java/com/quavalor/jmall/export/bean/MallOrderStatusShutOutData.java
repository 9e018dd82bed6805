package com.quavalor.jmall.export.bean;

import java.util.List;

/**
 * Shut-out (退关) data of an order: the waybill, whether shut-out is already applied for, the
 * fees it brings and a tip.
 * shutOutStatus: 0 未申请  1 已申请
 */
public class MallOrderStatusShutOutData {
    private String drCode;    //运单号
    private String productName;    //产品名称
    /**
     * "0" means not applied and "1" means applied, as strings; null if omitted.
     */
    private String shutOutStatus;    //退关状态
    private String tips;    //提示
    private List<BillListBean> billList;    //退关费用明细
    /**
     * Sent by the server, not summed from billList here; parse it before any arithmetic.
     */
    private String totalAmount;    //费用合计

    public String getDrCode() {
        return drCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getShutOutStatus() {
        return shutOutStatus;
    }

    public String getTips() {
        return tips;
    }

    public List<BillListBean> getBillList() {
        return billList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}

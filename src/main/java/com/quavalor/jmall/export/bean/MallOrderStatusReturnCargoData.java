package com.quavalor.jmall.export.bean;

import java.util.List;

/**
 * Return-cargo (退货) data of an order: the waybill, the warehouse where the cargo is picked up,
 * the driver already given, the fees and a tip.
 * returnStatus: 0 未提交提货司机  1 已提交
 */
public class MallOrderStatusReturnCargoData {
    private String drCode;    //运单号
    private String warehouseName;    //仓库名称
    private String warehouseAddress;    //仓库地址
    /**
     * "0" means no driver has been submitted yet and "1" means one has; compare as strings.
     */
    private String returnStatus;    //退货状态
    private String driverName;    //提货司机
    private String driverPhone;    //司机电话
    private String tips;    //提示
    /**
     * Same BillListBean rows as in the shut-out and billing data. totalAmount is taken as sent,
     * not summed from these rows here.
     */
    private List<BillListBean> billList;    //退货费用明细
    private String totalAmount;    //费用合计

    public String getDrCode() {
        return drCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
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

package com.quavalor.jmall.export.bean;

/**
 * One customized service of an export order.
 * serviceStatus: 0 提交成功  1 进行中  3 已完成  4 取消申请中  5 订单已在处理中，不能取消
 */
public class ExportCustomServiceDataBean {
    private String csId;    //服务id
    /**
     * Codes come as strings and skip 2. Compare with "3".equals(...) instead of parsing, so a null
     * status does not throw.
     */
    private String serviceStatus;    //服务状态
    private String feeName;    //费用名称
    private String unitPrice;    //单价
    private String unit;    //单位
    private String pieces;    //数量
    /**
     * Amounts are strings. totalAmount is taken as sent; it is not derived here from unitPrice and
     * pieces.
     */
    private String totalAmount;    //总金额
    private String minimumAmount;    //最低费用
    private String remarks;    //备注
    private String customerRemarks;    //客户备注

    public String getCsId() {
        return csId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getFeeName() {
        return feeName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getPieces() {
        return pieces;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCustomerRemarks() {
        return customerRemarks;
    }
}

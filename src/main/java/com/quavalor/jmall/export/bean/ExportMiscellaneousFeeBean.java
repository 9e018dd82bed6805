package com.quavalor.jmall.export.bean;

/**
 * One miscellaneous fee item: name, billing method, unit price and remark.
 */
public class ExportMiscellaneousFeeBean {
    private String feeName;    //费用名称
    private String billingMethod;    //计费方式
    /**
     * unitPrice is a string shown as it is; parse it before any arithmetic. Expect null when it is
     * absent, and billingMethod is plain text.
     */
    private String unitPrice;    //单价
    private String remark;    //备注

    public String getFeeName() {
        return feeName;
    }

    public String getBillingMethod() {
        return billingMethod;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getRemark() {
        return remark;
    }
}

/*
 * Describes one line of a fee breakdown: list price with a floor and a cap, the settled price and
 * quantity, and the amount.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 费用明细
 */
public class ImportFeeDetailBean implements Serializable {
    private String feeName;//费用名称
    private String unit;//单位
    private String unitPrice;//单价
    /**
     * The floor and cap are only stored. This class never clamps totalAmount between them.
     */
    private String minimumAmount;//最低收费
    private String maximumAmount;//最高收费
    private String settleUnitPrice;//结算单价
    private String settleCount;//结算数量
    /**
     * The amount is read as given, not computed from settleUnitPrice times settleCount, so the
     * three may disagree if the source data does.
     */
    private String totalAmount;//金额

    public String getFeeName() {
        return feeName;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public String getSettleUnitPrice() {
        return settleUnitPrice;
    }

    public String getSettleCount() {
        return settleCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}

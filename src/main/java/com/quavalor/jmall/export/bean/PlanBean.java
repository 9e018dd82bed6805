package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * One insurance plan (方案) of the cargo delay insurance. planName, plan and select are set on
 * the client: the name and number shown, and whether the user picked it.
 */
public class PlanBean implements Serializable {
    /**
     * Ratios and the fee are strings as sent; parse them before computing.
     */
    private String payoutRatio;    //赔付比例
    private String costRatio;    //费率
    private String insuranceFee;    //保费
    private String planName;    //方案名称
    /**
     * Set by the client, not by the reply. It stays 0 until setPlan is called, so a 0 cannot be
     * told apart from an unset plan.
     */
    private int plan;    //方案主键
    /**
     * Defaults to false. Keeping exactly one plan picked is up to the caller.
     */
    private boolean select;    //是否选中

    public String getPayoutRatio() {
        return payoutRatio;
    }

    public String getCostRatio() {
        return costRatio;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getPlan() {
        return plan;
    }

    public void setPlan(int plan) {
        this.plan = plan;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

/*
 * Holds three PlanBean slots in fixed positions, set together through the constructor or one by
 * one through setters; any slot may stay null, and nothing ties the three together.
 */
package com.quavalor.jmall.home.bean;

import com.quavalor.jmall.export.bean.PlanBean;

public class GoodsExtensionInsurancePlanInfo {
    /**
     * "plan1": "plan1Value",
     * "plan2": "plan2Value",
     * "plan3": "plan3Value"
     */

    private PlanBean plan1;
    /**
     * The slots are separate fields rather than a list, so a fourth plan would need a new field,
     * an accessor pair, a constructor parameter and a toString entry.
     */
    private PlanBean plan2;
    private PlanBean plan3;

    public GoodsExtensionInsurancePlanInfo() {
    }

    public GoodsExtensionInsurancePlanInfo(PlanBean plan1, PlanBean plan2, PlanBean plan3) {
        this.plan1 = plan1;
        this.plan2 = plan2;
        this.plan3 = plan3;
    }

    public PlanBean getPlan1() {
        return plan1;
    }

    public void setPlan1(PlanBean plan1) {
        this.plan1 = plan1;
    }

    public PlanBean getPlan2() {
        return plan2;
    }

    public void setPlan2(PlanBean plan2) {
        this.plan2 = plan2;
    }

    public PlanBean getPlan3() {
        return plan3;
    }

    public void setPlan3(PlanBean plan3) {
        this.plan3 = plan3;
    }

    @Override
    public String toString() {
        return "GoodsExtensionInsurancePlanInfo{" +
                "plan1=" + plan1 +
                ", plan2=" + plan2 +
                ", plan3=" + plan3 +
                '}';
    }
}

/*
 * Holds up to three insurance plans in fixed slots plus an int plan count that defaults to 0.
 * Nothing ties planNumber to how many of plan1, plan2 and plan3 are non-null, and each setter
 * changes its own field alone.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class InsuranceInfoBean implements Serializable {
    private PlanBean plan1;
    private PlanBean plan2;
    private PlanBean plan3;
    private int planNumber;

    public int getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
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
}

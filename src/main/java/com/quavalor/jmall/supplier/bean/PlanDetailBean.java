/*
 * Wraps one SubjectListBean.SubjectPlan in planDetails, and toString embeds that plan's own
 * toString, so the printed text depends on it.
 */
package com.quavalor.jmall.supplier.bean;

public class PlanDetailBean {

    private SubjectListBean.SubjectPlan planDetails;

    public SubjectListBean.SubjectPlan getPlanDetails() {
        return planDetails;
    }

    public void setPlanDetails(SubjectListBean.SubjectPlan planDetails) {
        this.planDetails = planDetails;
    }

    @Override
    public String toString() {
        return "PlanDetailBean{" +
                "planDetails=" + planDetails +
                '}';
    }
}

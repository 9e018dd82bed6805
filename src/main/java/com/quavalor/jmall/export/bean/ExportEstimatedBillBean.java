/*
 * Bundles an estimated bill for export: an old and a current ExportBookingBillBean, a String type
 * tag for the old bill, and an ExportEstimatedBillViewPlanBean. The bean only stores these
 * references and never compares the two bills itself.
 */
package com.quavalor.jmall.export.bean;

public class ExportEstimatedBillBean {

    private String oldEstimatedBillType;//该笔计费单旧的计费单模式
    /**
     * Both bills are held by reference, so changes made to the passed-in objects after
     * construction are visible here.
     */
    private ExportBookingBillBean oldBill;
    private ExportBookingBillBean nowBill;

    private ExportEstimatedBillViewPlanBean viewPlan;

    public ExportEstimatedBillBean() {
    }

    public ExportEstimatedBillBean(String oldEstimatedBillType, ExportBookingBillBean oldBill, ExportBookingBillBean nowBill, ExportEstimatedBillViewPlanBean viewPlan) {
        this.oldEstimatedBillType = oldEstimatedBillType;
        this.oldBill = oldBill;
        this.nowBill = nowBill;
        this.viewPlan = viewPlan;
    }

    public String getOldEstimatedBillType() {
        return oldEstimatedBillType;
    }

    public void setOldEstimatedBillType(String oldEstimatedBillType) {
        this.oldEstimatedBillType = oldEstimatedBillType;
    }

    public ExportBookingBillBean getOldBill() {
        return oldBill;
    }

    public void setOldBill(ExportBookingBillBean oldBill) {
        this.oldBill = oldBill;
    }

    public ExportBookingBillBean getNowBill() {
        return nowBill;
    }

    public void setNowBill(ExportBookingBillBean nowBill) {
        this.nowBill = nowBill;
    }

    public ExportEstimatedBillViewPlanBean getViewPlan() {
        return viewPlan;
    }

    public void setViewPlan(ExportEstimatedBillViewPlanBean viewPlan) {
        this.viewPlan = viewPlan;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, so the output depends on the formats of
        // ExportBookingBillBean and the view plan; a null bill prints as null without quotes.
        return "ExportEstimatedBillBean{" +
                "oldEstimatedBillType='" + oldEstimatedBillType + '\'' +
                ", oldBill=" + oldBill +
                ", nowBill=" + nowBill +
                ", viewPlan=" + viewPlan +
                '}';
    }
}

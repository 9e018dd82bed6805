/*
 * Describes a pickup plan: an id and name, the vehicle and person details, a date and bill type,
 * the order bills assigned to it and a total weight. The order bills are ImportPickUpOrderBean
 * items held by reference, and ImportPickUpPlanListBean collects several plans together. All
 * scalar values are text, and nothing here computes them or checks them against the orders.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportPickUpPlanBean {
    /**
     * pickupPlanId and pickupPlanName are separate values; each ImportPickUpOrderBean carries only
     * a plan name, so nothing here links orders back to a plan by id.
     */
    private String pickupPlanId;
    private String pickupPlanName;
    private String pickupLicensePlate;
    private String pickupName;
    private String pickupPhone;
    private String pickupRemarks;
    private String pickupDate;
    private String pickupBillType;
    private ArrayList<ImportPickUpOrderBean> orderBillList;
    /**
     * Stored as supplied text and not summed from the orders' weight strings, so after
     * orderBillList changes the caller has to set it again if it should match. For example, orders
     * weighing "10" and "5" leave totalWeight at whatever was last set, not "15".
     */
    private String totalWeight;

    public ImportPickUpPlanBean() {

    }

    /**
     * Ten positional arguments with orderBillList ninth and totalWeight last; the list is stored
     * by reference, not copied.
     */
    public ImportPickUpPlanBean(String pickupPlanId, String pickupPlanName, String pickupLicensePlate, String pickupName, String pickupPhone, String pickupRemarks, String pickupDate, String pickupBillType, ArrayList<ImportPickUpOrderBean> orderBillList, String totalWeight) {
        this.pickupPlanId = pickupPlanId;
        this.pickupPlanName = pickupPlanName;
        this.pickupLicensePlate = pickupLicensePlate;
        this.pickupName = pickupName;
        this.pickupPhone = pickupPhone;
        this.pickupRemarks = pickupRemarks;
        this.pickupDate = pickupDate;
        this.pickupBillType = pickupBillType;
        this.orderBillList = orderBillList;
        this.totalWeight = totalWeight;
    }

    public String getPickupPlanId() {
        return pickupPlanId;
    }

    public void setPickupPlanId(String pickupPlanId) {
        this.pickupPlanId = pickupPlanId;
    }

    public String getPickupPlanName() {
        return pickupPlanName;
    }

    public void setPickupPlanName(String pickupPlanName) {
        this.pickupPlanName = pickupPlanName;
    }

    public String getPickupLicensePlate() {
        return pickupLicensePlate;
    }

    public void setPickupLicensePlate(String pickupLicensePlate) {
        this.pickupLicensePlate = pickupLicensePlate;
    }

    public String getPickupName() {
        return pickupName;
    }

    public void setPickupName(String pickupName) {
        this.pickupName = pickupName;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }

    public String getPickupRemarks() {
        return pickupRemarks;
    }

    public void setPickupRemarks(String pickupRemarks) {
        this.pickupRemarks = pickupRemarks;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getPickupBillType() {
        return pickupBillType;
    }

    public void setPickupBillType(String pickupBillType) {
        this.pickupBillType = pickupBillType;
    }

    /**
     * Returns the live list, so adding an order through it changes this plan without touching
     * totalWeight.
     */
    public ArrayList<ImportPickUpOrderBean> getOrderBillList() {
        return orderBillList;
    }

    public void setOrderBillList(ArrayList<ImportPickUpOrderBean> orderBillList) {
        this.orderBillList = orderBillList;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public String toString() {
        // orderBillList prints through ArrayList.toString, nesting each order's full toString, so
        // the output grows with every order in the plan.
        return "ImportPickUpPlanBean{" +
                "pickupPlanId='" + pickupPlanId + '\'' +
                ", pickupPlanName='" + pickupPlanName + '\'' +
                ", pickupLicensePlate='" + pickupLicensePlate + '\'' +
                ", pickupName='" + pickupName + '\'' +
                ", pickupPhone='" + pickupPhone + '\'' +
                ", pickupRemarks='" + pickupRemarks + '\'' +
                ", pickupDate='" + pickupDate + '\'' +
                ", pickupBillType='" + pickupBillType + '\'' +
                ", orderBillList=" + orderBillList +
                ", totalWeight='" + totalWeight + '\'' +
                '}';
    }
}

/*
 * Wraps a list of ImportPickUpPlanBean items under pickupPlanList, each of which in turn holds its
 * own list of order bills.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

public class ImportPickUpPlanListBean {
    private ArrayList<ImportPickUpPlanBean> pickupPlanList;

    /**
     * Leaves pickupPlanList null, so getPickupPlanList returns null rather than an empty list
     * until one is set.
     */
    public ImportPickUpPlanListBean() {

    }

    public ImportPickUpPlanListBean(ArrayList<ImportPickUpPlanBean> pickupPlanList) {
        this.pickupPlanList = pickupPlanList;
    }

    public ArrayList<ImportPickUpPlanBean> getPickupPlanList() {
        return pickupPlanList;
    }

    public void setPickupPlanList(ArrayList<ImportPickUpPlanBean> pickupPlanList) {
        this.pickupPlanList = pickupPlanList;
    }

    @Override
    public String toString() {
        return "ImportPickUpPlanListBean{" +
                "pickupPlanList=" + pickupPlanList +
                '}';
    }
}

/*
 * Wraps a page of CargoValueInsuranceBean records with a String total; the total is set separately
 * and does not follow changes to the list.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

public class CargoValueInsuranceListBean {
    // 记录总数
    private String allCount;
    // 货物价值险
    private ArrayList<CargoValueInsuranceBean> cargoValueInsuranceList;

    public CargoValueInsuranceListBean() {
        super();
    }

    /**
     * Takes the count first and the list second, the reverse of CargoDelayInsuranceListBean's
     * constructor.
     */
    public CargoValueInsuranceListBean(String allCount, ArrayList<CargoValueInsuranceBean> cargoValueInsuranceList) {
        this.allCount = allCount;
        this.cargoValueInsuranceList = cargoValueInsuranceList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean.
     */
    public ArrayList<CargoValueInsuranceBean> getCargoValueInsuranceList() {
        return cargoValueInsuranceList;

    }

    public void setCargoValueInsuranceList(ArrayList<CargoValueInsuranceBean> cargoValueInsuranceList) {
        this.cargoValueInsuranceList = cargoValueInsuranceList;
    }

    @Override
    public String toString() {
        return "CargoValueInsuranceListBean{" +
                "allCount='" + allCount + '\'' +
                ", cargoValueInsuranceList=" + cargoValueInsuranceList +
                '}';
    }
}

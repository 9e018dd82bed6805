/*
 * Pairs a list of CargoDelayInsuranceBean records with a total count kept as a String; the count
 * is stored on its own and is never derived from the list's size.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

public class CargoDelayInsuranceListBean {
    // 货物延误险
    private ArrayList<CargoDelayInsuranceBean> cargoDelayInsuranceList;
    // 记录总数
    private String allCount;

    public CargoDelayInsuranceListBean() {
        super();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public CargoDelayInsuranceListBean(ArrayList<CargoDelayInsuranceBean> cargoDelayInsuranceList, String allCount) {
        this.cargoDelayInsuranceList = cargoDelayInsuranceList;
        this.allCount = allCount;
    }

    public ArrayList<CargoDelayInsuranceBean> getCargoDelayInsuranceList() {
        return cargoDelayInsuranceList;
    }

    public void setCargoDelayInsuranceList(ArrayList<CargoDelayInsuranceBean> cargoDelayInsuranceList) {
        this.cargoDelayInsuranceList = cargoDelayInsuranceList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    @Override
    public String toString() {
        // A bean built with a null list and count "3" prints
        // CargoDelayInsuranceListBean{cargoDelayInsuranceList=null, allCount='3'}.
        return "CargoDelayInsuranceListBean{" +
                "cargoDelayInsuranceList=" + cargoDelayInsuranceList +
                ", allCount='" + allCount + '\'' +
                '}';
    }
}

/*
 * Describes one cargo entry inside the into-cabin stage: its package methods, an into-cabin date,
 * storage location numbers, the box condition on arrival, and a list of box images. Three of the
 * five fields are string lists held by reference. The bean's content can therefore change through
 * anyone else who holds those lists.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进口订单类型的业务节点：入柜 舱单货物信息
 */
public class ImportEventIntoCabinCargoBean {

    private ArrayList<String> packageMethodList;//包装方式集合

    private String intoCabinDate;//进仓时间

    /**
     * No pairing with packageMethodList is enforced, so the two lists may differ in length, be
     * empty, or be null.
     */
    private ArrayList<String> locationNumberList;//货位编号集合

    private String boxStatus;//到达箱况

    /**
     * Holds image references as strings exactly as given. Nothing here checks or loads them.
     */
    private ArrayList<String> boxImgList;//防伪货柜图片列表

    public ImportEventIntoCabinCargoBean() {
    }

    public ImportEventIntoCabinCargoBean(ArrayList<String> packageMethodList, String intoCabinDate, ArrayList<String> locationNumberList, String boxStatus, ArrayList<String> boxImgList) {
        this.packageMethodList = packageMethodList;
        this.intoCabinDate = intoCabinDate;
        this.locationNumberList = locationNumberList;
        this.boxStatus = boxStatus;
        this.boxImgList = boxImgList;
    }

    public ArrayList<String> getPackageMethodList() {
        return packageMethodList;
    }

    public void setPackageMethodList(ArrayList<String> packageMethodList) {
        this.packageMethodList = packageMethodList;
    }

    public String getIntoCabinDate() {
        return intoCabinDate;
    }

    public void setIntoCabinDate(String intoCabinDate) {
        this.intoCabinDate = intoCabinDate;
    }

    public ArrayList<String> getLocationNumberList() {
        return locationNumberList;
    }

    public void setLocationNumberList(ArrayList<String> locationNumberList) {
        this.locationNumberList = locationNumberList;
    }

    public String getBoxStatus() {
        return boxStatus;
    }

    public void setBoxStatus(String boxStatus) {
        this.boxStatus = boxStatus;
    }

    public ArrayList<String> getBoxImgList() {
        return boxImgList;
    }

    public void setBoxImgList(ArrayList<String> boxImgList) {
        this.boxImgList = boxImgList;
    }

    /**
     * Lists print unquoted through ArrayList.toString, for example [a, b], while the two string
     * fields are quoted. A null list therefore shows as null, and a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "ImportEventIntoCabinCargoBean{" +
                "packageMethodList=" + packageMethodList +
                ", intoCabinDate='" + intoCabinDate + '\'' +
                ", locationNumberList=" + locationNumberList +
                ", boxStatus='" + boxStatus + '\'' +
                ", boxImgList=" + boxImgList +
                '}';
    }
}

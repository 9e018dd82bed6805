/*
 * Groups export delivery attachments into three lists by goods category, each holding
 * ExportDeliveryInfoFilesDetailBean entries. The lists are stored and returned by reference with
 * no copying. A category with no attachments may be null or empty, depending on what the caller
 * set.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportDeliveryInfoFilesBean {

    //普货附件
    ArrayList<ExportDeliveryInfoFilesDetailBean> generalGoods;
    //带电产品附件
    ArrayList<ExportDeliveryInfoFilesDetailBean> batteryGoods;
    //化学品附件
    ArrayList<ExportDeliveryInfoFilesDetailBean> chemicalsGoods;

    /**
     * Leaves all three lists null until set, so readers must handle null as well as an empty list.
     */
    public ExportDeliveryInfoFilesBean() {
    }

    /**
     * Keeps the caller's three list references, so edits the caller makes to them afterwards show
     * up in this bean.
     */
    public ExportDeliveryInfoFilesBean(ArrayList<ExportDeliveryInfoFilesDetailBean> generalGoods, ArrayList<ExportDeliveryInfoFilesDetailBean> batteryGoods, ArrayList<ExportDeliveryInfoFilesDetailBean> chemicalsGoods) {
        this.generalGoods = generalGoods;
        this.batteryGoods = batteryGoods;
        this.chemicalsGoods = chemicalsGoods;
    }

    public ArrayList<ExportDeliveryInfoFilesDetailBean> getGeneralGoods() {
        return generalGoods;
    }

    public void setGeneralGoods(ArrayList<ExportDeliveryInfoFilesDetailBean> generalGoods) {
        this.generalGoods = generalGoods;
    }

    public ArrayList<ExportDeliveryInfoFilesDetailBean> getBatteryGoods() {
        return batteryGoods;
    }

    public void setBatteryGoods(ArrayList<ExportDeliveryInfoFilesDetailBean> batteryGoods) {
        this.batteryGoods = batteryGoods;
    }

    public ArrayList<ExportDeliveryInfoFilesDetailBean> getChemicalsGoods() {
        return chemicalsGoods;
    }

    public void setChemicalsGoods(ArrayList<ExportDeliveryInfoFilesDetailBean> chemicalsGoods) {
        this.chemicalsGoods = chemicalsGoods;
    }


    @Override
    public String toString() {
        // Each list prints through ArrayList's toString, so a null category shows as null and an
        // empty one as [].
        return "ExportDeliveryInfoFilesBean{" +
                "generalGoods=" + generalGoods +
                ", batteryGoods=" + batteryGoods +
                ", chemicalsGoods=" + chemicalsGoods +
                '}';
    }
}

/*
 * Collects file entries for one order bill into five lists of
 * ExportOrderBillFileDownloadDetailBean, one per category: deliveryInfoFiles, customsClearance,
 * delivery, waybill and warehousePhotos. Each list is set through the constructor or its own
 * setter and handed back as the same object by its getter, with no filtering, sorting or copying.
 * A category that was never set stays null rather than empty, so code iterating a list must handle
 * null.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportOrderBillFileDownloadBean {
    private ArrayList<ExportOrderBillFileDownloadDetailBean> deliveryInfoFiles;
    private ArrayList<ExportOrderBillFileDownloadDetailBean> customsClearance;
    private ArrayList<ExportOrderBillFileDownloadDetailBean> delivery;
    private ArrayList<ExportOrderBillFileDownloadDetailBean> waybill;
    private ArrayList<ExportOrderBillFileDownloadDetailBean> warehousePhotos;

    public ExportOrderBillFileDownloadBean() {
    }

    /**
     * Five parameters of one list type in a fixed order; passing the delivery list where
     * deliveryInfoFiles is expected compiles without complaint and files the entries under the
     * wrong category.
     */
    public ExportOrderBillFileDownloadBean(ArrayList<ExportOrderBillFileDownloadDetailBean> deliveryInfoFiles, ArrayList<ExportOrderBillFileDownloadDetailBean> customsClearance, ArrayList<ExportOrderBillFileDownloadDetailBean> delivery, ArrayList<ExportOrderBillFileDownloadDetailBean> waybill, ArrayList<ExportOrderBillFileDownloadDetailBean> warehousePhotos) {
        this.deliveryInfoFiles = deliveryInfoFiles;
        this.customsClearance = customsClearance;
        this.delivery = delivery;
        this.waybill = waybill;
        this.warehousePhotos = warehousePhotos;
    }

    public ArrayList<ExportOrderBillFileDownloadDetailBean> getDeliveryInfoFiles() {
        return deliveryInfoFiles;
    }

    public void setDeliveryInfoFiles(ArrayList<ExportOrderBillFileDownloadDetailBean> deliveryInfoFiles) {
        this.deliveryInfoFiles = deliveryInfoFiles;
    }

    public ArrayList<ExportOrderBillFileDownloadDetailBean> getCustomsClearance() {
        return customsClearance;
    }

    public void setCustomsClearance(ArrayList<ExportOrderBillFileDownloadDetailBean> customsClearance) {
        this.customsClearance = customsClearance;
    }

    public ArrayList<ExportOrderBillFileDownloadDetailBean> getDelivery() {
        return delivery;
    }

    public void setDelivery(ArrayList<ExportOrderBillFileDownloadDetailBean> delivery) {
        this.delivery = delivery;
    }

    public ArrayList<ExportOrderBillFileDownloadDetailBean> getWaybill() {
        return waybill;
    }

    public void setWaybill(ArrayList<ExportOrderBillFileDownloadDetailBean> waybill) {
        this.waybill = waybill;
    }

    public ArrayList<ExportOrderBillFileDownloadDetailBean> getWarehousePhotos() {
        return warehousePhotos;
    }

    public void setWarehousePhotos(ArrayList<ExportOrderBillFileDownloadDetailBean> warehousePhotos) {
        this.warehousePhotos = warehousePhotos;
    }

    @Override
    public String toString() {
        // Lists print through ArrayList's toString, so an empty category shows as [] and an unset
        // one as null, which keeps the two cases apart in output.
        return "ExportOrderBillFileDownloadBean{" +
                "deliveryInfoFiles=" + deliveryInfoFiles +
                ", customsClearance=" + customsClearance +
                ", delivery=" + delivery +
                ", waybill=" + waybill +
                ", warehousePhotos=" + warehousePhotos +
                '}';
    }
}

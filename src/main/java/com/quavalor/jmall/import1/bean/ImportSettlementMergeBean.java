/*
 * Holds a reconciliation that covers several orders at once, declared Serializable. One shared
 * page-state group, the pickup and delivery contact fields, the files, the payment choice, the
 * invoice entries and another payment URL sit at the top level. Per-order codes, fee lists and
 * amounts live in the billList entries instead. There is no drCode, pending amount or finance
 * mailbox at this level. The class only stores values and reads them back, with no calculation,
 * validation or copying of lists.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

// 订单合并对账详情
public class ImportSettlementMergeBean implements Serializable {

    /**
     * Uses the same page-state type as the single-order bean. Since that type has no toString,
     * printing this bean shows only its class name and hash code.
     */
    private ImportSettlementTypeGroupBean typeGroup;

    // 提货日期
    private String pickupDate;
    // 提货车牌
    private String pickupLicensePlate;
    // 提货人
    private String pickupName;
    // 提货电话
    private String pickupPhone;
    // 提货备注
    private String pickupRemarks;
    // 收货地址
    private String deliveryAddress;
    // 收货联系人
    private String deliveryContactName;
    // 收货联系电话
    private String deliveryContactPhone;

    // 账单信息列表
    private ArrayList<ImportSettlementMergeBillBean> billList;

    // 文件
    private ArrayList<FileBean> filesList;

    // 选中的支付方式
    private String selectedPayMethod;

    // 发票信息列表
    private ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList;

    // 其他支付URL
    private String otherPayUrl;

    /**
     * Leaves every field null, billList included, so code reading the bills must handle a null
     * list as well as an empty one.
     */
    public ImportSettlementMergeBean() {
    }

    /**
     * Takes 14 values in field order. Eleven are Strings, so an argument in the wrong position
     * still compiles and lands in another field.
     */
    public ImportSettlementMergeBean(ImportSettlementTypeGroupBean typeGroup, String pickupDate, String pickupLicensePlate, String pickupName, String pickupPhone, String pickupRemarks, String deliveryAddress, String deliveryContactName, String deliveryContactPhone, ArrayList<ImportSettlementMergeBillBean> billList, ArrayList<FileBean> filesList, String selectedPayMethod, ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList, String otherPayUrl) {
        this.typeGroup = typeGroup;
        this.pickupDate = pickupDate;
        this.pickupLicensePlate = pickupLicensePlate;
        this.pickupName = pickupName;
        this.pickupPhone = pickupPhone;
        this.pickupRemarks = pickupRemarks;
        this.deliveryAddress = deliveryAddress;
        this.deliveryContactName = deliveryContactName;
        this.deliveryContactPhone = deliveryContactPhone;
        this.billList = billList;
        this.filesList = filesList;
        this.selectedPayMethod = selectedPayMethod;
        this.invoiceInfoList = invoiceInfoList;
        this.otherPayUrl = otherPayUrl;
    }

    public ImportSettlementTypeGroupBean getTypeGroup() {
        return typeGroup;
    }

    public void setTypeGroup(ImportSettlementTypeGroupBean typeGroup) {
        this.typeGroup = typeGroup;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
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

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryContactName() {
        return deliveryContactName;
    }

    public void setDeliveryContactName(String deliveryContactName) {
        this.deliveryContactName = deliveryContactName;
    }

    public String getDeliveryContactPhone() {
        return deliveryContactPhone;
    }

    public void setDeliveryContactPhone(String deliveryContactPhone) {
        this.deliveryContactPhone = deliveryContactPhone;
    }

    /**
     * Returns the live list of per-order bills, or null if none was set. Any total across orders
     * has to be built from the entries, because this bean holds no combined amount.
     */
    public ArrayList<ImportSettlementMergeBillBean> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<ImportSettlementMergeBillBean> billList) {
        this.billList = billList;
    }

    public ArrayList<FileBean> getFilesList() {
        return filesList;
    }

    public void setFilesList(ArrayList<FileBean> filesList) {
        this.filesList = filesList;
    }

    /**
     * Stored as free text. Nothing here limits it to a known set of payment methods.
     */
    public String getSelectedPayMethod() {
        return selectedPayMethod;
    }

    public void setSelectedPayMethod(String selectedPayMethod) {
        this.selectedPayMethod = selectedPayMethod;
    }

    public ArrayList<ImportInvoiceInfoDetailBean> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    public String getOtherPayUrl() {
        return otherPayUrl;
    }

    public void setOtherPayUrl(String otherPayUrl) {
        this.otherPayUrl = otherPayUrl;
    }

    @Override
    public String toString() {
        // Follows the same layout as the single-order bean: quoted Strings, then billList,
        // filesList and invoiceInfoList through their elements' own toString.
        return "ImportSettlementMergeBean{" +
                "typeGroup=" + typeGroup +
                ", pickupDate='" + pickupDate + '\'' +
                ", pickupLicensePlate='" + pickupLicensePlate + '\'' +
                ", pickupName='" + pickupName + '\'' +
                ", pickupPhone='" + pickupPhone + '\'' +
                ", pickupRemarks='" + pickupRemarks + '\'' +
                ", deliveryAddress='" + deliveryAddress + '\'' +
                ", deliveryContactName='" + deliveryContactName + '\'' +
                ", deliveryContactPhone='" + deliveryContactPhone + '\'' +
                ", billList=" + billList +
                ", filesList=" + filesList +
                ", selectedPayMethod='" + selectedPayMethod + '\'' +
                ", invoiceInfoList=" + invoiceInfoList +
                ", otherPayUrl='" + otherPayUrl + '\'' +
                '}';
    }
}

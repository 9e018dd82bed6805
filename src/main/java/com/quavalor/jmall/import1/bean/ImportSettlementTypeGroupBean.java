/*
 * Groups the page-state codes that decide which buttons and edits a reconciliation page offers. It
 * is shared as the typeGroup of both the single-order and the merged bean. Every code is a String
 * and nothing here checks it against the values listed in the field notes, so any text or null is
 * accepted. The class has no toString override, so printing it shows only its class name and hash
 * code.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

// 页面状态信息
public class ImportSettlementTypeGroupBean implements Serializable {

    // 是否属于月结账单
    private String isMonthly;

    // 账单类型
    private String billType;

    // 送货类型
    private String deliveryType;

    // 提货信息修改状态 WAIT_CONFIRM——待确认，显示确认按钮，修改按钮不可点；WAIT_SUBMIT——待提交，显示提交按钮，修改按钮可点；DISABLED——不可修改：修改按钮不显示
    private String pickupModifyType;
    // 报关信息是否可修改
    private String customsModifyType;
    // 账单费用是否可修改
    private String feeModifyType;
    // 账单确认状态 WAIT_CONFIRM——待确认，显示确认按钮，状态更改按钮可点；DISABLED——不可修改，按钮不显示
    private String billConfirmType;
    // 文件上传状态 DISABLED——不可上传，按钮不可点 ；WAIT_UPLOAD——待上传，按钮可点
    private String uploadFilesType;
    // 是否可以选择支付方式
    private String isSelectPayMethod;
    // 付款凭证上传状态 DISABLED——不可上传，按钮不可点 ；WAIT_UPLOAD——待上传，按钮可点
    private String submitInvoiceType;
    // 发票类型选择 BILL_TYPE_CHANGE: 可修改; NULL：为空不显示;OTHER：固定其他类型且不可修改
    private String invoiceClass;
    // 开票类型 NULL：发票类型下横线后面字段隐藏;否则显示
    private String invoiceMerge;

    // 底部按钮 NOT_EXIST：不显示;ALL_EXIST：都显示;CANCEL_EXIST：只显示取消;CANCEL_AND_PAY_EXIST：显示取消和支付（报价成功已充值）;ABOUT_EXIST：只显示关于
    private String pickupBtnType;

    /**
     * Leaves all 13 codes null until they are set.
     */
    public ImportSettlementTypeGroupBean() {
    }

    /**
     * Takes 13 Strings in field order. Since every argument has the same type, position is the
     * only thing tying each value to its field, and a swap goes unnoticed by the compiler.
     */
    public ImportSettlementTypeGroupBean(String isMonthly, String billType, String deliveryType, String pickupModifyType, String customsModifyType, String feeModifyType, String billConfirmType, String uploadFilesType, String isSelectPayMethod, String submitInvoiceType, String invoiceClass, String invoiceMerge, String pickupBtnType) {
        this.isMonthly = isMonthly;
        this.billType = billType;
        this.deliveryType = deliveryType;
        this.pickupModifyType = pickupModifyType;
        this.customsModifyType = customsModifyType;
        this.feeModifyType = feeModifyType;
        this.billConfirmType = billConfirmType;
        this.uploadFilesType = uploadFilesType;
        this.isSelectPayMethod = isSelectPayMethod;
        this.submitInvoiceType = submitInvoiceType;
        this.invoiceClass = invoiceClass;
        this.invoiceMerge = invoiceMerge;
        this.pickupBtnType = pickupBtnType;
    }

    public String getIsMonthly() {
        return isMonthly;
    }

    public void setIsMonthly(String isMonthly) {
        this.isMonthly = isMonthly;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Returns the raw code. Callers test it with string equality, for example against
     * "WAIT_SUBMIT", and must allow for null.
     */
    public String getPickupModifyType() {
        return pickupModifyType;
    }

    public void setPickupModifyType(String pickupModifyType) {
        this.pickupModifyType = pickupModifyType;
    }

    public String getCustomsModifyType() {
        return customsModifyType;
    }

    public void setCustomsModifyType(String customsModifyType) {
        this.customsModifyType = customsModifyType;
    }

    public String getFeeModifyType() {
        return feeModifyType;
    }

    public void setFeeModifyType(String feeModifyType) {
        this.feeModifyType = feeModifyType;
    }

    public String getBillConfirmType() {
        return billConfirmType;
    }

    public void setBillConfirmType(String billConfirmType) {
        this.billConfirmType = billConfirmType;
    }

    public String getUploadFilesType() {
        return uploadFilesType;
    }

    public void setUploadFilesType(String uploadFilesType) {
        this.uploadFilesType = uploadFilesType;
    }

    public String getIsSelectPayMethod() {
        return isSelectPayMethod;
    }

    public void setIsSelectPayMethod(String isSelectPayMethod) {
        this.isSelectPayMethod = isSelectPayMethod;
    }

    public String getSubmitInvoiceType() {
        return submitInvoiceType;
    }

    public void setSubmitInvoiceType(String submitInvoiceType) {
        this.submitInvoiceType = submitInvoiceType;
    }

    /**
     * Returns the stored text unchanged. Whether it is null or holds one of the listed codes is up
     * to whoever set it.
     */
    public String getInvoiceClass() {
        return invoiceClass;
    }

    public void setInvoiceClass(String invoiceClass) {
        this.invoiceClass = invoiceClass;
    }

    public String getInvoiceMerge() {
        return invoiceMerge;
    }

    public void setInvoiceMerge(String invoiceMerge) {
        this.invoiceMerge = invoiceMerge;
    }

    public String getPickupBtnType() {
        return pickupBtnType;
    }

    public void setPickupBtnType(String pickupBtnType) {
        this.pickupBtnType = pickupBtnType;
    }
}

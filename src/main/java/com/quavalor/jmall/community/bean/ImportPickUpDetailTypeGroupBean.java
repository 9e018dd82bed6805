/*
 * Groups six String type codes for a pick-up detail in one serializable bean: bill type, document
 * template, confirm template type, pick-up info type, upload file type and invoice submission
 * type. Values are stored and returned exactly as given. The class interprets none of them, so
 * their meaning comes only from whoever sets them.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

public class ImportPickUpDetailTypeGroupBean implements Serializable {

    // 账单类型
    private String billType;

    //单证模板
    private String singleTemplate;

    //确认模板类型
    private String confirmTemplateType;

    //提货信息类型
    private String pickupInfoType;

    //上传档案类型
    private String uploadFilesType;

    //提交发票
    private String submitInvoiceType;

    /**
     * Leaves every field null until the setters run.
     */
    public ImportPickUpDetailTypeGroupBean() {
    }

    /**
     * Takes six String parameters in a fixed order: bill type, single template, confirm template
     * type, pickup info type, upload files type, submit invoice type. A swapped pair compiles
     * without error.
     */
    public ImportPickUpDetailTypeGroupBean(String billType, String singleTemplate, String confirmTemplateType, String pickupInfoType, String uploadFilesType, String submitInvoiceType) {
        this.billType = billType;
        this.singleTemplate = singleTemplate;
        this.confirmTemplateType = confirmTemplateType;
        this.pickupInfoType = pickupInfoType;
        this.uploadFilesType = uploadFilesType;
        this.submitInvoiceType = submitInvoiceType;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getSingleTemplate() {
        return singleTemplate;
    }

    public void setSingleTemplate(String singleTemplate) {
        this.singleTemplate = singleTemplate;
    }

    public String getConfirmTemplateType() {
        return confirmTemplateType;
    }

    public void setConfirmTemplateType(String confirmTemplateType) {
        this.confirmTemplateType = confirmTemplateType;
    }

    public String getPickupInfoType() {
        return pickupInfoType;
    }

    public void setPickupInfoType(String pickupInfoType) {
        this.pickupInfoType = pickupInfoType;
    }

    public String getUploadFilesType() {
        return uploadFilesType;
    }

    public void setUploadFilesType(String uploadFilesType) {
        this.uploadFilesType = uploadFilesType;
    }

    public String getSubmitInvoiceType() {
        return submitInvoiceType;
    }

    public void setSubmitInvoiceType(String submitInvoiceType) {
        this.submitInvoiceType = submitInvoiceType;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an empty string shows as '' and a null as
        // 'null', which tells the two apart in a log.
        return "ImportPickUpDetailTypeGroupBean{" +
                "billType='" + billType + '\'' +
                ", singleTemplate='" + singleTemplate + '\'' +
                ", confirmTemplateType='" + confirmTemplateType + '\'' +
                ", pickupInfoType='" + pickupInfoType + '\'' +
                ", uploadFilesType='" + uploadFilesType + '\'' +
                ", submitInvoiceType='" + submitInvoiceType + '\'' +
                '}';
    }
}

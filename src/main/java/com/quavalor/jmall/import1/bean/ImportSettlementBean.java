/*
 * Holds everything shown for one order's reconciliation in a single object declared Serializable:
 * a page-state group, the order's two codes, pickup appointment fields, three fee lists plus a
 * contract fee, the pending amount, files, the chosen payment method, a finance mailbox, invoice
 * entries and another payment URL. Values go in through the full constructor or the setters and
 * come out through the getters and toString. No method computes, checks or converts anything.
 * Dates, amounts and yes/no flags are all kept as text. Lists are stored and handed back as the
 * same objects, never copied.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

// 单个订单对账的详情
public class ImportSettlementBean implements Serializable {

    /**
     * Page-state codes of the same type that ImportSettlementMergeBean uses.
     * ImportSettlementTypeGroupBean has no toString of its own, so the toString below prints this
     * field as a class name and hash code rather than its values.
     */
    private ImportSettlementTypeGroupBean typeGroup;

    /**
     * Same name and type as the per-bill field in ImportSettlementMergeBillBean. This single-order
     * bean holds exactly one, at the top level.
     */
    private String drCode;

    private String houseBlCode;

    // 取货预约信息
    // 提货日期
    private String pickupDate;
    // 是否海关提货：true——是；false——否
    private String isCustomsWarehouse;
    // 海关提货类型
    private String customsWarehouseType;
    // 提货截止日期
    private String pickupDeadLine;

    // 基本费用
    private ArrayList<ImportFeeDetailBean> basicFee;
    // 定制服务费
    private ArrayList<ImportFeeDetailBean> customServiceFee;
    // 其他费用
    private ArrayList<ImportFeeDetailBean> otherFee;
    // 合同费用
    private ImportContractFeeBean contractFee;

    // 待支付金额
    private String waitPaymentAmount;

    // 文件
    private ArrayList<FileBean> filesList;

    // 选中的支付方式
    private String selectedPayMethod;

    // 财务邮箱
    private String financialMailbox;
    // 发票信息列表
    private ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList;

    // 其他支付URL
    private String otherPayUrl;

    /**
     * Creates an empty bean for filling through setters. Every field starts null, including the
     * lists, so a reader must check for null before iterating.
     */
    public ImportSettlementBean() {
    }

    /**
     * Takes all 17 values in field order. Ten of them are Strings and three are fee lists of the
     * same type, so swapping two neighbours still compiles and silently stores values in the wrong
     * fields.
     */
    public ImportSettlementBean(ImportSettlementTypeGroupBean typeGroup, String drCode, String houseBlCode, String pickupDate, String isCustomsWarehouse, String customsWarehouseType, String pickupDeadLine, ArrayList<ImportFeeDetailBean> basicFee, ArrayList<ImportFeeDetailBean> customServiceFee, ArrayList<ImportFeeDetailBean> otherFee, ImportContractFeeBean contractFee, String waitPaymentAmount, ArrayList<FileBean> filesList, String selectedPayMethod, String financialMailbox, ArrayList<ImportInvoiceInfoDetailBean> invoiceInfoList, String otherPayUrl) {
        this.typeGroup = typeGroup;
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.pickupDate = pickupDate;
        this.isCustomsWarehouse = isCustomsWarehouse;
        this.customsWarehouseType = customsWarehouseType;
        this.pickupDeadLine = pickupDeadLine;
        this.basicFee = basicFee;
        this.customServiceFee = customServiceFee;
        this.otherFee = otherFee;
        this.contractFee = contractFee;
        this.waitPaymentAmount = waitPaymentAmount;
        this.filesList = filesList;
        this.selectedPayMethod = selectedPayMethod;
        this.financialMailbox = financialMailbox;
        this.invoiceInfoList = invoiceInfoList;
        this.otherPayUrl = otherPayUrl;
    }

    public ImportSettlementTypeGroupBean getTypeGroup() {
        return typeGroup;
    }

    public void setTypeGroup(ImportSettlementTypeGroupBean typeGroup) {
        this.typeGroup = typeGroup;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getHouseBlCode() {
        return houseBlCode;
    }

    public void setHouseBlCode(String houseBlCode) {
        this.houseBlCode = houseBlCode;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    /**
     * Holds the flag as text, for example "true", so callers compare strings rather than reading a
     * boolean. It is null until set.
     */
    public String getIsCustomsWarehouse() {
        return isCustomsWarehouse;
    }

    public void setIsCustomsWarehouse(String isCustomsWarehouse) {
        this.isCustomsWarehouse = isCustomsWarehouse;
    }

    public String getCustomsWarehouseType() {
        return customsWarehouseType;
    }

    public void setCustomsWarehouseType(String customsWarehouseType) {
        this.customsWarehouseType = customsWarehouseType;
    }

    public String getPickupDeadLine() {
        return pickupDeadLine;
    }

    public void setPickupDeadLine(String pickupDeadLine) {
        this.pickupDeadLine = pickupDeadLine;
    }

    /**
     * Returns the stored list object itself. Adding to or removing from it changes this bean's fee
     * data directly, and the result is null if nothing was set.
     */
    public ArrayList<ImportFeeDetailBean> getBasicFee() {
        return basicFee;
    }

    /**
     * Keeps a reference to the caller's list without copying it, so later edits to that list still
     * show up here.
     */
    public void setBasicFee(ArrayList<ImportFeeDetailBean> basicFee) {
        this.basicFee = basicFee;
    }

    public ArrayList<ImportFeeDetailBean> getCustomServiceFee() {
        return customServiceFee;
    }

    public void setCustomServiceFee(ArrayList<ImportFeeDetailBean> customServiceFee) {
        this.customServiceFee = customServiceFee;
    }

    public ArrayList<ImportFeeDetailBean> getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(ArrayList<ImportFeeDetailBean> otherFee) {
        this.otherFee = otherFee;
    }

    public ImportContractFeeBean getContractFee() {
        return contractFee;
    }

    public void setContractFee(ImportContractFeeBean contractFee) {
        this.contractFee = contractFee;
    }

    /**
     * The amount is plain text and no arithmetic happens in this class. Any sum or comparison
     * needs the caller to parse it first.
     */
    public String getWaitPaymentAmount() {
        return waitPaymentAmount;
    }

    public void setWaitPaymentAmount(String waitPaymentAmount) {
        this.waitPaymentAmount = waitPaymentAmount;
    }

    public ArrayList<FileBean> getFilesList() {
        return filesList;
    }

    public void setFilesList(ArrayList<FileBean> filesList) {
        this.filesList = filesList;
    }

    public String getSelectedPayMethod() {
        return selectedPayMethod;
    }

    public void setSelectedPayMethod(String selectedPayMethod) {
        this.selectedPayMethod = selectedPayMethod;
    }

    public String getFinancialMailbox() {
        return financialMailbox;
    }

    public void setFinancialMailbox(String financialMailbox) {
        this.financialMailbox = financialMailbox;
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
        // Wraps String fields in single quotes and prints lists and nested beans through their own
        // toString. For example, a drCode of "D1" with a null otherPayUrl and a null basicFee
        // prints drCode='D1', otherPayUrl='null' and basicFee=null.
        return "ImportSettlementBean{" +
                "typeGroup=" + typeGroup +
                ", drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", pickupDate='" + pickupDate + '\'' +
                ", isCustomsWarehouse='" + isCustomsWarehouse + '\'' +
                ", customsWarehouseType='" + customsWarehouseType + '\'' +
                ", pickupDeadLine='" + pickupDeadLine + '\'' +
                ", basicFee=" + basicFee +
                ", customServiceFee=" + customServiceFee +
                ", otherFee=" + otherFee +
                ", contractFee=" + contractFee +
                ", waitPaymentAmount='" + waitPaymentAmount + '\'' +
                ", filesList=" + filesList +
                ", selectedPayMethod='" + selectedPayMethod + '\'' +
                ", financialMailbox='" + financialMailbox + '\'' +
                ", invoiceInfoList=" + invoiceInfoList +
                ", otherPayUrl='" + otherPayUrl + '\'' +
                '}';
    }
}

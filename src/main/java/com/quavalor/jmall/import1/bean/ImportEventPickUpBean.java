/*
 * Holds the detail of one import event that is waiting for container pickup. It covers customs
 * release and clearance data, the truck and driver assigned, the pickup plan and its time limits,
 * the nested order detail and the list of pickup bills. It is a plain mutable holder with a
 * no-argument constructor, a full constructor and one getter and setter per field, and it
 * validates, parses or derives nothing. Dates and times stay as strings exactly as received. The
 * nested object and the list are stored and returned by reference, so any caller holding them
 * shares state with this bean.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * @description 待提柜时提取*个必要属性数据（国际事件——详情待办——待提柜——单条详情）
 */
public class ImportEventPickUpBean {
    private String releaseStatus;//货物放行状态：已放行、未放行

    /**
     * Stored apart from releaseStatus, and this class does not tie the two together, so a caller
     * can set a finish date while the status reads not released.
     */
    private String releaseFinishDate;//放行/免检完成日期（货物放行状态为已放行或免检，则在详情中新增本字段）

    private String customsClearanceCode;//海关清关编号

    private String customsClearanceMode;//海关清关方式

    private String selectTemplateType;//查询模版类型

    /**
     * Plate, driver info and driver phone are three separate strings, and no field in this class
     * links a driver to a plate.
     */
    private String licensePlate;//车牌号

    private String driverInfo;//司机信息

    private String driverTel;//司机电话

    private String pickupPlanId;//提柜计划ID

    private String settleType;//回件方式

    private String pickupBillType;//提柜单类型

    private String pickupLastTimeType;//最迟提柜时间类型

    /**
     * Raw text with no format enforced here; pickupLastTimeType is stored beside it, but nothing
     * in this class relates the two.
     */
    private String pickupLastTime;//最迟提柜时间

    private String pickupDeadLine;//提柜截止时间

    private String pickupAuthority;//提柜授权

    /**
     * Held as a nested object rather than flattened; toString prints it through its own toString
     * and shows null when it is unset.
     */
    private ImportMobileOrderDetail mobileOrderDetail;//委托信息

    /**
     * The list is kept by reference and null is accepted as is, so code that iterates it must
     * check for null first.
     */
    private ArrayList<ElectronicInvoiceDownBean> electronicInvoiceDown;//提柜单

    /**
     * Leaves every field null, for callers or frameworks that fill the bean through setters.
     */
    public ImportEventPickUpBean() {
    }

    /**
     * Arguments go into fields by position, and fifteen of them are Strings, so swapping two of
     * them, for example licensePlate and driverInfo, still compiles and silently stores each value
     * in the wrong field.
     */
    public ImportEventPickUpBean(String releaseStatus, String releaseFinishDate, String customsClearanceCode, String customsClearanceMode, String selectTemplateType, String licensePlate, String driverInfo, String driverTel, String pickupPlanId, String settleType, String pickupBillType, String pickupLastTimeType, String pickupLastTime, String pickupDeadLine, String pickupAuthority, ImportMobileOrderDetail mobileOrderDetail, ArrayList<ElectronicInvoiceDownBean> electronicInvoiceDown) {
        this.releaseStatus = releaseStatus;
        this.releaseFinishDate = releaseFinishDate;
        this.customsClearanceCode = customsClearanceCode;
        this.customsClearanceMode = customsClearanceMode;
        this.selectTemplateType = selectTemplateType;
        this.licensePlate = licensePlate;
        this.driverInfo = driverInfo;
        this.driverTel = driverTel;
        this.pickupPlanId = pickupPlanId;
        this.settleType = settleType;
        this.pickupBillType = pickupBillType;
        this.pickupLastTimeType = pickupLastTimeType;
        this.pickupLastTime = pickupLastTime;
        this.pickupDeadLine = pickupDeadLine;
        this.pickupAuthority = pickupAuthority;
        this.mobileOrderDetail = mobileOrderDetail;
        this.electronicInvoiceDown = electronicInvoiceDown;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getReleaseFinishDate() {
        return releaseFinishDate;
    }

    public void setReleaseFinishDate(String releaseFinishDate) {
        this.releaseFinishDate = releaseFinishDate;
    }

    public String getCustomsClearanceCode() {
        return customsClearanceCode;
    }

    public void setCustomsClearanceCode(String customsClearanceCode) {
        this.customsClearanceCode = customsClearanceCode;
    }

    public String getCustomsClearanceMode() {
        return customsClearanceMode;
    }

    public void setCustomsClearanceMode(String customsClearanceMode) {
        this.customsClearanceMode = customsClearanceMode;
    }

    public String getSelectTemplateType() {
        return selectTemplateType;
    }

    public void setSelectTemplateType(String selectTemplateType) {
        this.selectTemplateType = selectTemplateType;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public String getPickupPlanId() {
        return pickupPlanId;
    }

    public void setPickupPlanId(String pickupPlanId) {
        this.pickupPlanId = pickupPlanId;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getPickupBillType() {
        return pickupBillType;
    }

    public void setPickupBillType(String pickupBillType) {
        this.pickupBillType = pickupBillType;
    }

    public String getPickupLastTimeType() {
        return pickupLastTimeType;
    }

    public void setPickupLastTimeType(String pickupLastTimeType) {
        this.pickupLastTimeType = pickupLastTimeType;
    }

    public String getPickupLastTime() {
        return pickupLastTime;
    }

    public void setPickupLastTime(String pickupLastTime) {
        this.pickupLastTime = pickupLastTime;
    }

    public String getPickupDeadLine() {
        return pickupDeadLine;
    }

    public void setPickupDeadLine(String pickupDeadLine) {
        this.pickupDeadLine = pickupDeadLine;
    }

    public String getPickupAuthority() {
        return pickupAuthority;
    }

    public void setPickupAuthority(String pickupAuthority) {
        this.pickupAuthority = pickupAuthority;
    }

    public ImportMobileOrderDetail getMobileOrderDetail() {
        return mobileOrderDetail;
    }

    public void setMobileOrderDetail(ImportMobileOrderDetail mobileOrderDetail) {
        this.mobileOrderDetail = mobileOrderDetail;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean for every holder.
     */
    public ArrayList<ElectronicInvoiceDownBean> getElectronicInvoiceDown() {
        return electronicInvoiceDown;
    }

    public void setElectronicInvoiceDown(ArrayList<ElectronicInvoiceDownBean> electronicInvoiceDown) {
        this.electronicInvoiceDown = electronicInvoiceDown;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null', while the
        // nested detail and the list print unquoted through their own toString; with no list set,
        // the output ends electronicInvoiceDown=null}.
        return "ImportEventPickUpBean{" +
                "releaseStatus='" + releaseStatus + '\'' +
                ", releaseFinishDate='" + releaseFinishDate + '\'' +
                ", customsClearanceCode='" + customsClearanceCode + '\'' +
                ", customsClearanceMode='" + customsClearanceMode + '\'' +
                ", selectTemplateType='" + selectTemplateType + '\'' +
                ", licensePlate='" + licensePlate + '\'' +
                ", driverInfo='" + driverInfo + '\'' +
                ", driverTel='" + driverTel + '\'' +
                ", pickupPlanId='" + pickupPlanId + '\'' +
                ", settleType='" + settleType + '\'' +
                ", pickupBillType='" + pickupBillType + '\'' +
                ", pickupLastTimeType='" + pickupLastTimeType + '\'' +
                ", pickupLastTime='" + pickupLastTime + '\'' +
                ", pickupDeadLine='" + pickupDeadLine + '\'' +
                ", pickupAuthority='" + pickupAuthority + '\'' +
                ", mobileOrderDetail=" + mobileOrderDetail +
                ", electronicInvoiceDown=" + electronicInvoiceDown +
                '}';
    }
}

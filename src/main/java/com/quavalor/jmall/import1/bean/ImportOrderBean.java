/*
 * Holds one import or export order as a flat record of text fields, plus a list of electronic
 * invoice download entries, a customer service bean and a list selection flag. Nothing is computed
 * or checked here: the long constructor or the setters fill the fields, the getters hand them back
 * unchanged, and toString prints all of them. Because the class is Serializable, Java
 * serialization of an instance also needs ElectronicInvoiceDownBean and ImportCustomerServiceBean
 * to be serializable whenever those fields are not null. Lists and nested beans are stored by
 * reference, so whoever passed them in shares them with this bean.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 进出口申报bean
 */
public class ImportOrderBean implements Serializable {

    /**
     * Every String field starts as null after the no-argument constructor and stays null until its
     * setter or the full constructor gives it a value; no field is trimmed, validated or given a
     * default here.
     */
    private String orderBillCode;                                                //订单号
    /**
     * Dates such as this one are kept as the text received, so this class does no parsing, format
     * check or time zone handling; code that compares or sorts dates must parse them itself.
     */
    private String transferDate;                                                //转运日期
    private String userName;                                                    //订单所属用户
    private String activationCode;                                                //激活码
    private String subAccountName;                                                //子账号
    private String feeTemplateName;                                                //计费模板
    private String mainAccountPay;                                                //支付账号
    private String drCode;                                                        //收款单号
    private String houseBlCode;                                                    //分单号
    private String startPort;                                                    //起运港
    private String endPort;                                                        //目的港
    private String arrivalDate;                                                    //到达日期
    /**
     * Counts, weights and fees are text as well, so a weight of "12.5" stays the string "12.5";
     * any arithmetic needs parsing by the caller, which must cope with null or non-numeric text.
     */
    private String pieces;                                                        //件数
    private String weight;                                                        //重量
    private String feeWeight;                                                    //计费重量
    private String allFee;                                                        //总费用
    private String payMethod;                                                    //付费方式
    private String invoiceType;                                                    //发票类型
    /**
     * Yes/no style values like this one and the next two are Strings rather than booleans, and
     * this class compares them against no fixed values.
     */
    private String invoiceAll;                                                    //是否全额开票
    private String isVip;                                                        //是否VIP
    private String isForecast;                                                    //是否预报
    private String cloudPan;                                                    //云仓
    /**
     * A field separate from invoiceType even though both carry the same label; each has its own
     * constructor position and accessors, and nothing here keeps the two in step.
     */
    private String invoiceClass;                                                //发票类型
    private String billType;                                                    //单据类型
    private String orderStatus;                                                    //订单状态
    private String pickupPlanId;                                                //提货单id
    private String pickupBillType;                                                //提货单操作类型
    private String releaseType;                                                    //放行类型
    private String readType;                                                    //状态
    /**
     * This field, the next two and pickupAuthority are the last four constructor parameters,
     * placed after isSelect rather than in declaration order, so match the constructor signature
     * and not this field list when calling it.
     */
    private String pickupExitApplicationDL;                                        //提货出门证时限
    private String pickupStatus;                                                //提货单状态
    private String pickupDeadLine;                                                //提货截止日期

    /**
     * Has no label; it is held and printed like the other text fields and is the final constructor
     * argument.
     */
    private String pickupAuthority;
    /**
     * Null until set; the getter returns this same list object and the setter stores the caller's
     * list, so later changes on either side show in both.
     */
    private ArrayList<ElectronicInvoiceDownBean> electronicInvoiceDown;            //电子发票下载
    /**
     * Nested bean stored and returned by reference and printed through its own toString.
     */
    private ImportCustomerServiceBean customerService;                            //专属客服
    /**
     * A primitive boolean, so it is false after the no-argument constructor rather than null. Its
     * accessors are isSelect and setSelect, which by JavaBeans naming describe a property called
     * select, while the field itself is named isSelect.
     */
    private boolean isSelect;//列表用，是否勾选

    /**
     * Leaves every field at its default, so a bean can be created empty and filled later through
     * the setters.
     */
    public ImportOrderBean() {
    }

    /**
     * Takes all 36 values in one call. Most are Strings placed side by side, so swapping two of
     * them, for example weight and feeWeight, still compiles and silently stores each value in the
     * other's field; match the parameter order exactly when calling it.
     */
    public ImportOrderBean(String orderBillCode, String transferDate, String userName, String activationCode,
                           String subAccountName, String feeTemplateName, String mainAccountPay, String drCode, String houseBlCode,
                           String startPort, String endPort, String arrivalDate, String pieces, String weight,
                           String feeWeight, String allFee, String payMethod, String invoiceType, String invoiceAll,
                           String isVip, String isForecast, String cloudPan, String invoiceClass, String billType, String orderStatus,
                           String pickupPlanId,String pickupBillType, String releaseType, String readType,
                           ArrayList<ElectronicInvoiceDownBean> electronicInvoiceDown, ImportCustomerServiceBean customerService,
                           boolean isSelect, String pickupExitApplicationDL, String pickupStatus, String pickupDeadLine, String pickupAuthority) {
        // Each parameter goes straight into the field of the same name with no copy or check, so
        // null arguments leave those fields null.
        this.orderBillCode = orderBillCode;
        this.transferDate = transferDate;
        this.userName = userName;
        this.activationCode = activationCode;
        this.subAccountName = subAccountName;
        this.feeTemplateName = feeTemplateName;
        this.mainAccountPay = mainAccountPay;
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.startPort = startPort;
        this.endPort = endPort;
        this.arrivalDate = arrivalDate;
        this.pieces = pieces;
        this.weight = weight;
        this.feeWeight = feeWeight;
        this.allFee = allFee;
        this.payMethod = payMethod;
        this.invoiceType = invoiceType;
        this.invoiceAll = invoiceAll;
        this.isVip = isVip;
        this.isForecast = isForecast;
        this.cloudPan = cloudPan;
        this.invoiceClass = invoiceClass;
        this.billType = billType;
        this.orderStatus = orderStatus;
        this.pickupPlanId = pickupPlanId;
        this.pickupBillType = pickupBillType;
        this.releaseType = releaseType;
        this.readType = readType;
        // The list and the customer service bean are kept by reference, not copied.
        this.electronicInvoiceDown = electronicInvoiceDown;
        this.customerService = customerService;
        this.isSelect = isSelect;
        this.pickupExitApplicationDL = pickupExitApplicationDL;
        this.pickupStatus = pickupStatus;
        this.pickupDeadLine = pickupDeadLine;
        this.pickupAuthority = pickupAuthority;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getSubAccountName() {
        return subAccountName;
    }

    public void setSubAccountName(String subAccountName) {
        this.subAccountName = subAccountName;
    }

    public String getFeeTemplateName() {
        return feeTemplateName;
    }

    public void setFeeTemplateName(String feeTemplateName) {
        this.feeTemplateName = feeTemplateName;
    }

    public String getMainAccountPay() {
        return mainAccountPay;
    }

    public void setMainAccountPay(String mainAccountPay) {
        this.mainAccountPay = mainAccountPay;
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

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(String feeWeight) {
        this.feeWeight = feeWeight;
    }

    public String getAllFee() {
        return allFee;
    }

    public void setAllFee(String allFee) {
        this.allFee = allFee;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceAll() {
        return invoiceAll;
    }

    public void setInvoiceAll(String invoiceAll) {
        this.invoiceAll = invoiceAll;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getIsForecast() {
        return isForecast;
    }

    public void setIsForecast(String isForecast) {
        this.isForecast = isForecast;
    }

    public String getCloudPan() {
        return cloudPan;
    }

    public void setCloudPan(String cloudPan) {
        this.cloudPan = cloudPan;
    }

    public String getInvoiceClass() {
        return invoiceClass;
    }

    public void setInvoiceClass(String invoiceClass) {
        this.invoiceClass = invoiceClass;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPickupPlanId() {
        return pickupPlanId;
    }

    public void setPickupPlanId(String pickupPlanId) {
        this.pickupPlanId = pickupPlanId;
    }

    public String getPickupBillType() {
        return pickupBillType;
    }

    public void setPickupBillType(String pickupBillType) {
        this.pickupBillType = pickupBillType;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    /**
     * Returns the stored list or null; callers that iterate must handle null, and edits to the
     * returned list change this bean's list.
     */
    public ArrayList<ElectronicInvoiceDownBean> getElectronicInvoiceDown() {
        return electronicInvoiceDown;
    }

    public void setElectronicInvoiceDown(ArrayList<ElectronicInvoiceDownBean> electronicInvoiceDown) {
        this.electronicInvoiceDown = electronicInvoiceDown;
    }

    public ImportCustomerServiceBean getCustomerService() {
        return customerService;
    }

    public void setCustomerService(ImportCustomerServiceBean customerService) {
        this.customerService = customerService;
    }

    /**
     * Reads the selection flag; its setter is setSelect below, not setIsSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPickupExitApplicationDL() {
        return pickupExitApplicationDL;
    }

    public void setPickupExitApplicationDL(String pickupExitApplicationDL) {
        this.pickupExitApplicationDL = pickupExitApplicationDL;
    }

    public String getPickupStatus() {
        return pickupStatus;
    }

    public void setPickupStatus(String pickupStatus) {
        this.pickupStatus = pickupStatus;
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

    @Override
    public String toString() {
        // Builds one line with every field in the constructor's parameter order; String fields are
        // wrapped in single quotes, while the list, the customer service bean and the boolean are
        // not. A null String prints as the word null inside the quotes, for example
        // transferDate='null', and the list prints through ArrayList's toString as bracketed
        // elements using each element's own toString.
        return "ImportOrderBean{" +
                "orderBillCode='" + orderBillCode + '\'' +
                ", transferDate='" + transferDate + '\'' +
                ", userName='" + userName + '\'' +
                ", activationCode='" + activationCode + '\'' +
                ", subAccountName='" + subAccountName + '\'' +
                ", feeTemplateName='" + feeTemplateName + '\'' +
                ", mainAccountPay='" + mainAccountPay + '\'' +
                ", drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", endPort='" + endPort + '\'' +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", feeWeight='" + feeWeight + '\'' +
                ", allFee='" + allFee + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceAll='" + invoiceAll + '\'' +
                ", isVip='" + isVip + '\'' +
                ", isForecast='" + isForecast + '\'' +
                ", cloudPan='" + cloudPan + '\'' +
                ", invoiceClass='" + invoiceClass + '\'' +
                ", billType='" + billType + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", pickupPlanId='" + pickupPlanId + '\'' +
                ", pickupBillType='" + pickupBillType + '\'' +
                ", releaseType='" + releaseType + '\'' +
                ", readType='" + readType + '\'' +
                ", electronicInvoiceDown=" + electronicInvoiceDown +
                ", customerService=" + customerService +
                ", isSelect=" + isSelect +
                ", pickupExitApplicationDL='" + pickupExitApplicationDL + '\'' +
                ", pickupStatus='" + pickupStatus + '\'' +
                ", pickupDeadLine='" + pickupDeadLine + '\'' +
                ", pickupAuthority='" + pickupAuthority + '\'' +
                '}';
    }
}

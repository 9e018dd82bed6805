/*
 * Holds one pick-up bill as seven text fields plus a nested ImportPickUpBillCargoInfoBean, all
 * filled by the constructor or setters and returned unchanged. Several fields, such as drCode,
 * pickupDeadLine and payMethod, also appear on ImportOrderBean, but this class keeps its own
 * values and never reads or updates an order bean.
 */
package com.quavalor.jmall.import1.bean;

/**
 * 提货单bean
 */
public class ImportPickUpBillBean {

    /**
     * Carries the same label as ImportOrderBean.pickupBillType but under a different name; nothing
     * here converts between the two.
     */
    private String pickupInfoType;                                                //提货单操作类型
    private String drCode;                                                        //DR单号
    private String pickupDeadLine;                                                //提货截止日期
    private String minorBillCode;                                                //子单号
    private String payMethod;                                                    //付费方式
    private String paymentStatus;                                                //付款状态
    /**
     * The amount is text, so "99.00" and "99" stay different strings; any sum or comparison needs
     * parsing by the caller, which must also handle null.
     */
    private String paymentAmount;                                                //付款金额
    /**
     * Nested bean kept by reference and printed through its own toString; null until set.
     */
    private ImportPickUpBillCargoInfoBean cargoInfo;

    public ImportPickUpBillBean() {
    }

    /**
     * The first seven parameters are all Strings, so a swapped pair such as paymentStatus and
     * paymentAmount still compiles and stores each value in the wrong field; keep the declared
     * order.
     */
    public ImportPickUpBillBean(String pickupInfoType, String drCode, String pickupDeadLine, String minorBillCode, String payMethod, String paymentStatus, String paymentAmount, ImportPickUpBillCargoInfoBean cargoInfo) {
        this.pickupInfoType = pickupInfoType;
        this.drCode = drCode;
        this.pickupDeadLine = pickupDeadLine;
        this.minorBillCode = minorBillCode;
        this.payMethod = payMethod;
        this.paymentStatus = paymentStatus;
        this.paymentAmount = paymentAmount;
        this.cargoInfo = cargoInfo;
    }

    public String getPickupInfoType() {
        return pickupInfoType;
    }

    public void setPickupInfoType(String pickupInfoType) {
        this.pickupInfoType = pickupInfoType;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getPickupDeadLine() {
        return pickupDeadLine;
    }

    public void setPickupDeadLine(String pickupDeadLine) {
        this.pickupDeadLine = pickupDeadLine;
    }

    public String getMinorBillCode() {
        return minorBillCode;
    }

    public void setMinorBillCode(String minorBillCode) {
        this.minorBillCode = minorBillCode;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public ImportPickUpBillCargoInfoBean getCargoInfo() {
        return cargoInfo;
    }

    public void setCargoInfo(ImportPickUpBillCargoInfoBean cargoInfo) {
        this.cargoInfo = cargoInfo;
    }

    @Override
    public String toString() {
        // Quotes the seven text fields and prints cargoInfo without quotes, so a missing cargo
        // bean shows as cargoInfo=null.
        return "ImportPickUpBillBean{" +
                "pickupInfoType='" + pickupInfoType + '\'' +
                ", drCode='" + drCode + '\'' +
                ", pickupDeadLine='" + pickupDeadLine + '\'' +
                ", minorBillCode='" + minorBillCode + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", paymentAmount='" + paymentAmount + '\'' +
                ", cargoInfo=" + cargoInfo +
                '}';
    }
}

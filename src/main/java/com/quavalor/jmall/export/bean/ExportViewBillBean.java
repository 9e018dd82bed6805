/*
 * Bundles a booking bill and an estimated bill with four string flags into one view: whether an
 * estimated bill exists, monthly, payment status and currency. Nothing ties isExistEstimatedBill
 * to whether estimatedBill is null, so code reading this bean should not infer one from the other.
 * toString embeds the two bill objects' own toString output.
 */
package com.quavalor.jmall.export.bean;

public class ExportViewBillBean {

    private String isExistEstimatedBill;
    private String isMonthly;
    private String paymentStatus;
    private String currencyType;
    private ExportBookingBillBean bookingBill;
    private ExportEstimatedBillBean estimatedBill;

    public ExportViewBillBean() {
        super();
    }

    /**
     * Six positional arguments, four of them Strings, so a swapped pair of strings compiles
     * silently; keep the four flags first, then bookingBill and estimatedBill.
     */
    public ExportViewBillBean(String isExistEstimatedBill, String isMonthly, String paymentStatus, String currencyType, ExportBookingBillBean bookingBill, ExportEstimatedBillBean estimatedBill) {
        this.isExistEstimatedBill = isExistEstimatedBill;
        this.isMonthly = isMonthly;
        this.paymentStatus = paymentStatus;
        this.currencyType = currencyType;
        this.bookingBill = bookingBill;
        this.estimatedBill = estimatedBill;
    }

    /**
     * The getIs prefix here is on a String, not the boolean is-form, so under JavaBeans naming
     * this getter and its setter expose a property named isExistEstimatedBill.
     */
    public String getIsExistEstimatedBill() {
        return isExistEstimatedBill;
    }

    public void setIsExistEstimatedBill(String isExistEstimatedBill) {
        this.isExistEstimatedBill = isExistEstimatedBill;
    }

    public String getIsMonthly() {
        return isMonthly;
    }

    public void setIsMonthly(String isMonthly) {
        this.isMonthly = isMonthly;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public ExportBookingBillBean getBookingBill() {
        return bookingBill;
    }

    public void setBookingBill(ExportBookingBillBean bookingBill) {
        this.bookingBill = bookingBill;
    }

    public ExportEstimatedBillBean getEstimatedBill() {
        return estimatedBill;
    }

    public void setEstimatedBill(ExportEstimatedBillBean estimatedBill) {
        this.estimatedBill = estimatedBill;
    }

    @Override
    public String toString() {
        return "ExportViewBillBean{" +
                "isExistEstimatedBill='" + isExistEstimatedBill + '\'' +
                ", isMonthly='" + isMonthly + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", currencyType='" + currencyType + '\'' +
                ", bookingBill=" + bookingBill +
                ", estimatedBill=" + estimatedBill +
                '}';
    }
}

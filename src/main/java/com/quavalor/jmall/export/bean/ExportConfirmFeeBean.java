/*
 * Gathers what is needed to confirm fees on an export order: settlement, currency, invoice options
 * and mailbox as strings, plus order bill info, goods data, a booking bill, an estimated bill, a
 * real bill and a list of invoice records. The three bill objects are independent fields; nothing
 * here derives one from another or checks that isExistEstimatedBill agrees with whether
 * estimatedBill is set. Nested objects and the list are stored by reference, so callers that keep
 * them can change this bean's contents after setting them.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportConfirmFeeBean {
        private String settlementMethod;
        private String confirmFee;
        private String invoiceType;
        /**
         * invoiceModify, invoiceLimit, preInvoicing and invoiceMerge are plain strings, and
         * whatever flag or limit they encode is interpreted by the code that reads them.
         */
        private String invoiceModify;
        private String financialMailbox;
        /**
         * defaultInvoiceType is kept separately from invoiceType; setting one never copies into
         * the other, so a default is not applied automatically.
         */
        private String defaultInvoiceType;
        private String isExistEstimatedBill;
        private String currencyType;
        private String invoiceLimit;
        private String preInvoicing;
        private String invoiceMerge;
        private String memberBenefits ;
        private ExportOrderBillInfoBean orderBillInfo;
        private ExportGoodsBean goodsData;
        /**
         * bookingBill is an ExportBookingBillBean, so it also carries its own total, waitPay and
         * paid strings alongside its fee line lists.
         */
        private ExportBookingBillBean bookingBill;  //下单账单
        private ExportEstimatedBillBean estimatedBill;   //预估账单
        private ExportRealBillBean realBill;    //实际账单
        private ArrayList<ExportInvoiceInfoBean> invoiceInfoList;

    /**
     * Leaves all eighteen fields null, so a fresh bean has no bills and no invoice list until they
     * are set.
     */
    public ExportConfirmFeeBean() {
    }

    /**
     * Eighteen parameters in field declaration order: twelve strings, then orderBillInfo,
     * goodsData, the three bills and the invoice list. The twelve adjacent strings can be swapped
     * without a compile error, so keep call sites aligned with this order.
     */
    public ExportConfirmFeeBean(String settlementMethod, String confirmFee, String invoiceType, String invoiceModify, String financialMailbox, String defaultInvoiceType, String isExistEstimatedBill, String currencyType, String invoiceLimit, String preInvoicing, String invoiceMerge, String memberBenefits, ExportOrderBillInfoBean orderBillInfo, ExportGoodsBean goodsData, ExportBookingBillBean bookingBill, ExportEstimatedBillBean estimatedBill, ExportRealBillBean realBill, ArrayList<ExportInvoiceInfoBean> invoiceInfoList) {
        this.settlementMethod = settlementMethod;
        this.confirmFee = confirmFee;
        this.invoiceType = invoiceType;
        this.invoiceModify = invoiceModify;
        this.financialMailbox = financialMailbox;
        this.defaultInvoiceType = defaultInvoiceType;
        // Stored as given; a value here does not create or clear estimatedBill.
        this.isExistEstimatedBill = isExistEstimatedBill;
        this.currencyType = currencyType;
        this.invoiceLimit = invoiceLimit;
        this.preInvoicing = preInvoicing;
        this.invoiceMerge = invoiceMerge;
        this.memberBenefits = memberBenefits;
        this.orderBillInfo = orderBillInfo;
        this.goodsData = goodsData;
        this.bookingBill = bookingBill;
        this.estimatedBill = estimatedBill;
        this.realBill = realBill;
        this.invoiceInfoList = invoiceInfoList;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public String getConfirmFee() {
        return confirmFee;
    }

    public void setConfirmFee(String confirmFee) {
        this.confirmFee = confirmFee;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceModify() {
        return invoiceModify;
    }

    public void setInvoiceModify(String invoiceModify) {
        this.invoiceModify = invoiceModify;
    }

    public String getFinancialMailbox() {
        return financialMailbox;
    }

    public void setFinancialMailbox(String financialMailbox) {
        this.financialMailbox = financialMailbox;
    }

    public String getDefaultInvoiceType() {
        return defaultInvoiceType;
    }

    public void setDefaultInvoiceType(String defaultInvoiceType) {
        this.defaultInvoiceType = defaultInvoiceType;
    }

    public String getIsExistEstimatedBill() {
        return isExistEstimatedBill;
    }

    public void setIsExistEstimatedBill(String isExistEstimatedBill) {
        this.isExistEstimatedBill = isExistEstimatedBill;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getInvoiceLimit() {
        return invoiceLimit;
    }

    public void setInvoiceLimit(String invoiceLimit) {
        this.invoiceLimit = invoiceLimit;
    }

    public String getPreInvoicing() {
        return preInvoicing;
    }

    public void setPreInvoicing(String preInvoicing) {
        this.preInvoicing = preInvoicing;
    }

    public String getInvoiceMerge() {
        return invoiceMerge;
    }

    public void setInvoiceMerge(String invoiceMerge) {
        this.invoiceMerge = invoiceMerge;
    }

    public String getMemberBenefits() {
        return memberBenefits;
    }

    public void setMemberBenefits(String memberBenefits) {
        this.memberBenefits = memberBenefits;
    }

    public ExportOrderBillInfoBean getOrderBillInfo() {
        return orderBillInfo;
    }

    public void setOrderBillInfo(ExportOrderBillInfoBean orderBillInfo) {
        this.orderBillInfo = orderBillInfo;
    }

    public ExportGoodsBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(ExportGoodsBean goodsData) {
        this.goodsData = goodsData;
    }

    public ExportBookingBillBean getBookingBill() {
        return bookingBill;
    }

    /**
     * Replaces the bill reference outright; the previous ExportBookingBillBean is not merged with
     * the new one.
     */
    public void setBookingBill(ExportBookingBillBean bookingBill) {
        this.bookingBill = bookingBill;
    }

    public ExportEstimatedBillBean getEstimatedBill() {
        return estimatedBill;
    }

    public void setEstimatedBill(ExportEstimatedBillBean estimatedBill) {
        this.estimatedBill = estimatedBill;
    }

    public ExportRealBillBean getRealBill() {
        return realBill;
    }

    public void setRealBill(ExportRealBillBean realBill) {
        this.realBill = realBill;
    }

    /**
     * Returns the stored list, not a copy, so adding to it changes this bean.
     */
    public ArrayList<ExportInvoiceInfoBean> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(ArrayList<ExportInvoiceInfoBean> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    @Override
    public String toString() {
        // Builds one string from every field. The nested beans and the invoice list render through
        // their own toString, so the bookingBill part expands into its fee lines via
        // ExportBookingBillBean and ExportBillBean, while null members print as bare null.
        return "ExportConfirmFeeBean{" +
                "settlementMethod='" + settlementMethod + '\'' +
                ", confirmFee='" + confirmFee + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceModify='" + invoiceModify + '\'' +
                ", financialMailbox='" + financialMailbox + '\'' +
                ", defaultInvoiceType='" + defaultInvoiceType + '\'' +
                ", isExistEstimatedBill='" + isExistEstimatedBill + '\'' +
                ", currencyType='" + currencyType + '\'' +
                ", invoiceLimit='" + invoiceLimit + '\'' +
                ", preInvoicing='" + preInvoicing + '\'' +
                ", invoiceMerge='" + invoiceMerge + '\'' +
                ", memberBenefits='" + memberBenefits + '\'' +
                ", orderBillInfo=" + orderBillInfo +
                ", goodsData=" + goodsData +
                ", bookingBill=" + bookingBill +
                ", estimatedBill=" + estimatedBill +
                ", realBill=" + realBill +
                ", invoiceInfoList=" + invoiceInfoList +
                '}';
    }
}

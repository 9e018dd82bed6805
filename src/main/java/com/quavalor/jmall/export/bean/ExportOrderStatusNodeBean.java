/*
 * Groups the progress of one export order into six stage nodes, each held as an
 * ExportOrderStatusNodeDetailBean: review, payment, warehouse entry, customs service, fee
 * confirmation and departure. It also carries three String codes for the supplier payout and the
 * bidding case. Values are stored and returned exactly as given, with no checks and no derived
 * state.
 */
package com.quavalor.jmall.export.bean;

public class ExportOrderStatusNodeBean {
    //审核状态
    private ExportOrderStatusNodeDetailBean reviewStatus;
    //支付状态
    private ExportOrderStatusNodeDetailBean paymentStatus;
    //入仓状态
    private ExportOrderStatusNodeDetailBean intoCabinStatus;
    //报关服务状态
    private ExportOrderStatusNodeDetailBean customsServiceStatus;
    //费用确认完了状态
    private ExportOrderStatusNodeDetailBean feeStatus;
    // 离港状态
    private ExportOrderStatusNodeDetailBean departuresStatus;
    // 供应商赔付类型 0：ignore 1:applied 2:refused 3:complete
    private String supplierPayoutType;
    // 供应商赔付操作 1:PC 2:mobile
    private String supplierPayoutOperating;
    // 0:出货时间调整 1:出货时间变更 2:议价 3:增长 4:Booking失败
    private String biddingType;

    /**
     * Leaves all six nodes and three codes null, so a caller reading a stage such as
     * getPaymentStatus must handle null until that stage is set.
     */
    public ExportOrderStatusNodeBean() {
    }

    /**
     * Six of the nine parameters share the ExportOrderStatusNodeDetailBean type and sit side by
     * side, so swapping two stages still compiles. The order is review, payment, warehouse entry,
     * customs service, fee, departure, then the three code strings.
     */
    public ExportOrderStatusNodeBean(ExportOrderStatusNodeDetailBean reviewStatus, ExportOrderStatusNodeDetailBean paymentStatus, ExportOrderStatusNodeDetailBean intoCabinStatus, ExportOrderStatusNodeDetailBean customsServiceStatus, ExportOrderStatusNodeDetailBean feeStatus, ExportOrderStatusNodeDetailBean departuresStatus, String supplierPayoutType, String supplierPayoutOperating, String biddingType) {
        this.reviewStatus = reviewStatus;
        this.paymentStatus = paymentStatus;
        this.intoCabinStatus = intoCabinStatus;
        this.customsServiceStatus = customsServiceStatus;
        this.feeStatus = feeStatus;
        this.departuresStatus = departuresStatus;
        this.supplierPayoutType = supplierPayoutType;
        this.supplierPayoutOperating = supplierPayoutOperating;
        this.biddingType = biddingType;
    }

    public ExportOrderStatusNodeDetailBean getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(ExportOrderStatusNodeDetailBean reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public ExportOrderStatusNodeDetailBean getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(ExportOrderStatusNodeDetailBean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public ExportOrderStatusNodeDetailBean getIntoCabinStatus() {
        return intoCabinStatus;
    }

    public void setIntoCabinStatus(ExportOrderStatusNodeDetailBean intoCabinStatus) {
        this.intoCabinStatus = intoCabinStatus;
    }

    public ExportOrderStatusNodeDetailBean getCustomsServiceStatus() {
        return customsServiceStatus;
    }

    public void setCustomsServiceStatus(ExportOrderStatusNodeDetailBean customsServiceStatus) {
        this.customsServiceStatus = customsServiceStatus;
    }

    public ExportOrderStatusNodeDetailBean getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(ExportOrderStatusNodeDetailBean feeStatus) {
        this.feeStatus = feeStatus;
    }

    public ExportOrderStatusNodeDetailBean getDeparturesStatus() {
        return departuresStatus;
    }

    public void setDeparturesStatus(ExportOrderStatusNodeDetailBean departuresStatus) {
        this.departuresStatus = departuresStatus;
    }

    public String getSupplierPayoutType() {
        return supplierPayoutType;
    }

    public void setSupplierPayoutType(String supplierPayoutType) {
        this.supplierPayoutType = supplierPayoutType;
    }

    /**
     * Returns the raw code. Its note numbers PC as 1 and mobile as 2, unlike the 0 and 1 coding of
     * the operating fields in ExportOrderReviewStatusNodeBean, so one mapping cannot serve both.
     */
    public String getSupplierPayoutOperating() {
        return supplierPayoutOperating;
    }

    public void setSupplierPayoutOperating(String supplierPayoutOperating) {
        this.supplierPayoutOperating = supplierPayoutOperating;
    }

    /**
     * Returns the code for the bidding case. The note lists five codes, 0 through 4, and nothing
     * here rejects any other value.
     */
    public String getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    @Override
    public String toString() {
        // Nested nodes print unquoted through their own toString, so an unset node shows as
        // reviewStatus=null. The three String codes are quoted, as in supplierPayoutType='1'.
        return "ExportOrderStatusNodeBean{" +
                "reviewStatus=" + reviewStatus +
                ", paymentStatus=" + paymentStatus +
                ", intoCabinStatus=" + intoCabinStatus +
                ", customsServiceStatus=" + customsServiceStatus +
                ", feeStatus=" + feeStatus +
                ", departuresStatus=" + departuresStatus +
                ", supplierPayoutType='" + supplierPayoutType + '\'' +
                ", supplierPayoutOperating='" + supplierPayoutOperating + '\'' +
                ", biddingType='" + biddingType + '\'' +
                '}';
    }
}

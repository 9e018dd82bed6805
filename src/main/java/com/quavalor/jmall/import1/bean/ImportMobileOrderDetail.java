/*
 * Holds the detail of one import order: bill numbers, start and end points, arrival date, piece
 * count and weights, forecast and VIP flags, payment method, a cloud-pan value, bill type, and a
 * nested customer-service object. Every field except customerService is a String, so quantities
 * such as pieces, weight and feeWeight and yes/no flags such as isForecast and isVip are neither
 * parsed nor checked here. Instances are built with the fourteen-argument constructor or with the
 * no-argument constructor plus setters, and toString renders the whole record including the nested
 * object.
 */
package com.quavalor.jmall.import1.bean;

/**
 * Description：获取订单详情way1
 */
public class ImportMobileOrderDetail {
    // 提单号
    private String drCode;
    // 分提单号
    private String houseBlCode;
    // 起始地
    private String startPort;
    // 目的地
    private String endPort;
    // 到达时间
    private String arrivalDate;
    // 件数
    private String pieces;
    // 重量
    private String weight;
    // 计费重量
    private String feeWeight;
    // 是否有预报单
    private String isForecast;
    // 是否是尊享订单
    private String isVip;
    // 付款方式
    private String payMethod;
    // 云盘
    private String cloudPan;
    // 订单类型
    private String billType;
    // 客服信息
    private ImportCustomerServiceBean customerService;

    public ImportMobileOrderDetail() {
    }

    /**
     * Parameters follow the field order from drCode to billType, thirteen Strings, with
     * customerService last. Because the first thirteen share a type, a swapped pair such as weight
     * and feeWeight compiles without complaint.
     */
    public ImportMobileOrderDetail(String drCode, String houseBlCode, String startPort, String endPort, String arrivalDate, String pieces, String weight, String feeWeight, String isForecast, String isVip, String payMethod, String cloudPan, String billType, ImportCustomerServiceBean customerService) {
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.startPort = startPort;
        this.endPort = endPort;
        this.arrivalDate = arrivalDate;
        this.pieces = pieces;
        this.weight = weight;
        this.feeWeight = feeWeight;
        this.isForecast = isForecast;
        this.isVip = isVip;
        this.payMethod = payMethod;
        this.cloudPan = cloudPan;
        this.billType = billType;
        this.customerService = customerService;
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

    /**
     * feeWeight is stored apart from weight; this class does not derive one from the other.
     */
    public String getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(String feeWeight) {
        this.feeWeight = feeWeight;
    }

    public String getIsForecast() {
        return isForecast;
    }

    public void setIsForecast(String isForecast) {
        this.isForecast = isForecast;
    }

    /**
     * The flag is returned as stored; any test for true or false must compare the String against
     * whatever values the data uses.
     */
    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCloudPan() {
        return cloudPan;
    }

    public void setCloudPan(String cloudPan) {
        this.cloudPan = cloudPan;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Returns the same nested object held by this bean, so changing it through the result changes
     * this order detail too.
     */
    public ImportCustomerServiceBean getCustomerService() {
        return customerService;
    }

    public void setCustomerService(ImportCustomerServiceBean customerService) {
        this.customerService = customerService;
    }

    @Override
    public String toString() {
        // String concatenation appends the nested customerService, which prints its own toString,
        // or the word null when it is unset.
        return "ImportMobileOrderDetail{" +
                "drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", endPort='" + endPort + '\'' +
                ", arrivalDate='" + arrivalDate + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", feeWeight='" + feeWeight + '\'' +
                ", isForecast='" + isForecast + '\'' +
                ", isVip='" + isVip + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", cloudPan='" + cloudPan + '\'' +
                ", billType='" + billType + '\'' +
                ", customerService=" + customerService +
                '}';
    }
}

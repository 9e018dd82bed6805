/*
 * Collects the entries of a cargo insurance application as plain strings: parties, invoice and
 * customs codes, goods, route, dates, amounts, coverage and payment status. No constructor is
 * declared, so the implicit no-argument one creates an instance with every field null, and values
 * arrive through setters in any order. toString is not overridden, so printing an instance shows
 * only the class name and hash code. No field is validated or computed from another.
 */
package com.quavalor.jmall.supplier.bean;

public class ValueRiskApplyBean {

    /**
     * Every field is a String, amounts and dates included, so any numeric or date logic must parse
     * them first.
     */
    private String insuranceNumber;//投保单号
    private String insured;//被保险人
    private String organizationCode;//企业社会统一信用代码
    /**
     * This combined field is not derived from invoiceNo or drCode; setting either of those leaves
     * it unchanged, so callers must keep the three consistent.
     */
    private String invoiceOrDrCode;//发票代码|海关代码
    private String invoiceNo;//发票号
    private String drCode;
    private String insuredAddition;//保险物品名称及型号
    private String shippingMark;//唛头
    private String packageAndQuantity;//包装及数量
    private String nameOfProduct;//货物名称
    /**
     * Date held as text; no format is enforced and it is not compared with insuredDate.
     */
    private String shippingDate;//货物出运时间
    /**
     * Transport and flight number share one string; nothing splits them.
     */
    private String flightCode;//运输工具及航班号
    /**
     * Carries no currency of its own; currencyType is a separate field.
     */
    private String goodsPrice;
    private String startPort;//货物起点
    private String directPoint;//直达卸货地点
    private String destination;//最终目的地
    /**
     * Not computed here from goodsPrice and costRatio; whatever is set is returned unchanged.
     */
    private String insuranceAmount;//保险金额
    private String insuredType;//投保险种
    private String currencyType;//货币种类
    /**
     * Text, so whether it is a percentage or a fraction is left to the source.
     */
    private String costRatio;//加成比例
    private String claimPayableAt;//赔付地
    /**
     * Also a string date with no format check.
     */
    private String insuredDate;//投保时间
    /**
     * Free text; the allowed status values are not defined in this class.
     */
    private String payStatus;

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getInvoiceOrDrCode() {
        return invoiceOrDrCode;
    }

    public void setInvoiceOrDrCode(String invoiceOrDrCode) {
        this.invoiceOrDrCode = invoiceOrDrCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getInsuredAddition() {
        return insuredAddition;
    }

    public void setInsuredAddition(String insuredAddition) {
        this.insuredAddition = insuredAddition;
    }

    public String getShippingMark() {
        return shippingMark;
    }

    public void setShippingMark(String shippingMark) {
        this.shippingMark = shippingMark;
    }

    public String getPackageAndQuantity() {
        return packageAndQuantity;
    }

    public void setPackageAndQuantity(String packageAndQuantity) {
        this.packageAndQuantity = packageAndQuantity;
    }

    public String getNameOfProduct() {
        return nameOfProduct;
    }

    public void setNameOfProduct(String nameOfProduct) {
        this.nameOfProduct = nameOfProduct;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getDirectPoint() {
        return directPoint;
    }

    public void setDirectPoint(String directPoint) {
        this.directPoint = directPoint;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getCostRatio() {
        return costRatio;
    }

    public void setCostRatio(String costRatio) {
        this.costRatio = costRatio;
    }

    public String getClaimPayableAt() {
        return claimPayableAt;
    }

    public void setClaimPayableAt(String claimPayableAt) {
        this.claimPayableAt = claimPayableAt;
    }

    public String getInsuredDate() {
        return insuredDate;
    }

    public void setInsuredDate(String insuredDate) {
        this.insuredDate = insuredDate;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Accepts any string, null included, with no check against a set of statuses.
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}

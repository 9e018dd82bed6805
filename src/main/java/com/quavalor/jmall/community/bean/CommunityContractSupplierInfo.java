/*
 * Holds the supplier side of a contract: airline, shipping date, a directPoint value, a price
 * validity date, unit and freight prices, a deposit, bubbleRatio and two tier tables, one keyed on
 * proportion and one on weight. Each table has small, normal and big level fields but price fields
 * only for small and big. Every value is a String with no parsing or range checks, so any pricing
 * arithmetic must be done by callers after conversion. It is paired with
 * CommunityContractCustomerInfo inside CommunityContractDetailBean.
 */
package com.quavalor.jmall.community.bean;

public class CommunityContractSupplierInfo {
    private String airLine;


    /**
     * Separate from the customer's shippingDate in CommunityContractCustomerInfo; nothing here
     * keeps the two equal.
     */
    private String shippingDate;

    private String directPoint;
    private String priceValidityDate;
    /**
     * unitPrice and freightPrice are independent strings, and no total or product is derived from
     * them in this bean.
     */
    private String unitPrice;
    private String freightPrice;
    private String deposit;
    private String bubbleRatio;
    /**
     * Three level values for the proportion tier; nothing here checks how the three relate to each
     * other or that they are numeric.
     */
    private String proportionSmallLevel;
    private String proportionNormalLevel;
    private String proportionBigLevel;
    /**
     * Prices are held only for the small and big proportion tiers; the normal level has a
     * threshold field but no matching price field.
     */
    private String proportionSmallPrice;
    private String proportionBigPrice;
    /**
     * The weight tier mirrors the proportion tier field for field: three levels, then small and
     * big prices.
     */
    private String weightSmallLevel;
    private String weightNormalLevel;
    private String weightBigLevel;
    private String weightSmallPrice;
    private String weightBigPrice;

    /**
     * All eighteen fields start null, so each getter can return null until its setter runs.
     */
    public CommunityContractSupplierInfo() {
    }

    /**
     * Takes eighteen Strings in declared field order; because every argument has the same type,
     * swapping two, such as a level and its price, compiles silently.
     */
    public CommunityContractSupplierInfo(String airLine, String shippingDate, String directPoint, String priceValidityDate, String unitPrice, String freightPrice, String deposit, String bubbleRatio, String proportionSmallLevel, String proportionNormalLevel, String proportionBigLevel, String proportionSmallPrice, String proportionBigPrice, String weightSmallLevel, String weightNormalLevel, String weightBigLevel, String weightSmallPrice, String weightBigPrice) {
        this.airLine = airLine;
        this.shippingDate = shippingDate;
        this.directPoint = directPoint;
        this.priceValidityDate = priceValidityDate;
        this.unitPrice = unitPrice;
        this.freightPrice = freightPrice;
        this.deposit = deposit;
        this.bubbleRatio = bubbleRatio;
        this.proportionSmallLevel = proportionSmallLevel;
        this.proportionNormalLevel = proportionNormalLevel;
        this.proportionBigLevel = proportionBigLevel;
        this.proportionSmallPrice = proportionSmallPrice;
        this.proportionBigPrice = proportionBigPrice;
        this.weightSmallLevel = weightSmallLevel;
        this.weightNormalLevel = weightNormalLevel;
        this.weightBigLevel = weightBigLevel;
        this.weightSmallPrice = weightSmallPrice;
        this.weightBigPrice = weightBigPrice;
    }

    public String getAirLine() {
        return airLine;
    }

    public void setAirLine(String airLine) {
        this.airLine = airLine;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getDirectPoint() {
        return directPoint;
    }

    public void setDirectPoint(String directPoint) {
        this.directPoint = directPoint;
    }

    public String getPriceValidityDate() {
        return priceValidityDate;
    }

    public void setPriceValidityDate(String priceValidityDate) {
        this.priceValidityDate = priceValidityDate;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getBubbleRatio() {
        return bubbleRatio;
    }

    public void setBubbleRatio(String bubbleRatio) {
        this.bubbleRatio = bubbleRatio;
    }

    public String getProportionSmallLevel() {
        return proportionSmallLevel;
    }

    public void setProportionSmallLevel(String proportionSmallLevel) {
        this.proportionSmallLevel = proportionSmallLevel;
    }

    public String getProportionNormalLevel() {
        return proportionNormalLevel;
    }

    public void setProportionNormalLevel(String proportionNormalLevel) {
        this.proportionNormalLevel = proportionNormalLevel;
    }

    public String getProportionBigLevel() {
        return proportionBigLevel;
    }

    public void setProportionBigLevel(String proportionBigLevel) {
        this.proportionBigLevel = proportionBigLevel;
    }

    public String getProportionSmallPrice() {
        return proportionSmallPrice;
    }

    public void setProportionSmallPrice(String proportionSmallPrice) {
        this.proportionSmallPrice = proportionSmallPrice;
    }

    public String getProportionBigPrice() {
        return proportionBigPrice;
    }

    public void setProportionBigPrice(String proportionBigPrice) {
        this.proportionBigPrice = proportionBigPrice;
    }

    public String getWeightSmallLevel() {
        return weightSmallLevel;
    }

    public void setWeightSmallLevel(String weightSmallLevel) {
        this.weightSmallLevel = weightSmallLevel;
    }

    public String getWeightNormalLevel() {
        return weightNormalLevel;
    }

    public void setWeightNormalLevel(String weightNormalLevel) {
        this.weightNormalLevel = weightNormalLevel;
    }

    public String getWeightBigLevel() {
        return weightBigLevel;
    }

    public void setWeightBigLevel(String weightBigLevel) {
        this.weightBigLevel = weightBigLevel;
    }

    public String getWeightSmallPrice() {
        return weightSmallPrice;
    }

    public void setWeightSmallPrice(String weightSmallPrice) {
        this.weightSmallPrice = weightSmallPrice;
    }

    public String getWeightBigPrice() {
        return weightBigPrice;
    }

    public void setWeightBigPrice(String weightBigPrice) {
        this.weightBigPrice = weightBigPrice;
    }

    @Override
    public String toString() {
        // Every field is a String, so each appears quoted, and a null field shows as 'null' inside
        // the quotes.
        return "CommunityContractSupplierInfo{" +
                "airLine='" + airLine + '\'' +
                ", shippingDate='" + shippingDate + '\'' +
                ", directPoint='" + directPoint + '\'' +
                ", priceValidityDate='" + priceValidityDate + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", freightPrice='" + freightPrice + '\'' +
                ", deposit='" + deposit + '\'' +
                ", bubbleRatio='" + bubbleRatio + '\'' +
                ", proportionSmallLevel='" + proportionSmallLevel + '\'' +
                ", proportionNormalLevel='" + proportionNormalLevel + '\'' +
                ", proportionBigLevel='" + proportionBigLevel + '\'' +
                ", proportionSmallPrice='" + proportionSmallPrice + '\'' +
                ", proportionBigPrice='" + proportionBigPrice + '\'' +
                ", weightSmallLevel='" + weightSmallLevel + '\'' +
                ", weightNormalLevel='" + weightNormalLevel + '\'' +
                ", weightBigLevel='" + weightBigLevel + '\'' +
                ", weightSmallPrice='" + weightSmallPrice + '\'' +
                ", weightBigPrice='" + weightBigPrice + '\'' +
                '}';
    }
}

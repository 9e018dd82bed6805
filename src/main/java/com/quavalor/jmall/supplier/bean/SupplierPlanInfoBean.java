/*
 * Carries one supplier plan offer: airline, ports, ratios, dates and three unit-price entries. It
 * has only plain fields with getters and setters, so no value is derived or checked here. The
 * outer class does not implement Serializable even though it imports the interface; only the
 * nested SupplierPlanInfoUnitPrice does. toString lists every field and nests each price's own
 * toString.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

public class SupplierPlanInfoBean {

    /**
     * Fields are package-private, so code in the same package can read or change them without the
     * setters.
     */
    String airlines;//航空公司
    String airLineId;//航司id
    /**
     * Stored as text, so whether a percent sign or a bare number arrives depends on the sender;
     * parse it before doing arithmetic.
     */
    String bubbleRatio;//爆舱比例%
    /**
     * Also text; any per-kg amount must be converted to a number by the caller.
     */
    String compensationRatio;//舱位补舱费/kg
    String transshipmentPort;//中转港
    String lastBuyTime;//上次购买时间
    String startPort;//出发港
    String purposePort;//目的港
    /**
     * A string with no date format enforced here, like lastBuyTime.
     */
    String productDate;
    String destination;//目的地
    /**
     * Each of the three price fields may be null on its own; toString then prints null for that
     * entry.
     */
    SupplierPlanInfoUnitPrice beforeUnitPrice;//寄货前单价
    SupplierPlanInfoUnitPrice actualUnitPrice;//实际成交单价
    SupplierPlanInfoUnitPrice afterUnitPrice;//寄货后单价

    public String getAirlines() {
        return airlines;
    }

    public void setAirlines(String airlines) {
        this.airlines = airlines;
    }

    public String getAirLineId() {
        return airLineId;
    }

    public void setAirLineId(String airLineId) {
        this.airLineId = airLineId;
    }

    public String getBubbleRatio() {
        return bubbleRatio;
    }

    public void setBubbleRatio(String bubbleRatio) {
        this.bubbleRatio = bubbleRatio;
    }

    public String getCompensationRatio() {
        return compensationRatio;
    }

    public void setCompensationRatio(String compensationRatio) {
        this.compensationRatio = compensationRatio;
    }

    public String getTransshipmentPort() {
        return transshipmentPort;
    }

    public void setTransshipmentPort(String transshipmentPort) {
        this.transshipmentPort = transshipmentPort;
    }

    public String getLastBuyTime() {
        return lastBuyTime;
    }

    public void setLastBuyTime(String lastBuyTime) {
        this.lastBuyTime = lastBuyTime;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getPurposePort() {
        return purposePort;
    }

    public void setPurposePort(String purposePort) {
        this.purposePort = purposePort;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public SupplierPlanInfoUnitPrice getBeforeUnitPrice() {
        return beforeUnitPrice;
    }

    public void setBeforeUnitPrice(SupplierPlanInfoUnitPrice beforeUnitPrice) {
        this.beforeUnitPrice = beforeUnitPrice;
    }

    public SupplierPlanInfoUnitPrice getActualUnitPrice() {
        return actualUnitPrice;
    }

    public void setActualUnitPrice(SupplierPlanInfoUnitPrice actualUnitPrice) {
        this.actualUnitPrice = actualUnitPrice;
    }

    public SupplierPlanInfoUnitPrice getAfterUnitPrice() {
        return afterUnitPrice;
    }

    public void setAfterUnitPrice(SupplierPlanInfoUnitPrice afterUnitPrice) {
        this.afterUnitPrice = afterUnitPrice;
    }

    /**
     * String concatenation turns a null price into the text null instead of throwing, so partly
     * filled beans still print.
     */
    @Override
    public String toString() {
        return "SupplierPlanInfoBean{" +
                "airlines='" + airlines + '\'' +
                ", airLineId='" + airLineId + '\'' +
                ", bubbleRatio='" + bubbleRatio + '\'' +
                ", compensationRatio='" + compensationRatio + '\'' +
                ", transshipmentPort='" + transshipmentPort + '\'' +
                ", lastBuyTime='" + lastBuyTime + '\'' +
                ", startPort='" + startPort + '\'' +
                ", purposePort='" + purposePort + '\'' +
                ", productDate='" + productDate + '\'' +
                ", destination='" + destination + '\'' +
                ", beforeUnitPrice=" + beforeUnitPrice +
                ", actualUnitPrice=" + actualUnitPrice +
                ", afterUnitPrice=" + afterUnitPrice +
                '}';
    }

    /**
     * Static, so a price entry can be built on its own; it implements Serializable while the outer
     * bean does not.
     */
    public static class SupplierPlanInfoUnitPrice implements Serializable{
        /**
         * level and price are separate strings; nothing ties a given level to a price or checks
         * either value.
         */
        String level;
        String price;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "SupplierPlanInfoUnitPrice{" +
                    "level='" + level + '\'' +
                    ", price='" + price + '\'' +
                    '}';
        }
    }
}

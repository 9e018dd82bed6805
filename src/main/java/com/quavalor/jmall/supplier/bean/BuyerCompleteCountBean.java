/*
 * Holds one count of completed demands as a string, set and read back unchanged with no parsing.
 */
package com.quavalor.jmall.supplier.bean;

public class BuyerCompleteCountBean {

    private String completedDemandCount;

    public String getCompletedDemandCount() {
        return completedDemandCount;
    }

    public void setCompletedDemandCount(String completedDemandCount) {
        this.completedDemandCount = completedDemandCount;
    }
}

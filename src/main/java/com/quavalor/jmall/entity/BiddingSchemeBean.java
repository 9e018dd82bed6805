/*
 * Holds a single text value, planProcessCount, behind a plain getter and setter with no
 * defaulting.
 */
package com.quavalor.jmall.entity;

/**
 * description：投标方案
 */
public class BiddingSchemeBean {
    private String planProcessCount;

    public String getPlanProcessCount() {
        return planProcessCount;
    }

    public void setPlanProcessCount(String planProcessCount) {
        this.planProcessCount = planProcessCount;
    }
}

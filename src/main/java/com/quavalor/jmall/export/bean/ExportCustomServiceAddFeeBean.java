/*
 * Carries customs-service add-on fee data for export: a block of magnetic inspection figures plus
 * a list of per-fee detail rows. Every figure is a String, and the class only stores and returns
 * what it is given, with no arithmetic between count, weight, unit prices and the minimum. Callers
 * fill it either through the seven-argument constructor, whose parameter order matches the field
 * order, or through the no-argument constructor and setters.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportCustomServiceAddFeeBean {
    /**
     * Count and weight are kept as separate strings, each beside its own unit price, so any total
     * built from them has to be worked out by the caller.
     */
    private String magneticInspectionCount;
    private String magneticInspectionWeight;
    private String magneticInspectionCountUnitPrice;
    private String magneticInspectionWeightUnitPrice;
    /**
     * Stored as text only; this class never compares it against a computed total.
     */
    private String magneticInspectionMinAmount;
    private String magneticInspectionPlatformRemarks;
    /**
     * Holds ExportCustomServiceAddFeeDetailBean rows and stays null until set or passed in;
     * nothing here replaces null with an empty list.
     */
    private ArrayList<ExportCustomServiceAddFeeDetailBean> addFeeList;

    public ExportCustomServiceAddFeeBean(){}

    /**
     * The first six parameters are all Strings, so two of them passed in swapped order, such as
     * the two unit prices, still compile; each value is stored exactly where it lands.
     */
    public ExportCustomServiceAddFeeBean(String magneticInspectionCount, String magneticInspectionWeight, String magneticInspectionCountUnitPrice, String magneticInspectionWeightUnitPrice, String magneticInspectionMinAmount, String magneticInspectionPlatformRemarks, ArrayList<ExportCustomServiceAddFeeDetailBean> addFeeList) {
        this.magneticInspectionCount = magneticInspectionCount;
        this.magneticInspectionWeight = magneticInspectionWeight;
        this.magneticInspectionCountUnitPrice = magneticInspectionCountUnitPrice;
        this.magneticInspectionWeightUnitPrice = magneticInspectionWeightUnitPrice;
        this.magneticInspectionMinAmount = magneticInspectionMinAmount;
        this.magneticInspectionPlatformRemarks = magneticInspectionPlatformRemarks;
        this.addFeeList = addFeeList;
    }

    public String getMagneticInspectionCount() {
        return magneticInspectionCount;
    }

    public void setMagneticInspectionCount(String magneticInspectionCount) {
        this.magneticInspectionCount = magneticInspectionCount;
    }

    public String getMagneticInspectionWeight() {
        return magneticInspectionWeight;
    }

    public void setMagneticInspectionWeight(String magneticInspectionWeight) {
        this.magneticInspectionWeight = magneticInspectionWeight;
    }

    public String getMagneticInspectionCountUnitPrice() {
        return magneticInspectionCountUnitPrice;
    }

    public void setMagneticInspectionCountUnitPrice(String magneticInspectionCountUnitPrice) {
        this.magneticInspectionCountUnitPrice = magneticInspectionCountUnitPrice;
    }

    public String getMagneticInspectionWeightUnitPrice() {
        return magneticInspectionWeightUnitPrice;
    }

    public void setMagneticInspectionWeightUnitPrice(String magneticInspectionWeightUnitPrice) {
        this.magneticInspectionWeightUnitPrice = magneticInspectionWeightUnitPrice;
    }

    public String getMagneticInspectionMinAmount() {
        return magneticInspectionMinAmount;
    }

    public void setMagneticInspectionMinAmount(String magneticInspectionMinAmount) {
        this.magneticInspectionMinAmount = magneticInspectionMinAmount;
    }

    public String getMagneticInspectionPlatformRemarks() {
        return magneticInspectionPlatformRemarks;
    }

    public void setMagneticInspectionPlatformRemarks(String magneticInspectionPlatformRemarks) {
        this.magneticInspectionPlatformRemarks = magneticInspectionPlatformRemarks;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through it changes this bean's
     * contents.
     */
    public ArrayList<ExportCustomServiceAddFeeDetailBean> getAddFeeList() {
        return addFeeList;
    }

    public void setAddFeeList(ArrayList<ExportCustomServiceAddFeeDetailBean> addFeeList) {
        this.addFeeList = addFeeList;
    }

    @Override
    public String toString() {
        // String fields are quoted, while addFeeList prints through ArrayList's toString, which
        // expands each detail row through its own toString.
        return "ExportCustomServiceAddFeeBean{" +
                "magneticInspectionCount='" + magneticInspectionCount + '\'' +
                ", magneticInspectionWeight='" + magneticInspectionWeight + '\'' +
                ", magneticInspectionCountUnitPrice='" + magneticInspectionCountUnitPrice + '\'' +
                ", magneticInspectionWeightUnitPrice='" + magneticInspectionWeightUnitPrice + '\'' +
                ", magneticInspectionMinAmount='" + magneticInspectionMinAmount + '\'' +
                ", magneticInspectionPlatformRemarks='" + magneticInspectionPlatformRemarks + '\'' +
                ", addFeeList=" + addFeeList +
                '}';
    }
}

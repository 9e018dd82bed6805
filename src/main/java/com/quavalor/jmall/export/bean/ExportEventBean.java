/*
 * Holds one event record as a mutable bean: fifteen text fields plus a list of airline strings and
 * a list of EndPortBean entries. Every value, including dates, countdowns and space figures, is
 * kept as an unparsed String, so any number or date conversion happens in the caller. Values come
 * in through the all-arguments constructor or the per-field setters and go out unchanged through
 * the getters; no method checks or transforms them. The two lists are held by reference, so edits
 * made through a list returned by a getter show up in this bean.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportEventBean {
    /**
     * Kept as text, and nothing here compares it to a set of values, so its accepted spellings are
     * fixed by whatever fills the bean.
     */
    private String isActive;
    /**
     * The countdown fields are plain strings, not numbers or durations, so arithmetic on them
     * needs parsing first.
     */
    private String startCountdown;
    private String lastDCountdown;
    private String startDate;
    private String activityCode;
    private String closeType;
    private String priceLockType;
    private String productNo;
    private String productName;
    private String productDate;
    private String startPort;
    private String directPoint;
    /**
     * maxReduce, overSpace and usedSpace are strings too, so nothing ties usedSpace to overSpace
     * or rejects negative or non-numeric text.
     */
    private String maxReduce;
    private String overSpace;
    private String usedSpace;

    /**
     * The constructor and setAirline keep the caller's list itself rather than a copy, so later
     * edits to that list, or to the one getAirline returns, change this bean.
     */
    private ArrayList<String> airline;
    /**
     * toString prints this list through ArrayList's own toString, which in turn calls each
     * EndPortBean's toString.
     */
    private ArrayList<EndPortBean> endPortList;

    /**
     * Leaves every field null until setters fill them; toString then prints null for each one.
     */
    public ExportEventBean() {
    }

    /**
     * Arguments are positional and fifteen of them are Strings, so swapping two still compiles and
     * stores values in the wrong fields; usedSpace comes right after overSpace and before the two
     * lists.
     */
    public ExportEventBean(String isActive, String startCountdown, String lastDCountdown, String startDate, String activityCode, String closeType, String priceLockType, String productNo, String productName, String productDate, String startPort, String directPoint, String maxReduce, String overSpace, String usedSpace, ArrayList<String> airline, ArrayList<EndPortBean> endPortList) {
        this.isActive = isActive;
        this.startCountdown = startCountdown;
        this.lastDCountdown = lastDCountdown;
        this.startDate = startDate;
        this.activityCode = activityCode;
        this.closeType = closeType;
        this.priceLockType = priceLockType;
        this.productNo = productNo;
        this.productName = productName;
        this.productDate = productDate;
        this.startPort = startPort;
        this.directPoint = directPoint;
        this.maxReduce = maxReduce;
        this.overSpace = overSpace;
        this.usedSpace = usedSpace;
        // Both lists are assigned, not copied, so this bean and the caller share the same list
        // objects.
        this.airline = airline;
        this.endPortList = endPortList;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getStartCountdown() {
        return startCountdown;
    }

    public void setStartCountdown(String startCountdown) {
        this.startCountdown = startCountdown;
    }

    public String getLastDCountdown() {
        return lastDCountdown;
    }

    public void setLastDCountdown(String lastDCountdown) {
        this.lastDCountdown = lastDCountdown;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getCloseType() {
        return closeType;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public String getPriceLockType() {
        return priceLockType;
    }

    public void setPriceLockType(String priceLockType) {
        this.priceLockType = priceLockType;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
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

    public String getMaxReduce() {
        return maxReduce;
    }

    public void setMaxReduce(String maxReduce) {
        this.maxReduce = maxReduce;
    }

    public String getOverSpace() {
        return overSpace;
    }

    public void setOverSpace(String overSpace) {
        this.overSpace = overSpace;
    }

    public ArrayList<String> getAirline() {
        return airline;
    }

    public void setAirline(ArrayList<String> airline) {
        this.airline = airline;
    }

    public ArrayList<EndPortBean> getEndPortList() {
        return endPortList;
    }

    public void setEndPortList(ArrayList<EndPortBean> endPortList) {
        this.endPortList = endPortList;
    }

    public String getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(String usedSpace) {
        this.usedSpace = usedSpace;
    }

    @Override
    public String toString() {
        // Builds the string in field declaration order: string fields are wrapped in single
        // quotes, so a null one prints as isActive='null', while the lists print unquoted in
        // bracketed form, e.g. an airline list holding A and B gives airline=[A, B] and a null
        // list gives airline=null.
        return "ExportEventBean{" +
                "isActive='" + isActive + '\'' +
                ", startCountdown='" + startCountdown + '\'' +
                ", lastDCountdown='" + lastDCountdown + '\'' +
                ", startDate='" + startDate + '\'' +
                ", activityCode='" + activityCode + '\'' +
                ", closeType='" + closeType + '\'' +
                ", priceLockType='" + priceLockType + '\'' +
                ", productNo='" + productNo + '\'' +
                ", productName='" + productName + '\'' +
                ", productDate='" + productDate + '\'' +
                ", startPort='" + startPort + '\'' +
                ", directPoint='" + directPoint + '\'' +
                ", maxReduce='" + maxReduce + '\'' +
                ", overSpace='" + overSpace + '\'' +
                ", usedSpace='" + usedSpace + '\'' +
                ", airline=" + airline +
                ", endPortList=" + endPortList +
                '}';
    }
}

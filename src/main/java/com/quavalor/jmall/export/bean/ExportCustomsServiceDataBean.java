/*
 * Holds customs clearance choices for an export booking: mode, type, the clearing company's name
 * and authorization, a submit flag, and a list of ExportCustomsServicePullContactListInfoBean
 * detail rows. All scalar values are Strings stored unchanged, and the list is kept by reference.
 * The bean enforces no rule linking mode, type and rows. It is filled either through the
 * six-argument constructor or through the no-argument constructor and setters.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportCustomsServiceDataBean {

    private String customsClearanceMode;
    private String customCompanyName;
    private String customAuthorization;
    private String customsClearanceType;

    /**
     * A String flag rather than a boolean, so any text the caller passes is kept and nothing here
     * decides what counts as submitted.
     */
    private String isSubmit;
    private ArrayList<ExportCustomsServicePullContactListInfoBean> pullContactListInfo;

    public ExportCustomsServiceDataBean() {
    }

    /**
     * The constructor takes isSubmit before the list, while the accessors declare the list first;
     * arguments must follow the constructor's order.
     */
    public ExportCustomsServiceDataBean(String customsClearanceMode, String customCompanyName, String customAuthorization, String customsClearanceType, String isSubmit, ArrayList<ExportCustomsServicePullContactListInfoBean> pullContactListInfo) {
        this.customsClearanceMode = customsClearanceMode;
        this.customCompanyName = customCompanyName;
        this.customAuthorization = customAuthorization;
        this.customsClearanceType = customsClearanceType;
        this.isSubmit = isSubmit;
        this.pullContactListInfo = pullContactListInfo;
    }

    public String getCustomsClearanceMode() {
        return customsClearanceMode;
    }

    public void setCustomsClearanceMode(String customsClearanceMode) {
        this.customsClearanceMode = customsClearanceMode;
    }

    public String getCustomCompanyName() {
        return customCompanyName;
    }

    public void setCustomCompanyName(String customCompanyName) {
        this.customCompanyName = customCompanyName;
    }

    public String getCustomAuthorization() {
        return customAuthorization;
    }

    public void setCustomAuthorization(String customAuthorization) {
        this.customAuthorization = customAuthorization;
    }

    public String getCustomsClearanceType() {
        return customsClearanceType;
    }

    public void setCustomsClearanceType(String customsClearanceType) {
        this.customsClearanceType = customsClearanceType;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public ArrayList<ExportCustomsServicePullContactListInfoBean> getPullContactListInfo() {
        return pullContactListInfo;
    }

    public void setPullContactListInfo(ArrayList<ExportCustomsServicePullContactListInfoBean> pullContactListInfo) {
        this.pullContactListInfo = pullContactListInfo;
    }

    public String getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(String isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public String toString() {
        // Prints isSubmit before the list, matching the constructor order, and expands each row
        // through its own toString.
        return "ExportCustomsServiceDataBean{" +
                "customsClearanceMode='" + customsClearanceMode + '\'' +
                ", customCompanyName='" + customCompanyName + '\'' +
                ", customAuthorization='" + customAuthorization + '\'' +
                ", customsClearanceType='" + customsClearanceType + '\'' +
                ", isSubmit='" + isSubmit + '\'' +
                ", pullContactListInfo=" + pullContactListInfo +
                '}';
    }
}

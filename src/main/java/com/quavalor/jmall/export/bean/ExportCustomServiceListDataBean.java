/*
 * Pairs a list of ExportCustomServiceDataBean entries with an isAddService flag kept as a String,
 * storing and returning both as given.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportCustomServiceListDataBean {

    /**
     * Declared without private, so other classes in this package can read or replace the list
     * directly without going through the setter.
     */
    ArrayList<ExportCustomServiceDataBean> customServiceList;
    /**
     * Held as text rather than boolean, so any string, including null, is stored without checks.
     */
    private String isAddService;

    public ExportCustomServiceListDataBean(){}

    public ExportCustomServiceListDataBean(ArrayList<ExportCustomServiceDataBean> customServiceList, String isAddService) {
        this.customServiceList = customServiceList;
        this.isAddService = isAddService;
    }

    public ArrayList<ExportCustomServiceDataBean> getCustomServiceList() {
        return customServiceList;
    }

    public void setCustomServiceList(ArrayList<ExportCustomServiceDataBean> customServiceList) {
        this.customServiceList = customServiceList;
    }

    public String getIsAddService() {
        return isAddService;
    }

    public void setIsAddService(String isAddService) {
        this.isAddService = isAddService;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList's toString, calling each element's toString; the flag
        // is quoted.
        return "ExportCustomServiceListDataBean{" +
                "customServiceList=" + customServiceList +
                ", isAddService='" + isAddService + '\'' +
                '}';
    }
}

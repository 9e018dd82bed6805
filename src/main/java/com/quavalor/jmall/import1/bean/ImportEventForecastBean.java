/*
 * Holds the forecast stage of an import order: a forecast status, two lists of flight entries
 * under flightPlan and flightActual, and the order detail the stage belongs to. Both lists share
 * the element type ImportOrderForecastAirLineFlightBean. Nothing here pairs planned entries with
 * actual ones or requires the two lists to be the same length.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进口订单类型的业务节点：预告
 */
public class ImportEventForecastBean {

    private String forecastStatus;//预告状态

    /**
     * Either list may be null, empty, or a different size from the other. The list is held by
     * reference in the order the caller built it.
     */
    private ArrayList<ImportOrderForecastAirLineFlightBean> flightPlan;

    private ArrayList<ImportOrderForecastAirLineFlightBean> flightActual;

    private ImportMobileOrderDetail mobileOrderDetail;

    public ImportEventForecastBean() {
    }

    public ImportEventForecastBean(String forecastStatus, ArrayList<ImportOrderForecastAirLineFlightBean> flightPlan, ArrayList<ImportOrderForecastAirLineFlightBean> flightActual, ImportMobileOrderDetail mobileOrderDetail) {
        this.forecastStatus = forecastStatus;
        this.flightPlan = flightPlan;
        this.flightActual = flightActual;
        this.mobileOrderDetail = mobileOrderDetail;
    }

    public String getForecastStatus() {
        return forecastStatus;
    }

    public void setForecastStatus(String forecastStatus) {
        this.forecastStatus = forecastStatus;
    }

    public ArrayList<ImportOrderForecastAirLineFlightBean> getFlightPlan() {
        return flightPlan;
    }

    public void setFlightPlan(ArrayList<ImportOrderForecastAirLineFlightBean> flightPlan) {
        this.flightPlan = flightPlan;
    }

    public ArrayList<ImportOrderForecastAirLineFlightBean> getFlightActual() {
        return flightActual;
    }

    public void setFlightActual(ArrayList<ImportOrderForecastAirLineFlightBean> flightActual) {
        this.flightActual = flightActual;
    }

    public ImportMobileOrderDetail getMobileOrderDetail() {
        return mobileOrderDetail;
    }

    public void setMobileOrderDetail(ImportMobileOrderDetail mobileOrderDetail) {
        this.mobileOrderDetail = mobileOrderDetail;
    }

    /**
     * Both lists print through ArrayList.toString, so two entries appear as flightPlan=[x, y],
     * with each entry rendered by its own toString.
     */
    @Override
    public String toString() {
        return "ImportEventForecastBean{" +
                "forecastStatus='" + forecastStatus + '\'' +
                ", flightPlan=" + flightPlan +
                ", flightActual=" + flightActual +
                ", mobileOrderDetail=" + mobileOrderDetail +
                '}';
    }
}

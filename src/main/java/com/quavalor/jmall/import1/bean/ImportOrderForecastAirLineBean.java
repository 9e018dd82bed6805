/*
 * Holds a port, a type string and two separate flight lists of the same element type, flightPlan
 * and flightActual, with plain accessors and a toString over all four fields.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 根据条件查询单个分单航线bean
 */
public class ImportOrderForecastAirLineBean {

    private String port;                                                //目的港
    private String type;
    private ArrayList<ImportOrderForecastAirLineFlightBean> flightPlan;                                    //计划航班
    /**
     * Independent of flightPlan: the two lists may differ in length or be null separately, and
     * nothing here matches a planned entry to an actual one.
     */
    private ArrayList<ImportOrderForecastAirLineFlightBean> flightActual;

    public ImportOrderForecastAirLineBean() {
    }

    /**
     * flightPlan and flightActual have the same type, so passing them in the wrong order still
     * compiles; the third argument always lands in flightPlan and the fourth in flightActual.
     */
    public ImportOrderForecastAirLineBean(String port, String type, ArrayList<ImportOrderForecastAirLineFlightBean> flightPlan, ArrayList<ImportOrderForecastAirLineFlightBean> flightActual) {
        this.port = port;
        this.type = type;
        this.flightPlan = flightPlan;
        this.flightActual = flightActual;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    @Override
    public String toString() {
        return "ImportOrderForecastAirLineBean{" +
                "port='" + port + '\'' +
                ", type='" + type + '\'' +
                ", flightPlan=" + flightPlan +
                ", flightActual=" + flightActual +
                '}';
    }
}

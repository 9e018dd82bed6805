/*
 * Holds a port, a type string and one list of ImportOrderForecastAirLineFlightBean entries, the
 * same element type the air line bean uses, with plain accessors and a toString.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 获取单个分单航班信息bean
 */
public class ImportOrderForecastFlightEventBean {

    private String port;                                                //目的港
    private String type;
    /**
     * Null until set; the getter returns this same list, so a caller's edits change the bean.
     */
    private ArrayList<ImportOrderForecastAirLineFlightBean> flightList;                                    //航班列表

    public ImportOrderForecastFlightEventBean() {
    }

    public ImportOrderForecastFlightEventBean(String port, String type, ArrayList<ImportOrderForecastAirLineFlightBean> flightList) {
        this.port = port;
        this.type = type;
        this.flightList = flightList;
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

    public ArrayList<ImportOrderForecastAirLineFlightBean> getFlightList() {
        return flightList;
    }

    public void setFlightList(ArrayList<ImportOrderForecastAirLineFlightBean> flightList) {
        this.flightList = flightList;
    }

    @Override
    public String toString() {
        // Prints port and type in single quotes and the list through ArrayList's toString.
        return "ImportOrderForecastFlightEventBean{" +
                "port='" + port + '\'' +
                ", type='" + type + '\'' +
                ", flightList=" + flightList +
                '}';
    }
}

/*
 * Wraps a list of departure airports, each pairing an airport string with a city name string, with
 * nothing beyond getters and setters.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Departure airports.
 */
public class StartAirportBean implements Serializable {
    /**
     * Null until set; the getter returns this same list, so changes made through it alter this
     * bean.
     */
    private List<StartPortBean> startPort;

    public List<StartPortBean> getStartPort() {
        return startPort;
    }

    public void setStartPort(List<StartPortBean> startPort) {
        this.startPort = startPort;
    }

    public static class StartPortBean implements Serializable {
        private String airport;
        private String cityNameC;

        public String getAirport() {
            return airport;
        }

        public void setAirport(String airport) {
            this.airport = airport;
        }

        public String getCityNameC() {
            return cityNameC;
        }

        public void setCityNameC(String cityNameC) {
            this.cityNameC = cityNameC;
        }
    }
}

/*
 * Holds the tracking snapshot of one flight for an import forecast order. It covers route ports,
 * estimated take-off and arrival, the latest status with its time and place, and the cargo's
 * pieces, weight and volume. Every value is a String with no format enforced, so dates and numbers
 * must be parsed and validated by whoever reads them. Getters only.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 航班信息
 */
public class ImportOrderForecastAirLineFlightBean implements Serializable {
    private String flightCode;//航班号
    private String flightDate;//航班日期
    private String startPort;//起运港
    private String endPort;//目的港
    private String estimateTakeOffDate;//预计起飞
    private String estimateArrivedDate;//预计到达
    /**
     * Status, time and place describe only the latest event, not a history.
     */
    private String status;//状态
    private String statusDate;//状态时间
    private String statusPlace;//状态地点
    /**
     * These are cargo figures for this flight leg, kept as text; empty or null values are passed
     * through unchanged.
     */
    private String pieces;//件数
    private String weight;//重量
    private String volume;//体积

    public String getFlightCode() {
        return flightCode;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getStartPort() {
        return startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public String getEstimateTakeOffDate() {
        return estimateTakeOffDate;
    }

    public String getEstimateArrivedDate() {
        return estimateArrivedDate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getStatusPlace() {
        return statusPlace;
    }

    public String getPieces() {
        return pieces;
    }

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }
}

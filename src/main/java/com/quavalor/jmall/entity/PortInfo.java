/*
 * Holds two separate lists, DestinationListBean groups and a flat list of DestinationListAllBean
 * entries, each with its own getter and setter. Every nested type also implements Serializable,
 * because serializing a PortInfo follows its list fields into each element, and Java serialization
 * throws NotSerializableException on any element that is not serializable.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Destination ports: grouped by area (destinationList) and all of them in one list
 * (destinationListAll).
 */
public class PortInfo implements Serializable {
    /**
     * The setters keep the caller's list itself, not a copy, so later changes to that list show
     * through the getter; both fields are null until set.
     */
    private List<DestinationListBean> destinationList;
    private List<DestinationListAllBean> destinationListAll;

    public List<DestinationListBean> getDestinationList() {
        return destinationList;
    }

    public void setDestinationList(List<DestinationListBean> destinationList) {
        this.destinationList = destinationList;
    }

    public List<DestinationListAllBean> getDestinationListAll() {
        return destinationListAll;
    }

    public void setDestinationListAll(List<DestinationListAllBean> destinationListAll) {
        this.destinationListAll = destinationListAll;
    }

    public static class DestinationListBean implements Serializable {
        private List<DataListBeanX> dataList;

        public List<DataListBeanX> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBeanX> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBeanX implements Serializable {
        }
    }

    /**
     * One port per entry; all three fields are plain text and stay null when their setter never
     * runs.
     */
    public static class DestinationListAllBean implements Serializable {
        private String airport;//港口代码
        private String cityNameC;//城市
        private String countryNameC;//国家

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

        public String getCountryNameC() {
            return countryNameC;
        }

        public void setCountryNameC(String countryNameC) {
            this.countryNameC = countryNameC;
        }
    }
}

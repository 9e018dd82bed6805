/*
 * Models parcel delivery information as two independent lists: one of airline entries and one of
 * freight station entries. Each entry is a nested static bean made only of String fields. Every
 * class here implements Serializable, which Java serialization needs both for the outer object and
 * for each element its ArrayLists hold, so the whole graph can be written out in one piece. Both
 * lists start as null and are only filled through the setters, which store the caller's list
 * itself rather than a copy.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：provide parcel delivery information.
 */

public class DeliveryInformationBean implements Serializable {
    /**
     * Null until setAirlineList is called, and nothing here creates an empty list, so readers
     * should check for null before iterating.
     */
    private ArrayList<AirlineListBean> airlineList;
    private ArrayList<FreightStationListBean> freightStationList;

    public ArrayList<AirlineListBean> getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(ArrayList<AirlineListBean> airlineList) {
        this.airlineList = airlineList;
    }

    public ArrayList<FreightStationListBean> getFreightStationList() {
        return freightStationList;
    }

    public void setFreightStationList(ArrayList<FreightStationListBean> freightStationList) {
        this.freightStationList = freightStationList;
    }

    /**
     * Static nested class, so entries can be created without an outer DeliveryInformationBean
     * instance; it must stay Serializable or serializing a filled airlineList fails.
     */
    public static class AirlineListBean implements Serializable {
        private String aviationCode;
        private String airlineNameC;
        private String airlineAbbr;
        private String tradingLocations;
        private String objectNo;
        private String tradingPort;

        public String getAirlineAbbr() {
            return airlineAbbr;
        }

        public void setAirlineAbbr(String airlineAbbr) {
            this.airlineAbbr = airlineAbbr;
        }

        public String getAviationCode() {
            return aviationCode;
        }

        public void setAviationCode(String aviationCode) {
            this.aviationCode = aviationCode;
        }

        public String getAirlineNameC() {
            return airlineNameC;
        }

        public void setAirlineNameC(String airlineNameC) {
            this.airlineNameC = airlineNameC;
        }

        public String getTradingLocations() {
            return tradingLocations;
        }

        public void setTradingLocations(String tradingLocations) {
            this.tradingLocations = tradingLocations;
        }

        public String getTradingPort() {
            return tradingPort;
        }

        public void setTradingPort(String tradingPort) {
            this.tradingPort = tradingPort;
        }

        public String getObjectNo() {
            return objectNo;
        }

        public void setObjectNo(String objectNo) {
            this.objectNo = objectNo;
        }

        @Override
        public String toString() {
            // Lists airlineAbbr first rather than in declaration order; a null field prints as the
            // text null inside the quotes, for example airlineAbbr='null'.
            return "AirlineListBean{" +
                    "airlineAbbr='" + airlineAbbr + '\'' +
                    ", aviationCode='" + aviationCode + '\'' +
                    ", airlineNameC='" + airlineNameC + '\'' +
                    ", tradingLocations='" + tradingLocations + '\'' +
                    ", tradingPort='" + tradingPort + '\'' +
                    ", objectNo='" + objectNo + '\'' +
                    '}';
        }
    }

    /**
     * Has no toString override, so printing a list of these shows Object's default
     * class-name-and-hash form rather than field values.
     */
    public static class FreightStationListBean implements Serializable {
        private String nameC;
        private String tradingPort;
        private String stationId;

        public String getNameC() {
            return nameC;
        }

        public void setNameC(String nameC) {
            this.nameC = nameC;
        }

        public String getTradingPort() {
            return tradingPort;
        }

        public void setTradingPort(String tradingPort) {
            this.tradingPort = tradingPort;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }
    }
}

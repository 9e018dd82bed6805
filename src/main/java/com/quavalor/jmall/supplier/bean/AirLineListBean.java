/*
 * Serializable wrapper for a list of airlines, where each entry holds an id, a full name, an
 * abbreviation and a code, all as strings.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

public class AirLineListBean implements Serializable {

    /**
     * Declared as List, so any List implementation can be set; it stays null until setAirlineList
     * is called.
     */
    private List<AirLineBean> airlineList;

    public List<AirLineBean> getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(List<AirLineBean> airlineList) {
        this.airlineList = airlineList;
    }

    /**
     * Non-static inner class: Java serialization of an entry also writes its hidden reference to
     * the enclosing AirLineListBean, which works because that class is Serializable too.
     */
    public class AirLineBean implements Serializable {
        private String airLineId;
        private String name;//航空公司全称
        private String nameAbbr;//航空公司缩写
        private String standArCode;//IATA代码

        public String getAirLineId() {
            return airLineId;
        }

        public void setAirLineId(String airLineId) {
            this.airLineId = airLineId;
        }

        public String getStandArCode() {
            return standArCode;
        }

        public void setStandArCode(String standArCode) {
            this.standArCode = standArCode;
        }

        public String getNameAbbr() {
            return nameAbbr;
        }

        public void setNameAbbr(String nameAbbr) {
            this.nameAbbr = nameAbbr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

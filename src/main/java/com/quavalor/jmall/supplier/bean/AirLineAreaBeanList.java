/*
 * Container for two lists: areas named in Chinese and English, and airlines with the areas they
 * serve, each with an inner class for its entries. Every class here only stores what it is given
 * and prints its fields in toString; nothing validates or links the two lists.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

public class AirLineAreaBeanList {


    /**
     * areaList : [{"nameC":"新加坡","nameE":"SingApore"},{"nameC":"大阪","nameE":"Osaka"},{"nameC":"沖繩","nameE":"Okinawa"},{"nameC":"仙台","nameE":"Sendai"},{"nameC":"台灣","nameE":"Taiwan"},{"nameC":"曼谷","nameE":"Bangkok"},{"nameC":"巴黎","nameE":"Paris"},{"nameC":"巴塞羅拿","nameE":"Barcelona"},{"nameC":"羅馬","nameE":"Roma"},{"nameC":"日本","nameE":"Japan"},{"nameC":"德國","nameE":"Germany"},{"nameC":"新西蘭","nameE":"Newzealand"},{"nameC":"塞班島","nameE":"Saipan"},{"nameC":"阿拉斯加","nameE":"Alaska"}]
     */

    private ArrayList<AirLineAreaBean> areaList;
    /**
     * Both lists stay null unless they are passed to the constructor or set through a setter.
     */
    private ArrayList<AirLineBean> airlineList;

    public AirLineAreaBeanList() {
    }

    public AirLineAreaBeanList(ArrayList<AirLineAreaBean> areaList, ArrayList<AirLineBean> airlineList) {
        // Stores the caller's lists themselves, so later changes the caller makes to them show up
        // in this bean.
        this.areaList = areaList;
        this.airlineList = airlineList;
    }


    public ArrayList<AirLineAreaBean> getAreaList() {
        // Returns the stored list itself, not a copy, so edits made through it change this bean.
        return areaList;
    }

    public void setAreaList(ArrayList<AirLineAreaBean> areaList) {
        this.areaList = areaList;
    }

    public ArrayList<AirLineBean> getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(ArrayList<AirLineBean> airlineList) {
        this.airlineList = airlineList;
    }


    @Override
    public String toString() {
        // ArrayList's toString prints each element through its own toString, so the nested beans
        // appear in full; a null list prints as null.
        return "AirLineAreaBeanList{" +
                "areaList=" + areaList +
                ", airlineList=" + airlineList +
                '}';
    }

    /**
     * Inner, not static: each instance keeps a reference to an enclosing AirLineAreaBeanList and,
     * outside this class, must be created as outer.new AirLineAreaBean().
     */
    public class AirLineAreaBean {

        public AirLineAreaBean() {
        }

        public AirLineAreaBean(String nameC, String nameE) {
            this.nameC = nameC;
            this.nameE = nameE;
        }

        /**
         * nameC : 新加坡
         * nameE : SingApore
         */
        private String nameC;
        private String nameE;


        public String getNameC() {
            return nameC;
        }

        public void setNameC(String nameC) {
            this.nameC = nameC;
        }

        public String getNameE() {
            return nameE;
        }

        public void setNameE(String nameE) {
            this.nameE = nameE;
        }

        @Override
        public String toString() {
            // Both names are quoted, so a null name prints as 'null' inside the quotes.
            return "AirLineAreaBean{" +
                    "nameC='" + nameC + '\'' +
                    ", nameE='" + nameE + '\'' +
                    '}';
        }
    }

    /**
     * Also a non-static inner class, so it needs an enclosing AirLineAreaBeanList instance just
     * like AirLineAreaBean.
     */
    public class AirLineBean {
        public AirLineBean() {
        }

        public AirLineBean(ArrayList<String> area, String nameAbbr, String imgLink, String airlineImgApp, ArrayList<String> isNew, String nameAbbrC) {
            // Both ArrayList arguments are stored by reference, not copied.
            this.area = area;
            this.nameAbbr = nameAbbr;
            this.imgLink = imgLink;
            this.airlineImgApp = airlineImgApp;
            this.isNew = isNew;
            this.nameAbbrC = nameAbbrC;
        }

        /**
         * area : ["新加坡","沖繩","大阪"]
         * nameAbbr : ZH
         * isNew : []
         * nameAbbrC : 深圳航空
         */

        private ArrayList<String> area;
        /**
         * area holds area names as strings, not AirLineAreaBean objects, so matching an airline to
         * an area means comparing strings.
         */
        private String nameAbbr;
        private String imgLink;
        private String airlineImgApp;
        private ArrayList<String> isNew;
        private String nameAbbrC;

        public ArrayList<String> getArea() {
            return area;
        }

        public void setArea(ArrayList<String> area) {
            this.area = area;
        }

        public String getNameAbbr() {
            return nameAbbr;
        }

        public void setNameAbbr(String nameAbbr) {
            this.nameAbbr = nameAbbr;
        }

        public String getImgLink() {
            return imgLink;
        }

        public void setImgLink(String imgLink) {
            this.imgLink = imgLink;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }


        public ArrayList<String> getIsNew() {
            return isNew;
        }

        public void setIsNew(ArrayList<String> isNew) {
            this.isNew = isNew;
        }

        public String getNameAbbrC() {
            return nameAbbrC;
        }

        public void setNameAbbrC(String nameAbbrC) {
            this.nameAbbrC = nameAbbrC;
        }

        @Override
        public String toString() {
            // Lists print without quotes and strings print with them, so a null list shows as null
            // and a null string shows as 'null'.
            return "AirLineBean{" +
                    "area=" + area +
                    ", nameAbbr='" + nameAbbr + '\'' +
                    ", imgLink='" + imgLink + '\'' +
                    ", airlineImgApp='" + airlineImgApp + '\'' +
                    ", isNew=" + isNew +
                    ", nameAbbrC='" + nameAbbrC + '\'' +
                    '}';
        }
    }
}

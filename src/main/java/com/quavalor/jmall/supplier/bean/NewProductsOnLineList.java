/*
 * Carries the list of newly launched products for the home page, each as a bean of strings plus a
 * list of strings. The getters and setters hand over the stored references unchanged. Nothing is
 * parsed, defaulted or validated here, so callers must handle null for any field that was not set.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Newly launched products shown on the home page.
 */
public class NewProductsOnLineList implements Serializable {
    /**
     * Declared as ArrayList, not List, so any value assigned must be that concrete type; it is
     * null until set.
     */
    private ArrayList<NewProductsOnLineBean> theNewProductList;

    public ArrayList<NewProductsOnLineBean> getTheNewProductList() {
        return theNewProductList;
    }

    public void setTheNewProductList(ArrayList<NewProductsOnLineBean> theNewProductList) {
        this.theNewProductList = theNewProductList;
    }

    /**
     * One product card; every field is plain text and is passed through untouched.
     */
    public static class NewProductsOnLineBean implements Serializable {
        private String productNo;
        private String productName;
        private String bgImgUrl;
        private String airlineImgApp;
        private String airlineNameAbbr;
        private String startPort;
        private String directPoint;
        /**
         * A list of strings returned as stored. Edits made through the getter's result change this
         * bean, and the field is null if it was never set.
         */
        private ArrayList<String> flightDensity;

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }

        public String getAirlineNameAbbr() {
            return airlineNameAbbr;
        }

        public void setAirlineNameAbbr(String airlineNameAbbr) {
            this.airlineNameAbbr = airlineNameAbbr;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getDirectPoint() {
            return directPoint;
        }

        public void setDirectPoint(String directPoint) {
            this.directPoint = directPoint;
        }

        public ArrayList<String> getFlightDensity() {
            return flightDensity;
        }

        public void setFlightDensity(ArrayList<String> flightDensity) {
            this.flightDensity = flightDensity;
        }
    }
}

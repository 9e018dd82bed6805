/*
 * Describes available shipping space as a product type, a heavy type and a list of per-date cabin
 * rows, with every value held as a String. Neither the outer class nor its static CabinListBean
 * rows declare a no-argument constructor, so both are built only through their all-argument
 * constructors. The outer toString prints cabinList, which calls each row's toString in turn, so
 * one log line shows the whole response.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.List;

public class ShippingSpaceResponse {

    private String productType;
    private String heavyType;
    /**
     * Stored as passed with no copy, so the getter hands back the same list and changes made
     * through either reference are shared.
     */
    private List<CabinListBean> cabinList;

    public List<CabinListBean> getCabinList() {
        return cabinList;
    }

    public void setCabinList(List<CabinListBean> cabinList) {
        this.cabinList = cabinList;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getHeavyType() {
        return heavyType;
    }

    public void setHeavyType(String heavyType) {
        this.heavyType = heavyType;
    }

    /**
     * Arguments are stored as given without null checks; a null cabinList prints as null in
     * toString.
     */
    public ShippingSpaceResponse(String productType, String heavyType, List<CabinListBean> cabinList) {
        this.productType = productType;
        this.heavyType = heavyType;
        this.cabinList = cabinList;
    }

    @Override
    public String toString() {
        return "ShippingSpaceResponse{" +
                "productType='" + productType + '\'' +
                ", heavyType='" + heavyType + '\'' +
                ", cabinList=" + cabinList +
                '}';
    }

    /**
     * Static, so rows can be created without an enclosing ShippingSpaceResponse instance.
     */
    public static class CabinListBean {

        private String date;
        /**
         * Held as text rather than a boolean, so any test on it has to compare string values.
         */
        private String noFlight;//flag
        private String normal;//普货
        private String backup;//备货
        private String heavyNormal;//重货
        private String heavyBackup;

        /**
         * SpaceRequestBean holds the same four categories as int, but here every amount is a
         * String and reaches callers unparsed.
         */
        public CabinListBean(String date, String noFlight, String normal, String backup, String heavyNormal, String heavyBackup) {
            this.date = date;
            this.noFlight = noFlight;
            this.normal = normal;
            this.backup = backup;
            this.heavyNormal = heavyNormal;
            this.heavyBackup = heavyBackup;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getNoFlight() {
            return noFlight;
        }

        public void setNoFlight(String noFlight) {
            this.noFlight = noFlight;
        }

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getBackup() {
            return backup;
        }

        public void setBackup(String backup) {
            this.backup = backup;
        }

        public String getHeavyNormal() {
            return heavyNormal;
        }

        public void setHeavyNormal(String heavyNormal) {
            this.heavyNormal = heavyNormal;
        }

        public String getHeavyBackup() {
            return heavyBackup;
        }

        public void setHeavyBackup(String heavyBackup) {
            this.heavyBackup = heavyBackup;
        }

        @Override
        public String toString() {
            return "CabinListBean{" +
                    "date='" + date + '\'' +
                    ", noFlight='" + noFlight + '\'' +
                    ", normal='" + normal + '\'' +
                    ", backup='" + backup + '\'' +
                    ", heavyNormal='" + heavyNormal + '\'' +
                    ", heavyBackup='" + heavyBackup + '\'' +
                    '}';
        }
    }
}

/*
 * Wraps a list of per-date entries. Each ProductDateListBean holds a date, a price and an error
 * text, plus two nested objects, SpaceBean and ActivityBean, which are reached only through their
 * owning entry. Every level implements Serializable so the whole tree can be written with Java
 * object serialization. Every field is null until its setter runs.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A product's flight dates with price and remaining space.
 */
public class ProDateInfo implements Serializable {
    private List<ProductDateListBean> productDateList;

    public List<ProductDateListBean> getProductDateList() {
        return productDateList;
    }

    public void setProductDateList(List<ProductDateListBean> productDateList) {
        this.productDateList = productDateList;
    }

    public static class ProductDateListBean implements Serializable {
        /**
         * With this zero-padded form, comparing two dates as strings gives the same order as
         * comparing them as days, so entries can be ordered with String.compareTo on this field.
         */
        private String date;//yyyy-MM-dd
        private String errData;
        /**
         * This is text, not a number; Double.parseDouble on it fails for null or non-numeric
         * content, so check it before doing arithmetic.
         */
        private String price;
        private SpaceBean space;
        private ActivityBean activity;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getErrData() {
            return errData;
        }

        public void setErrData(String errData) {
            this.errData = errData;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public SpaceBean getSpace() {
            return space;
        }

        public void setSpace(SpaceBean space) {
            this.space = space;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        /**
         * Its three values are Strings as well and are read only through the owning entry's
         * getSpace(), which returns null if setSpace was never called.
         */
        public static class SpaceBean implements Serializable {
            private String overSpace;
            private String suit;
            private String readiness;

            public String getOverSpace() {
                return overSpace;
            }

            public void setOverSpace(String overSpace) {
                this.overSpace = overSpace;
            }

            public String getSuit() {
                return suit;
            }

            public void setSuit(String suit) {
                this.suit = suit;
            }

            public String getReadiness() {
                return readiness;
            }

            public void setReadiness(String readiness) {
                this.readiness = readiness;
            }
        }

        public static class ActivityBean implements Serializable {
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}

/*
 * Records one warehousing measurement: a date, a number, and the total pieces, volume and weight.
 * It also holds a list of per-goods entries giving length, width, height, pieces, box status and
 * packing method. Every measure is kept as a string, so sums or conversions must parse each value
 * first and handle text that is not numeric.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One warehousing measurement: when and what was measured, with each goods' size.
 */
public class StorageSizeBean implements Serializable {
    private String date;
    private String number;
    /**
     * The total pieces. Nothing in this class ties it to the sum of the pieces in goodsInfo, so
     * code that needs both must keep them in step.
     */
    private String pieces;
    private String volume;
    private String weight;
    /**
     * Null until set; getGoodsInfo returns this same list, not a copy.
     */
    private List<GoodsInfoBean> goodsInfo;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<GoodsInfoBean> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public static class GoodsInfoBean implements Serializable {
        private String length;
        private String width;
        private String high;
        private String pieces;
        /**
         * Box status and packing method are free text, and this class checks neither against any
         * set of values.
         */
        private String boxStatus;
        private String packageMethod;

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getBoxStatus() {
            return boxStatus;
        }

        public void setBoxStatus(String boxStatus) {
            this.boxStatus = boxStatus;
        }

        public String getPackageMethod() {
            return packageMethod;
        }

        public void setPackageMethod(String packageMethod) {
            this.packageMethod = packageMethod;
        }
    }
}

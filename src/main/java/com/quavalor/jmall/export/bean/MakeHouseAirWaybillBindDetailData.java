/*
 * Holds a list of warehouse entries for a house air waybill's bind detail. Each entry carries its
 * code, house bill id and code, measurements as strings, an isSelected string, inMainId and a
 * boolean isCk. The list is stored and returned by reference and is null until set.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as is its element type WarehouseCodeListBean.
 */
public class MakeHouseAirWaybillBindDetailData implements Serializable {
    private List<WarehouseCodeListBean> warehouseCodeList;

    public List<WarehouseCodeListBean> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public void setWarehouseCodeList(List<WarehouseCodeListBean> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    /**
     * Each entry has two selection-like fields, the String isSelected and the boolean isCk; they
     * are independent and neither updates the other.
     */
    public static class WarehouseCodeListBean implements Serializable {
        private String code;
        private String houseBillId;
        private String houseBlCode;
        /**
         * Measurements are text; parse them before adding them across entries, and allow for null.
         */
        private String pieces;
        private String weight;
        private String volume;
        private String isSelected;
        private String inMainId;
        /**
         * Starts false explicitly, the same as Java's boolean default, so a new entry reads false
         * until setCk(true) is called.
         */
        private boolean isCk = false;

        /**
         * Under JavaBeans naming, isCk and setCk expose a boolean property named ck, not isCk,
         * which matters to tools that map properties by name.
         */
        public boolean isCk() {
            return isCk;
        }

        public void setCk(boolean ck) {
            isCk = ck;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public String getInMainId() {
            return inMainId;
        }

        public void setInMainId(String inMainId) {
            this.inMainId = inMainId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getHouseBillId() {
            return houseBillId;
        }

        public void setHouseBillId(String houseBillId) {
            this.houseBillId = houseBillId;
        }

        public String getHouseBlCode() {
            return houseBlCode;
        }

        public void setHouseBlCode(String houseBlCode) {
            this.houseBlCode = houseBlCode;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
    }
}

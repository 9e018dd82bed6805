/*
 * Wraps a list of house air waybill rows. Each row holds ids, a code, two links, measurements as
 * strings, a houseBillMake string, and warehouse codes both as one string and as a list. The outer
 * list and each row's code list are stored and returned by reference, and both are null until set.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

public class MakeHouseAirWaybillListData implements Serializable {
    private List<MakeHouseAirWaybillListBean> makeHouseAirWaybillList;

    public List<MakeHouseAirWaybillListBean> getMakeHouseAirWaybillList() {
        return makeHouseAirWaybillList;
    }

    public void setMakeHouseAirWaybillList(List<MakeHouseAirWaybillListBean> makeHouseAirWaybillList) {
        this.makeHouseAirWaybillList = makeHouseAirWaybillList;
    }

    /**
     * Being a static nested class, rows can be built on their own and added to the list passed to
     * setMakeHouseAirWaybillList.
     */
    public static class MakeHouseAirWaybillListBean implements Serializable {
        /**
         * houseBillId and houseBlCode are separate strings; neither is derived from the other
         * here.
         */
        private String houseBillId;
        private String houseBlCode;
        private String url;
        private String urlDL;
        /**
         * Measurements are text, so totals across rows must parse each value and handle null or
         * non-numeric entries.
         */
        private String pieces;
        private String weight;
        private String volume;
        private String feeWeight;
        /**
         * warehouseCode and warehouseCodeList are set independently; changing one leaves the other
         * as it was.
         */
        private String warehouseCode;
        private String houseBillMake;
        private List<String> warehouseCodeList;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrlDL() {
            return urlDL;
        }

        public void setUrlDL(String urlDL) {
            this.urlDL = urlDL;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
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

        public String getFeeWeight() {
            return feeWeight;
        }

        public void setFeeWeight(String feeWeight) {
            this.feeWeight = feeWeight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getHouseBillMake() {
            return houseBillMake;
        }

        public void setHouseBillMake(String houseBillMake) {
            this.houseBillMake = houseBillMake;
        }

        /**
         * Returns the list that was set, not a copy; editing it changes this row.
         */
        public List<String> getWarehouseCodeList() {
            return warehouseCodeList;
        }

        public void setWarehouseCodeList(List<String> warehouseCodeList) {
            this.warehouseCodeList = warehouseCodeList;
        }
    }
}

/*
 * Gathers the data for making a main bill into three parts: status strings, customer service
 * contacts and the main bill itself, each a nested static class reached through its own getter and
 * setter. MainBillBean carries the bill code, links, piece, weight and volume figures as strings,
 * and warehouse codes both singly and as a list. It also holds inspection flags and four
 * LiDianChiBean.Pi slots, each paired with an isEnablePI string flag. The parts are independent
 * and may be null, and nothing here fills one from another.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as are the nested BillStatusBean and CustomerServiceBean.
 */
public class MakeBillData implements Serializable {
    /**
     * Each of the three parts stays null until its setter is called, so callers must check before
     * reading nested fields.
     */
    private BillStatusBean billStatus;
    private CustomerServiceBean customerService;
    private MainBillBean mainBill;

    /**
     * These getters return the stored part itself, so calling setters on the returned object
     * updates this MakeBillData.
     */
    public BillStatusBean getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(BillStatusBean billStatus) {
        this.billStatus = billStatus;
    }

    public MainBillBean getMainBill() {
        return mainBill;
    }

    public void setMainBill(MainBillBean mainBill) {
        this.mainBill = mainBill;
    }

    public CustomerServiceBean getCustomerService() {
        return customerService;
    }

    public void setCustomerService(CustomerServiceBean customerService) {
        this.customerService = customerService;
    }

    /**
     * Plain contact holder; it implements Serializable, like MakeBillData itself.
     */
    public static class CustomerServiceBean implements Serializable {
        /**
         * All four contact fields are free text; none is validated or formatted here.
         */
        private String email;
        private String mobile;
        private String qq;
        private String staffid;

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStaffid() {
            return staffid;
        }

        public void setStaffid(String staffid) {
            this.staffid = staffid;
        }
    }

    /**
     * Being a static nested class, it needs no outer instance, so new MakeBillData.MainBillBean()
     * can be built on its own.
     */
    public static class MainBillBean implements Serializable {
        /**
         * There are four string flags, one per Pi slot below. Each flag and its slot are set
         * separately, so a flag may be set while its slot stays null, or the other way round.
         */
        private String isEnablePI965;
        private String isEnablePI966;
        private String isEnablePI967;
        private String isEnablePI970;
        private String code;
        private String url;
        private String urlDL;
        private String manifestUrl;
        /**
         * pieces, weight, feeWeight and volume are text, not numbers; any arithmetic must parse
         * them and handle null or non-numeric values.
         */
        private String pieces;
        private String weight;
        private String feeWeight;
        private String volume;
        /**
         * warehouseCode and warehouseCodeList are separate fields; setting one does not update the
         * other.
         */
        private String warehouseCode;
        private List<String> warehouseCodeList;
        /**
         * The inspection flags are strings, not booleans, so a test must compare text and allow
         * for null.
         */
        private String hasNonDangerousInspection;
        private String hasMagneticInspection;
        /**
         * The slot fields run 965, 967, 970, 966, unlike the flag order above; getters and setters
         * are paired by number, not by position.
         */
        private LiDianChiBean.Pi pi965;
        private LiDianChiBean.Pi pi967;
        private LiDianChiBean.Pi pi970;
        private LiDianChiBean.Pi pi966;

        public LiDianChiBean.Pi getPi965() {
            return pi965;
        }

        public void setPi965(LiDianChiBean.Pi pi965) {
            this.pi965 = pi965;
        }

        public LiDianChiBean.Pi getPi967() {
            return pi967;
        }

        public void setPi967(LiDianChiBean.Pi pi967) {
            this.pi967 = pi967;
        }

        public LiDianChiBean.Pi getPi970() {
            return pi970;
        }

        public void setPi970(LiDianChiBean.Pi pi970) {
            this.pi970 = pi970;
        }

        public LiDianChiBean.Pi getPi966() {
            return pi966;
        }

        public void setPi966(LiDianChiBean.Pi pi966) {
            this.pi966 = pi966;
        }


        /**
         * code, url, urlDL and manifestUrl are stored verbatim; no link is checked here or built
         * from code.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public String getManifestUrl() {
            return manifestUrl;
        }

        public void setManifestUrl(String manifestUrl) {
            this.manifestUrl = manifestUrl;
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

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getIsEnablePI965() {
            return isEnablePI965;
        }

        public void setIsEnablePI965(String isEnablePI965) {
            this.isEnablePI965 = isEnablePI965;
        }

        public String getIsEnablePI967() {
            return isEnablePI967;
        }

        public void setIsEnablePI967(String isEnablePI967) {
            this.isEnablePI967 = isEnablePI967;
        }

        public String getIsEnablePI970() {
            return isEnablePI970;
        }

        public void setIsEnablePI970(String isEnablePI970) {
            this.isEnablePI970 = isEnablePI970;
        }

        public String getIsEnablePI966() {
            return isEnablePI966;
        }

        public void setIsEnablePI966(String isEnablePI966) {
            this.isEnablePI966 = isEnablePI966;
        }

        public String getHasNonDangerousInspection() {
            return hasNonDangerousInspection;
        }

        public void setHasNonDangerousInspection(String hasNonDangerousInspection) {
            this.hasNonDangerousInspection = hasNonDangerousInspection;
        }

        public String getHasMagneticInspection() {
            return hasMagneticInspection;
        }

        public void setHasMagneticInspection(String hasMagneticInspection) {
            this.hasMagneticInspection = hasMagneticInspection;
        }

        /**
         * Returns the list that was set, not a copy, so a caller's edits change this bean's list;
         * it is null until set.
         */
        public List<String> getWarehouseCodeList() {
            return warehouseCodeList;
        }

        /**
         * Stores the caller's list by reference, so a later change to that list is seen here.
         */
        public void setWarehouseCodeList(List<String> warehouseCodeList) {
            this.warehouseCodeList = warehouseCodeList;
        }
    }

    /**
     * Status strings for the bill; this class implements Serializable.
     */
    public static class BillStatusBean implements Serializable {
        /**
         * All six values are strings. mainBill here is a String, distinct from the outer field of
         * the same name, which holds a MainBillBean.
         */
        private String nameOfProductStatus;
        private String mainBill;
        private String mainBillConfirm;
        private String houseBillConfirm;
        /**
         * minorBillNumber is a String; parse or compare it as text rather than treating it as a
         * number.
         */
        private String minorBillNumber;
        private String straight;//直单提示

        public String getStraight() {
            return straight;
        }

        public void setStraight(String straight) {
            this.straight = straight;
        }

        public String getMinorBillNumber() {
            return minorBillNumber;
        }

        public void setMinorBillNumber(String minorBillNumber) {
            this.minorBillNumber = minorBillNumber;
        }


        public String getMainBill() {
            return mainBill;
        }

        public void setMainBill(String mainBill) {
            this.mainBill = mainBill;
        }

        public String getMainBillConfirm() {
            return mainBillConfirm;
        }

        public void setMainBillConfirm(String mainBillConfirm) {
            this.mainBillConfirm = mainBillConfirm;
        }

        public String getNameOfProductStatus() {
            return nameOfProductStatus;
        }

        public void setNameOfProductStatus(String nameOfProductStatus) {
            this.nameOfProductStatus = nameOfProductStatus;
        }

        public String getHouseBillConfirm() {
            return houseBillConfirm;
        }

        public void setHouseBillConfirm(String houseBillConfirm) {
            this.houseBillConfirm = houseBillConfirm;
        }
    }
}

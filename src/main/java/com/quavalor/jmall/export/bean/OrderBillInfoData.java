/*
 * Carries the data for one order bill: route, product, pricing, party, cargo and contact values,
 * mostly as plain strings. It also holds two nested serializable beans, one for a contact and one
 * for per-size cargo lines. Callers fill it through setters after the implicit no-argument
 * constructor and read it back through getters; nothing is computed, checked or defaulted, so any
 * field left unset stays null. Because the class is Serializable, every object it holds, including
 * the nested beans and the list instances, must be serializable too.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBillInfoData implements Serializable {

    private String companyName;
    private String startPort;
    private String purposePort;
    private String productDate;
    private String airline;
    /**
     * Rates, prices, reductions and fees are Strings, so no number format or rounding is enforced.
     * Both "0.5" and "50%" are stored unchanged, and any arithmetic has to parse them first and
     * handle bad input.
     */
    private String goodsExtensionInsuranceRate;
    private String freightUnitPrice;
    private String discountReduction;
    private String transitDifference;
    private String otherServiceFees;
    /**
     * Separate from ContactInfoBean's tel; setting one does not change the other.
     */
    private String tel;
    private String fax;
    /**
     * Because the field name starts with two capitals, java.beans.Introspector keeps the property
     * name as MAWBShipper rather than lowercasing the first letter. This matters to any bean-based
     * mapping that matches names.
     */
    private String MAWBShipper;
    private String MAWBConsignee;
    private String bubbleRatio;
    private String outerPackaging;
    private String notifyParty;
    private String goodsName;
    /**
     * goodNumber, goodWeight and goodVolume are also text, and nothing here links them to sizeNote
     * or checks totals against it.
     */
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String proportion;
    private String storageNumber;
    private String date;
    /**
     * Null until setContactInfo is called. getContactInfo returns the same instance, so changing
     * its fields changes this bill's contact too.
     */
    private ContactInfoBean contactInfo;
    /**
     * Holds one SizeNoteBean per size line. The list may be null or empty, and it keeps the order
     * the caller gave it.
     */
    private List<SizeNoteBean> sizeNote;
    /**
     * Stored and returned as the caller's reference; nothing here removes duplicates or nulls.
     */
    private List<String> productTips;
    private String sizeNoteRemarks;
    private String currencyType;
    private String productNo;
    private String productName;

    /**
     * 下单点
     */
    private String bookingPosition;

    /**
     * 货物类型
     */
    private String goodsType;

    /**
     * 客户负责人姓名
     */
    private String orderAgentName;

    /**
     * Kept as text, so no date format is parsed or enforced here.
     */
    private String latestDeliveryTime;

    /**
     * Stored as an opaque string; this class never resolves or checks it.
     */
    private String priceHistoryId;

    public String getOrderAgentName() {
        return orderAgentName;
    }

    public void setOrderAgentName(String orderAgentName) {
        this.orderAgentName = orderAgentName;
    }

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

    public String getBookingPosition() {
        return bookingPosition;
    }

    public void setBookingPosition(String bookingPosition) {
        this.bookingPosition = bookingPosition;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getSizeNoteRemarks() {
        return sizeNoteRemarks;
    }

    public void setSizeNoteRemarks(String sizeNoteRemarks) {
        this.sizeNoteRemarks = sizeNoteRemarks;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getPurposePort() {
        return purposePort;
    }

    public void setPurposePort(String purposePort) {
        this.purposePort = purposePort;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getGoodsExtensionInsuranceRate() {
        return goodsExtensionInsuranceRate;
    }

    public void setGoodsExtensionInsuranceRate(String goodsExtensionInsuranceRate) {
        this.goodsExtensionInsuranceRate = goodsExtensionInsuranceRate;
    }

    public String getFreightUnitPrice() {
        return freightUnitPrice;
    }

    public void setFreightUnitPrice(String freightUnitPrice) {
        this.freightUnitPrice = freightUnitPrice;
    }

    public String getDiscountReduction() {
        return discountReduction;
    }

    public void setDiscountReduction(String discountReduction) {
        this.discountReduction = discountReduction;
    }

    public String getTransitDifference() {
        return transitDifference;
    }

    public void setTransitDifference(String transitDifference) {
        this.transitDifference = transitDifference;
    }

    public String getOtherServiceFees() {
        return otherServiceFees;
    }

    public void setOtherServiceFees(String otherServiceFees) {
        this.otherServiceFees = otherServiceFees;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMAWBShipper() {
        return MAWBShipper;
    }

    public void setMAWBShipper(String MAWBShipper) {
        this.MAWBShipper = MAWBShipper;
    }

    public String getMAWBConsignee() {
        return MAWBConsignee;
    }

    public void setMAWBConsignee(String MAWBConsignee) {
        this.MAWBConsignee = MAWBConsignee;
    }

    public String getBubbleRatio() {
        return bubbleRatio;
    }

    public void setBubbleRatio(String bubbleRatio) {
        this.bubbleRatio = bubbleRatio;
    }

    public String getOuterPackaging() {
        return outerPackaging;
    }

    public void setOuterPackaging(String outerPackaging) {
        this.outerPackaging = outerPackaging;
    }

    public String getNotifyParty() {
        return notifyParty;
    }

    public void setNotifyParty(String notifyParty) {
        this.notifyParty = notifyParty;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getGoodWeight() {
        return goodWeight;
    }

    public void setGoodWeight(String goodWeight) {
        this.goodWeight = goodWeight;
    }

    public String getGoodVolume() {
        return goodVolume;
    }

    public void setGoodVolume(String goodVolume) {
        this.goodVolume = goodVolume;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getStorageNumber() {
        return storageNumber;
    }

    public void setStorageNumber(String storageNumber) {
        this.storageNumber = storageNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ContactInfoBean getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfoBean contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getLatestDeliveryTime() {
        return latestDeliveryTime;
    }

    public void setLatestDeliveryTime(String latestDeliveryTime) {
        this.latestDeliveryTime = latestDeliveryTime;
    }

    public String getPriceHistoryId() {
        return priceHistoryId;
    }

    public void setPriceHistoryId(String priceHistoryId) {
        this.priceHistoryId = priceHistoryId;
    }

    /**
     * Returns the live list, so edits made through it change this object's size notes.
     */
    public List<SizeNoteBean> getSizeNote() {
        return sizeNote;
    }

    public void setSizeNote(List<SizeNoteBean> sizeNote) {
        this.sizeNote = sizeNote;
    }

    public List<String> getProductTips() {
        return productTips;
    }

    public void setProductTips(List<String> productTips) {
        this.productTips = productTips;
    }

    /**
     * A nested static class, so it needs no outer OrderBillInfoData instance and can be created on
     * its own. It implements Serializable because the outer class serializes it through
     * contactInfo.
     */
    public static class ContactInfoBean implements Serializable {

        /**
         * Each contact value is a String with no format check, so a tel or email is stored exactly
         * as given, including empty or null.
         */
        private String name;
        private String tel;
        private String qq;
        private String email;
        private String remark;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * A nested static bean for one size line. It implements Serializable because the outer class
     * serializes it through the sizeNote list.
     */
    public static class SizeNoteBean implements Serializable {
        /**
         * length : 32
         * width : 40
         * high : 60
         * pieces : 4
         */

        private String length;
        /**
         * The dimensions and piece count are text, so arithmetic needs parsing first. With the
         * sample above, 32 × 40 × 60 = 76800 per piece, and 4 pieces give 307200; nothing here
         * computes or checks that.
         */
        private String width;
        private String high;
        private String pieces;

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

        /**
         * A String like the dimensions, so both "4" and "four" are accepted; no count check is
         * made.
         */
        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }
    }
}

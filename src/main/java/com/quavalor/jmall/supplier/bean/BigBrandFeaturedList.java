/*
 * Carries a list of featured-brand entries, each holding a supplier id, a background image URL, an
 * abbreviated supplier name, a slogan and a sales count, all as strings. The outer class only
 * holds the list reference. Its toString renders the list through ArrayList's own toString, which
 * in turn calls each entry's toString, so a null list prints as "null".
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

public class BigBrandFeaturedList {

    /**
     * The constructor and the setter store the caller's list by reference with no copy, so later
     * changes to that list show up here. The field stays null after the no-argument constructor
     * until it is set.
     */
    private ArrayList<BigBrandFeaturedBean> brandFeaturedList ;

    public BigBrandFeaturedList() {
    }

    public BigBrandFeaturedList(ArrayList<BigBrandFeaturedBean> brandFeaturedList) {
        this.brandFeaturedList = brandFeaturedList;
    }

    public ArrayList<BigBrandFeaturedBean> getBrandFeaturedList() {
        return brandFeaturedList;
    }

    public void setBrandFeaturedList(ArrayList<BigBrandFeaturedBean> brandFeaturedList) {
        this.brandFeaturedList = brandFeaturedList;
    }

    @Override
    public String toString() {
        return "BigBrandFeaturedList{" +
                "brandFeaturedList=" + brandFeaturedList +
                '}';
    }

    /**
     * This is a non-static inner class, so every entry needs an enclosing BigBrandFeaturedList to
     * be constructed, written as outer.new BigBrandFeaturedBean(). Each entry also keeps a
     * reference to that enclosing instance.
     */
    public class BigBrandFeaturedBean{

        private String supplierId ;
        private String bgImgUrl ;
        private String supplierNameAbbr ;
        private String slogan ;
        /**
         * The sales count is held as text, so any numeric sorting or arithmetic on it needs
         * parsing first.
         */
        private String salesCount ;

        public BigBrandFeaturedBean() {
        }

        public BigBrandFeaturedBean(String supplierId, String bgImgUrl, String supplierNameAbbr, String slogan, String salesCount) {
            this.supplierId = supplierId;
            this.bgImgUrl = bgImgUrl;
            this.supplierNameAbbr = supplierNameAbbr;
            this.slogan = slogan;
            this.salesCount = salesCount;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getSupplierNameAbbr() {
            return supplierNameAbbr;
        }

        public void setSupplierNameAbbr(String supplierNameAbbr) {
            this.supplierNameAbbr = supplierNameAbbr;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getSalesCount() {
            return salesCount;
        }

        public void setSalesCount(String salesCount) {
            this.salesCount = salesCount;
        }

        @Override
        public String toString() {
            return "BigBrandFeaturedBean{" +
                    "supplierId='" + supplierId + '\'' +
                    ", bgImgUrl='" + bgImgUrl + '\'' +
                    ", supplierNameAbbr='" + supplierNameAbbr + '\'' +
                    ", slogan='" + slogan + '\'' +
                    ", salesCount='" + salesCount + '\'' +
                    '}';
        }
    }
}

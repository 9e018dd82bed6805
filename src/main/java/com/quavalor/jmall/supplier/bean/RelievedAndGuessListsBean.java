/*
 * Describes a list of products: the outer bean wraps one list, and each RelievedAndGuessBean
 * carries text fields plus a ProductIcon of label images and two SuitAndRBean space-and-price
 * pairs. Every value is held as a string or a string list, with no parsing or checks. All three
 * nested types are inner (non-static) classes, so each instance is tied to an enclosing
 * RelievedAndGuessListsBean. Calling toString on the outer bean prints the whole tree, because
 * each level's toString calls the next.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;
import java.util.List;

public class RelievedAndGuessListsBean {
    /**
     * Held by reference: the constructor, getter and setter all pass the same list object, so
     * edits made through any of them are visible to the others.
     */
    private List<RelievedAndGuessBean> productList;

    /**
     * This is the only constructor, so a list (possibly null) must be supplied; an empty list is
     * stored as is.
     */
    public RelievedAndGuessListsBean(List<RelievedAndGuessBean> productList) {
        this.productList = productList;
    }

    public List<RelievedAndGuessBean> getProductList() {
        return productList;
    }

    public void setProductList(List<RelievedAndGuessBean> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        // Uses List.toString, which renders each element through RelievedAndGuessBean.toString; a
        // null list prints as productList=null.
        return "RelievedAndGuessListsBean{" +
                "productList=" + productList +
                '}';
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, as in outer.new
     * RelievedAndGuessBean().
     */
    public class RelievedAndGuessBean {
        private String priceLockType;//锁价类型
        private String productNo;//产品编号
        private String productName;//线路名称
        private String productDate;//开航日期
        private String areaLine;//所属航线
        private String burstType;//爆舱类型
        private String guaranteed;//保约
        /**
         * Numeric-looking values such as the score, compensation total and sales count are kept as
         * strings, so any arithmetic or sorting needs parsing by the caller.
         */
        private String comprehensiveEvaluation;//综合评分
        private String compensationTotal;//赔偿总额
        private String salesCount;//销量
        private String area;//地区
        private ProductIcon productIcons;//产品标签
        /**
         * suit and readiness share the SuitAndRBean type, each a space and realPrice string pair;
         * either may be null.
         */
        private SuitAndRBean suit;
        private SuitAndRBean readiness;
        /**
         * Kept as a string, so no date parsing or validation happens in this class.
         */
        private String updateDate;//更新时间

        /**
         * Leaves every field null, including the nested objects.
         */
        public RelievedAndGuessBean() {
        }

        /**
         * Sets every field except priceLockType, which stays null until setPriceLockType is
         * called; the parameters follow field order from productNo onward.
         */
        public RelievedAndGuessBean(String productNo, String productName, String productDate, String areaLine, String burstType, String guaranteed, String comprehensiveEvaluation, String compensationTotal, String salesCount, String area, ProductIcon productIcons, SuitAndRBean suit, SuitAndRBean readiness, String updateDate) {
            this.productNo = productNo;
            this.productName = productName;
            this.productDate = productDate;
            this.areaLine = areaLine;
            this.burstType = burstType;
            this.guaranteed = guaranteed;
            this.comprehensiveEvaluation = comprehensiveEvaluation;
            this.compensationTotal = compensationTotal;
            this.salesCount = salesCount;
            this.area = area;
            this.productIcons = productIcons;
            this.suit = suit;
            this.readiness = readiness;
            this.updateDate = updateDate;
        }

        /**
         * Only setPriceLockType writes this field, since neither constructor touches it.
         */
        public String getPriceLockType() {
            return priceLockType;
        }

        public void setPriceLockType(String priceLockType) {
            this.priceLockType = priceLockType;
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

        public String getProductDate() {
            return productDate;
        }

        public void setProductDate(String productDate) {
            this.productDate = productDate;
        }

        public String getAreaLine() {
            return areaLine;
        }

        public void setAreaLine(String areaLine) {
            this.areaLine = areaLine;
        }

        public String getBurstType() {
            return burstType;
        }

        public void setBurstType(String burstType) {
            this.burstType = burstType;
        }

        public String getGuaranteed() {
            return guaranteed;
        }

        public void setGuaranteed(String guaranteed) {
            this.guaranteed = guaranteed;
        }

        public String getComprehensiveEvaluation() {
            return comprehensiveEvaluation;
        }

        public void setComprehensiveEvaluation(String comprehensiveEvaluation) {
            this.comprehensiveEvaluation = comprehensiveEvaluation;
        }

        public String getCompensationTotal() {
            return compensationTotal;
        }

        public void setCompensationTotal(String compensationTotal) {
            this.compensationTotal = compensationTotal;
        }

        public String getSalesCount() {
            return salesCount;
        }

        public void setSalesCount(String salesCount) {
            this.salesCount = salesCount;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public ProductIcon getProductIcons() {
            return productIcons;
        }

        public void setProductIcons(ProductIcon productIcons) {
            this.productIcons = productIcons;
        }

        public SuitAndRBean getSuit() {
            return suit;
        }

        public void setSuit(SuitAndRBean suit) {
            this.suit = suit;
        }

        public SuitAndRBean getReadiness() {
            return readiness;
        }

        public void setReadiness(SuitAndRBean readiness) {
            this.readiness = readiness;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        @Override
        public String toString() {
            return "RelievedAndGuessBean{" +
                    "productNo='" + productNo + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productDate='" + productDate + '\'' +
                    ", areaLine='" + areaLine + '\'' +
                    ", burstType='" + burstType + '\'' +
                    ", guaranteed='" + guaranteed + '\'' +
                    ", comprehensiveEvaluation='" + comprehensiveEvaluation + '\'' +
                    ", compensationTotal='" + compensationTotal + '\'' +
                    ", salesCount='" + salesCount + '\'' +
                    ", area='" + area + '\'' +
                    ", productIcons=" + productIcons +
                    ", suit=" + suit +
                    ", readiness=" + readiness +
                    ", updateDate='" + updateDate + '\'' +
                    '}';
        }
    }

    /**
     * Inner class like the others; space and realPrice are free strings with no format enforced
     * here.
     */
    public class SuitAndRBean{
        private String space;
        private String realPrice;

        public SuitAndRBean() {
        }

        /**
         * Argument order is space, then realPrice; both are strings, so swapping them compiles
         * silently.
         */
        public SuitAndRBean(String space, String realPrice) {
            this.space = space;
            this.realPrice = realPrice;
        }

        public String getSpace() {
            return space;
        }

        public void setSpace(String space) {
            this.space = space;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        @Override
        public String toString() {
            return "SuitAndRBean{" +
                    "space='" + space + '\'' +
                    ", realPrice='" + realPrice + '\'' +
                    '}';
        }
    }

    /**
     * Holds label image values for one product: the single-value flags are strings, and the two
     * multi-value tags are ArrayLists.
     */
    public class ProductIcon {

        private String rushShopping;//抢购特惠Logo
        private String limitedSale;//产品限售Logo
        private String protectionBusinesses;//产品保乘Logo
        private String protectionHeart;//很走心图片Logo
        private String goodsExtensionInsurance;//商品全额保价Logo
        private String productLogo;//产品外观Logo
        /**
         * The getter returns this same ArrayList, so callers that modify it change the bean.
         */
        private ArrayList<String> productAdvantages;//产品优点Logo
        private ArrayList<String> flightDensity;//航班密度标签

        /**
         * Eight arguments in field order; the six leading strings share one type and are easy to
         * misorder.
         */
        public ProductIcon(String rushShopping, String limitedSale, String protectionBusinesses, String protectionHeart, String goodsExtensionInsurance, String productLogo, ArrayList<String> productAdvantages, ArrayList<String> flightDensity) {
            this.rushShopping = rushShopping;
            this.limitedSale = limitedSale;
            this.protectionBusinesses = protectionBusinesses;
            this.protectionHeart = protectionHeart;
            this.goodsExtensionInsurance = goodsExtensionInsurance;
            this.productLogo = productLogo;
            this.productAdvantages = productAdvantages;
            this.flightDensity = flightDensity;
        }

        /**
         * Leaves all fields null, including both lists.
         */
        public ProductIcon() {
        }

        public String getRushShopping() {
            return rushShopping;
        }

        public void setRushShopping(String rushShopping) {
            this.rushShopping = rushShopping;
        }

        public String getLimitedSale() {
            return limitedSale;
        }

        public void setLimitedSale(String limitedSale) {
            this.limitedSale = limitedSale;
        }

        public String getProtectionBusinesses() {
            return protectionBusinesses;
        }

        public void setProtectionBusinesses(String protectionBusinesses) {
            this.protectionBusinesses = protectionBusinesses;
        }

        public String getProtectionHeart() {
            return protectionHeart;
        }

        public void setProtectionHeart(String protectionHeart) {
            this.protectionHeart = protectionHeart;
        }

        public String getGoodsExtensionInsurance() {
            return goodsExtensionInsurance;
        }

        public void setGoodsExtensionInsurance(String goodsExtensionInsurance) {
            this.goodsExtensionInsurance = goodsExtensionInsurance;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public ArrayList<String> getProductAdvantages() {
            return productAdvantages;
        }

        public void setProductAdvantages(ArrayList<String> productAdvantages) {
            this.productAdvantages = productAdvantages;
        }

        public ArrayList<String> getFlightDensity() {
            return flightDensity;
        }

        public void setFlightDensity(ArrayList<String> flightDensity) {
            this.flightDensity = flightDensity;
        }

        @Override
        public String toString() {
            // The two lists print through ArrayList.toString, as [a, b], or as null when unset.
            return "ProductIcon{" +
                    "rushShopping='" + rushShopping + '\'' +
                    ", limitedSale='" + limitedSale + '\'' +
                    ", protectionBusinesses='" + protectionBusinesses + '\'' +
                    ", protectionHeart='" + protectionHeart + '\'' +
                    ", goodsExtensionInsurance='" + goodsExtensionInsurance + '\'' +
                    ", productLogo='" + productLogo + '\'' +
                    ", productAdvantages=" + productAdvantages +
                    ", flightDensity=" + flightDensity +
                    '}';
        }
    }
}

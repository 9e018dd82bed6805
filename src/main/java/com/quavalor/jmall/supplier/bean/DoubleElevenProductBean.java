/*
 * Describes the Double Eleven product list as a top-level bean with countdown and activity state
 * plus a list of product details. Each detail owns an icons bean and two price beans of the same
 * SuitAndReadinessBean type. All values, including counts and prices, are kept as Strings, so any
 * arithmetic or comparison has to parse them first. Objects are built either empty and then filled
 * through setters, or in one step through the all-args constructors, and nothing here validates or
 * derives a value. The toString methods nest, so printing the top bean walks down through every
 * product, its icons and both price beans.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.List;

/**
 * 描述：双11产品列表
 */

public class DoubleElevenProductBean {

    private String countdownDate;               //双11活动倒计时的时间
    private String activityType;                //活动类型（0等待开始，1正在进行，2已结束）
    private String countdownTime;               //双11活动最上面一条的时间（0等待开始，2已结束）
    private List<DoubleElevenProductDetailBean> productList;    //商品列表

    /**
     * Leaves every field null, including productList; this form suits filling the bean field by
     * field.
     */
    public DoubleElevenProductBean() {
    }

    /**
     * Takes its four values in field order; countdownDate and countdownTime are both Strings, so
     * swapping them still compiles and only shows up as wrong data.
     */
    public DoubleElevenProductBean(String countdownDate, String activityType, String countdownTime, List<DoubleElevenProductDetailBean> productList) {
        this.countdownDate = countdownDate;
        this.activityType = activityType;
        this.countdownTime = countdownTime;
        this.productList = productList;
    }

    public String getCountdownDate() {
        return countdownDate;
    }

    public void setCountdownDate(String countdownDate) {
        this.countdownDate = countdownDate;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    /**
     * Returns the stored list itself, and the setter below stores the caller's list the same way,
     * so edits made through either reference change this bean's contents.
     */
    public List<DoubleElevenProductDetailBean> getProductList() {
        return productList;
    }

    public void setProductList(List<DoubleElevenProductDetailBean> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        // productList is printed through List.toString, which calls each
        // DoubleElevenProductDetailBean.toString, so one call renders the full tree; with a null
        // list it prints productList=null.
        return "DoubleElevenProductBean{" +
                "countdownDate='" + countdownDate + '\'' +
                ", activityType='" + activityType + '\'' +
                ", countdownTime='" + countdownTime + '\'' +
                ", productList=" + productList +
                '}';
    }

    /**
     * Static nested class, so details can be created on their own without a
     * DoubleElevenProductBean; the same holds for the icons and price beans below.
     */
    public static class DoubleElevenProductDetailBean {
        private String productNo;           //产品编号
        private String productName;         //产品名称
        private String productDate;         //产品出货日期
        private String startPort;           //起运口岸
        private String directPoint;         //目的点
        private String airlineImgApp;       //航空LOGO
        private DoubleElevenProductIconsBean productIcons; //图标与商品绑定关系
        private SuitAndReadinessBean suit;          //小包价格
        private SuitAndReadinessBean readiness;     //大包价格

        /**
         * Leaves productIcons, suit and readiness null, so readers must check them before calling
         * their getters.
         */
        public DoubleElevenProductDetailBean() {
        }

        /**
         * Takes nine arguments in field order; the last two are both SuitAndReadinessBean, so
         * passing readiness where suit belongs compiles silently and swaps the two price slots.
         */
        public DoubleElevenProductDetailBean(String productNo, String productName, String productDate, String startPort, String directPoint, String airlineImgApp, DoubleElevenProductIconsBean productIcons, SuitAndReadinessBean suit, SuitAndReadinessBean readiness) {
            this.productNo = productNo;
            this.productName = productName;
            this.productDate = productDate;
            this.startPort = startPort;
            this.directPoint = directPoint;
            this.airlineImgApp = airlineImgApp;
            this.productIcons = productIcons;
            this.suit = suit;
            this.readiness = readiness;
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

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }

        public DoubleElevenProductIconsBean getProductIcons() {
            return productIcons;
        }

        /**
         * Stores the given icons object by reference, so later edits to it through another holder
         * are seen here.
         */
        public void setProductIcons(DoubleElevenProductIconsBean productIcons) {
            this.productIcons = productIcons;
        }

        public SuitAndReadinessBean getSuit() {
            return suit;
        }

        public void setSuit(SuitAndReadinessBean suit) {
            this.suit = suit;
        }

        public SuitAndReadinessBean getReadiness() {
            return readiness;
        }

        public void setReadiness(SuitAndReadinessBean readiness) {
            this.readiness = readiness;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, while productIcons, suit and readiness
            // print through their own toString without quotes.
            return "DoubleElevenProductDetailBean{" +
                    "productNo='" + productNo + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productDate='" + productDate + '\'' +
                    ", startPort='" + startPort + '\'' +
                    ", directPoint='" + directPoint + '\'' +
                    ", airlineImgApp='" + airlineImgApp + '\'' +
                    ", productIcons=" + productIcons +
                    ", suit=" + suit +
                    ", readiness=" + readiness +
                    '}';
        }
    }

    /**
     * Groups the label values bound to one product as raw Strings; no code in this bean applies
     * the empty-value display rules described on its fields.
     */
    public static class DoubleElevenProductIconsBean{
        private String rushShopping;        //抢购标志
        private String limitedSale;         //限量标志
        private String protectionBusinesses;//保障标志（12个字以内）
        private String protectionHeart;     //保价标志图标，值为空（如不显示标签时），显示保价标签
        private String goodsExtensionInsurance;//商品延误险标签，值为空（如不显示标签时），显示延误险标签
        private String productLogo;         //产品logo标签，如果值不存在，则显示默认的logo

        public DoubleElevenProductIconsBean() {
        }

        /**
         * Six String parameters in field order; because all share one type, any reordering at a
         * call site compiles and silently moves a label value into the wrong field.
         */
        public DoubleElevenProductIconsBean(String rushShopping, String limitedSale, String protectionBusinesses, String protectionHeart, String goodsExtensionInsurance, String productLogo) {
            this.rushShopping = rushShopping;
            this.limitedSale = limitedSale;
            this.protectionBusinesses = protectionBusinesses;
            this.protectionHeart = protectionHeart;
            this.goodsExtensionInsurance = goodsExtensionInsurance;
            this.productLogo = productLogo;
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

        @Override
        public String toString() {
            // A null label value prints as 'null' in quotes, which looks the same as the literal
            // text null, so this output cannot tell the two apart.
            return "DoubleElevenProductIconsBean{" +
                    "rushShopping='" + rushShopping + '\'' +
                    ", limitedSale='" + limitedSale + '\'' +
                    ", protectionBusinesses='" + protectionBusinesses + '\'' +
                    ", protectionHeart='" + protectionHeart + '\'' +
                    ", goodsExtensionInsurance='" + goodsExtensionInsurance + '\'' +
                    ", productLogo='" + productLogo + '\'' +
                    '}';
        }
    }

    /**
     * One type serves both the suit and readiness fields of a product detail, so any field added
     * here appears in both price slots.
     */
    public static class SuitAndReadinessBean {
        private String space;               //商品剩余数量
        private String realPrice;           //商品原价显示的
        private String offerPrice;          //折扣价格，如果价格不存在的话，为空

        public SuitAndReadinessBean() {
        }

        /**
         * Arguments go space, realPrice, offerPrice; all three are Strings, so order mistakes
         * compile.
         */
        public SuitAndReadinessBean(String space, String realPrice, String offerPrice) {
            this.space = space;
            this.realPrice = realPrice;
            this.offerPrice = offerPrice;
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

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        @Override
        public String toString() {
            // For example, space "5", realPrice "100" and a null offerPrice print as
            // SuitAndReadinessBean{space='5', realPrice='100', offerPrice='null'}.
            return "SuitAndReadinessBean{" +
                    "space='" + space + '\'' +
                    ", realPrice='" + realPrice + '\'' +
                    ", offerPrice='" + offerPrice + '\'' +
                    '}';
        }
    }
}

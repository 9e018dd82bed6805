/*
 * Describes the Double Twelve product list as a top-level bean with activityType, countdownTime
 * and a list of product details. Each detail adds group-buying figures, a list of client avatar
 * strings and two price beans of one shared type. Every value is a String or a list of Strings, so
 * sales totals, thresholds, participant counts and bonuses must be parsed before any arithmetic.
 * Beans are filled either through the all-args constructors or field by field through setters, and
 * no method computes or checks anything. Lists are stored and returned by reference, never copied.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

public class DoubleTwelveProductBean {

    private String activityType;
    private String countdownTime;

    private ArrayList<DoubleTwelveProductDetailBean> productList;

    /**
     * Leaves productList null until it is set.
     */
    public DoubleTwelveProductBean() {
    }

    /**
     * Takes the list as an ArrayList rather than a List, so callers holding another List type must
     * copy it into an ArrayList first.
     */
    public DoubleTwelveProductBean(String activityType, String countdownTime, ArrayList<DoubleTwelveProductDetailBean> productList) {
        this.activityType = activityType;
        this.countdownTime = countdownTime;
        this.productList = productList;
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
     * Returns the stored ArrayList itself; adding or removing products through it changes this
     * bean.
     */
    public ArrayList<DoubleTwelveProductDetailBean> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<DoubleTwelveProductDetailBean> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        // productList prints through ArrayList.toString, which calls each detail's toString in
        // turn, and each detail prints its suit and readiness beans the same way.
        return "DoubleTwelveProductBean{" +
                "activityType='" + activityType + '\'' +
                ", countdownTime='" + countdownTime + '\'' +
                ", productList=" + productList +
                '}';
    }

    /**
     * Static nested class, so details can be created without an outer DoubleTwelveProductBean.
     */
    public static class DoubleTwelveProductDetailBean {
        private String productNo;
        private String productName;
        private String productDate;
        private String startPort;
        private String directPoint;
        private String airlineImgApp;
        private String airlineNameAbbr;
        /**
         * salesTotal, upperLimit and participants are all Strings, so measuring progress toward
         * the group threshold means parsing both sides first; for example, "8" against "10"
         * compares correctly as numbers, but as text "8" sorts after "10".
         */
        private String salesTotal;      //销售总量
        private String upperLimit;      //成团门槛
        private String participants;    //成团人数
        private String nowBonus;        //现差红包
        private String nextBonus;       //升级红包
        /**
         * The constructor and setClientAvatar both store the caller's list reference, so later
         * edits to that list show through getClientAvatar.
         */
        private ArrayList<String> clientAvatar; //客户头像

        /**
         * Package-private, unlike the other fields, so same-package code can read or replace suit
         * and readiness without the accessors.
         */
        DoubleTwelveProductSuitAndReadinessBean suit;
        DoubleTwelveProductSuitAndReadinessBean readiness;

        /**
         * Leaves every field null, including clientAvatar, suit and readiness, so readers must
         * check before use.
         */
        public DoubleTwelveProductDetailBean() {
        }

        /**
         * Takes fifteen arguments in field order. Many neighbours share the String type and the
         * last two share one price type, so a shifted or swapped argument compiles and only shows
         * up as misplaced data.
         */
        public DoubleTwelveProductDetailBean(String productNo, String productName, String productDate, String startPort, String directPoint, String airlineImgApp, String airlineNameAbbr, String salesTotal, String upperLimit, String participants, String nowBonus, String nextBonus, ArrayList<String> clientAvatar, DoubleTwelveProductSuitAndReadinessBean suit, DoubleTwelveProductSuitAndReadinessBean readiness) {
            this.productNo = productNo;
            this.productName = productName;
            this.productDate = productDate;
            this.startPort = startPort;
            this.directPoint = directPoint;
            this.airlineImgApp = airlineImgApp;
            this.airlineNameAbbr = airlineNameAbbr;
            this.salesTotal = salesTotal;
            this.upperLimit = upperLimit;
            this.participants = participants;
            this.nowBonus = nowBonus;
            this.nextBonus = nextBonus;
            this.clientAvatar = clientAvatar;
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

        public String getAirlineNameAbbr() {
            return airlineNameAbbr;
        }

        public void setAirlineNameAbbr(String airlineNameAbbr) {
            this.airlineNameAbbr = airlineNameAbbr;
        }

        public String getSalesTotal() {
            return salesTotal;
        }

        public void setSalesTotal(String salesTotal) {
            this.salesTotal = salesTotal;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(String upperLimit) {
            this.upperLimit = upperLimit;
        }

        public String getParticipants() {
            return participants;
        }

        public void setParticipants(String participants) {
            this.participants = participants;
        }

        public String getNowBonus() {
            return nowBonus;
        }

        public void setNowBonus(String nowBonus) {
            this.nowBonus = nowBonus;
        }

        public String getNextBonus() {
            return nextBonus;
        }

        public void setNextBonus(String nextBonus) {
            this.nextBonus = nextBonus;
        }

        public ArrayList<String> getClientAvatar() {
            return clientAvatar;
        }

        public void setClientAvatar(ArrayList<String> clientAvatar) {
            this.clientAvatar = clientAvatar;
        }

        public DoubleTwelveProductSuitAndReadinessBean getSuit() {
            return suit;
        }

        public void setSuit(DoubleTwelveProductSuitAndReadinessBean suit) {
            this.suit = suit;
        }

        public DoubleTwelveProductSuitAndReadinessBean getReadiness() {
            return readiness;
        }

        public void setReadiness(DoubleTwelveProductSuitAndReadinessBean readiness) {
            this.readiness = readiness;
        }

        @Override
        public String toString() {
            return "DoubleTwelveProductAttachInfoBean{" +
                    "productNo='" + productNo + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productDate='" + productDate + '\'' +
                    ", startPort='" + startPort + '\'' +
                    ", directPoint='" + directPoint + '\'' +
                    ", airlineImgApp='" + airlineImgApp + '\'' +
                    ", airlineNameAbbr='" + airlineNameAbbr + '\'' +
                    ", salesTotal='" + salesTotal + '\'' +
                    ", upperLimit='" + upperLimit + '\'' +
                    ", participants='" + participants + '\'' +
                    ", nowBonus='" + nowBonus + '\'' +
                    ", nextBonus='" + nextBonus + '\'' +
                    ", clientAvatar=" + clientAvatar +
                    ", suit=" + suit +
                    ", readiness=" + readiness +
                    '}';
        }
    }

    /**
     * Price bean shared by suit and readiness. It holds only space and realPrice, with no discount
     * field, and any field added here appears in both slots.
     */
    public static class DoubleTwelveProductSuitAndReadinessBean {
        private String space;           //商品剩余数量
        private String realPrice;       //商品原价显示的

        public DoubleTwelveProductSuitAndReadinessBean() {
        }

        /**
         * Arguments go space then realPrice; both are Strings, so swapping them compiles.
         */
        public DoubleTwelveProductSuitAndReadinessBean(String space, String realPrice) {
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
            // For example, space "3" and realPrice "59" print as
            // DoubleTwelveProductSuitAndReadinessBean{space='3', realPrice='59'}, which is the
            // text that appears inside a detail's suit= and readiness= parts.
            return "DoubleTwelveProductSuitAndReadinessBean{" +
                    "space='" + space + '\'' +
                    ", realPrice='" + realPrice + '\'' +
                    '}';
        }
    }
}

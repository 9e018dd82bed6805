/*
 * Data holder for a promotional activity: activity-level strings such as countdown times and a
 * timeline, plus a list of products. Each product carries route and airline text and two
 * price-and-space entries, suit and readiness. All values, numbers and times included, are kept as
 * strings, and every class has plain getters and setters and a toString that prints nested beans
 * in full. The nested classes are static, so they can be built without an enclosing instance.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

public class AnniversaryCelebrationBean {

    /**
     * activityType : 1
     * actCountdownTime : 2018-01-01 09:00:00
     * validAccount : 2
     * giftExpiryType : 1
     * giftCountdownTime : 2018-04-15 09:00:00
     * timeline : 2018 - 03 - 08 11:44:20 ~ 2018 - 03 - 17 11:44:20
     */

    private String activityType;
    /**
     * Countdown times are plain strings and nothing here parses them, so their format is whatever
     * the data supplies.
     */
    private String actCountdownTime;
    /**
     * validAccount, activityType and giftExpiryType are strings even where the sample value is a
     * number, so compare them as strings, for example "1".equals(activityType), or parse them
     * first.
     */
    private String validAccount;
    private String giftExpiryType;
    private String giftCountdownTime;
    /**
     * timeline holds a whole range in one string, two timestamps joined by " ~ ", and the sample
     * also has spaces around the hyphens, so its layout differs from the countdown fields and the
     * parts need trimming after a split.
     */
    private String timeline;
    /**
     * Null until set; the no-arg constructor leaves every field null.
     */
    private ArrayList<AnniversaryCelebrationProductBean> productList;

    public AnniversaryCelebrationBean() {
    }

    /**
     * Takes every field in declaration order; the list is stored by reference, so the caller and
     * this bean share it.
     */
    public AnniversaryCelebrationBean(String activityType, String actCountdownTime, String validAccount,
                                      String giftExpiryType, String giftCountdownTime, String timeline,
                                      ArrayList<AnniversaryCelebrationProductBean> productList) {
        this.activityType = activityType;
        this.actCountdownTime = actCountdownTime;
        this.validAccount = validAccount;
        this.giftExpiryType = giftExpiryType;
        this.giftCountdownTime = giftCountdownTime;
        this.timeline = timeline;
        this.productList = productList;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActCountdownTime() {
        return actCountdownTime;
    }

    public void setActCountdownTime(String actCountdownTime) {
        this.actCountdownTime = actCountdownTime;
    }

    public String getValidAccount() {
        return validAccount;
    }

    public void setValidAccount(String validAccount) {
        this.validAccount = validAccount;
    }

    public String getGiftExpiryType() {
        return giftExpiryType;
    }

    public void setGiftExpiryType(String giftExpiryType) {
        this.giftExpiryType = giftExpiryType;
    }

    public String getGiftCountdownTime() {
        return giftCountdownTime;
    }

    public void setGiftCountdownTime(String giftCountdownTime) {
        this.giftCountdownTime = giftCountdownTime;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public ArrayList<AnniversaryCelebrationProductBean> getProductList() {
        // Returns the shared list, so adding products through it changes this bean.
        return productList;
    }

    public void setProductList(ArrayList<AnniversaryCelebrationProductBean> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        // productList prints through ArrayList.toString, which calls each product's toString,
        // which in turn prints suit and readiness, so the whole tree appears on one line.
        return "AnniversaryCelebrationBean{" +
                "activityType='" + activityType + '\'' +
                ", actCountdownTime='" + actCountdownTime + '\'' +
                ", validAccount='" + validAccount + '\'' +
                ", giftExpiryType='" + giftExpiryType + '\'' +
                ", giftCountdownTime='" + giftCountdownTime + '\'' +
                ", timeline='" + timeline + '\'' +
                ", productList=" + productList +
                '}';
    }

    /**
     * Static nested class, so an instance needs no AnniversaryCelebrationBean and can be created
     * as new AnniversaryCelebrationBean.AnniversaryCelebrationProductBean().
     */
    public static class AnniversaryCelebrationProductBean {

        public AnniversaryCelebrationProductBean() {
        }

        /**
         * The list and the two nested beans are stored by reference, not copied.
         */
        public AnniversaryCelebrationProductBean(String productNo, String productName, String productDate,
                                                 String startPort, String directPoint, String airlineImgApp,
                                                 String airlineNameAbbr, ArrayList<String> flightDensity,
                                                 AnniversaryCelebrationSuitAndReadinessBean suit,
                                                 AnniversaryCelebrationSuitAndReadinessBean readiness) {
            this.productNo = productNo;
            this.productName = productName;
            this.productDate = productDate;
            this.startPort = startPort;
            this.directPoint = directPoint;
            this.airlineImgApp = airlineImgApp;
            this.airlineNameAbbr = airlineNameAbbr;
            this.flightDensity = flightDensity;
            this.suit = suit;
            this.readiness = readiness;
        }

        /**
         * productNo : JP1801101581a4
         * productName : 日本沖繩3天萬住100
         * productDate : 2018-05-16 ~ 2018-06-30
         * startPort : 桃園
         * directPoint : 沖繩
         * airlineNameAbbr : 星宿
         * flightDensity : ["1","2","3","4","5","6","7"]
         * suit : {"space":"8000張","realPrice":"12800"}
         * readiness : {"space":"100張","realPrice":"21800"}
         */

        private String productNo;
        private String productName;
        /**
         * productDate, like timeline, is one string holding a start and an end joined by " ~ ".
         */
        private String productDate;
        private String startPort;
        private String directPoint;
        private String airlineImgApp;
        private String airlineNameAbbr;
        /**
         * flightDensity is a list of strings; the sample holds the digits 1 to 7, one per entry.
         */
        private ArrayList<String> flightDensity;
        /**
         * suit and readiness share one type, each pairing a space text with a price text.
         */
        private AnniversaryCelebrationSuitAndReadinessBean suit;
        private AnniversaryCelebrationSuitAndReadinessBean readiness;

        /**
         * The getters and setters below only read and assign; none trims, validates or copies.
         */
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

        public ArrayList<String> getFlightDensity() {
            return flightDensity;
        }

        public void setFlightDensity(ArrayList<String> flightDensity) {
            this.flightDensity = flightDensity;
        }

        public AnniversaryCelebrationSuitAndReadinessBean getSuit() {
            return suit;
        }

        public void setSuit(AnniversaryCelebrationSuitAndReadinessBean suit) {
            this.suit = suit;
        }

        public AnniversaryCelebrationSuitAndReadinessBean getReadiness() {
            return readiness;
        }

        public void setReadiness(AnniversaryCelebrationSuitAndReadinessBean readiness) {
            this.readiness = readiness;
        }

        @Override
        public String toString() {
            // Both nested beans print through their own toString, so a null suit prints as
            // suit=null.
            return "AnniversaryCelebrationProductBean{" +
                    "productNo='" + productNo + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productDate='" + productDate + '\'' +
                    ", startPort='" + startPort + '\'' +
                    ", directPoint='" + directPoint + '\'' +
                    ", airlineImgApp='" + airlineImgApp + '\'' +
                    ", airlineNameAbbr='" + airlineNameAbbr + '\'' +
                    ", flightDensity=" + flightDensity +
                    ", suit=" + suit +
                    ", readiness=" + readiness +
                    '}';
        }

        /**
         * Static and nested two levels deep; reach it as
         * AnniversaryCelebrationProductBean.AnniversaryCelebrationSuitAndReadinessBean.
         */
        public static class AnniversaryCelebrationSuitAndReadinessBean {

            public AnniversaryCelebrationSuitAndReadinessBean() {
            }

            public AnniversaryCelebrationSuitAndReadinessBean(String space, String realPrice) {
                this.space = space;
                this.realPrice = realPrice;
            }

            /**
             * space : 8000張
             * realPrice : 12800
             */

            private String space;
            /**
             * The sample space value ends in a unit character after the digits, so space is
             * display text and needs that suffix removed before parsing; the sample realPrice is
             * digits only, so Integer.parseInt works on such values.
             */
            private String realPrice;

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
                // Example: space "8000張" and realPrice "12800" print as
                // AnniversaryCelebrationSuitAndReadinessBean{space='8000張', realPrice='12800'}.
                return "AnniversaryCelebrationSuitAndReadinessBean{" +
                        "space='" + space + '\'' +
                        ", realPrice='" + realPrice + '\'' +
                        '}';
            }
        }
    }
}

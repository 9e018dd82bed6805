package com.quavalor.jmall.booking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the program (product) query: the airlines on the left and the product cards on the
 * right of the program selection screen.
 */
public class ProgramSelectInfoBean implements Serializable {
    /**
     * Getters hand back the lists themselves, so a caller that changes a list changes this bean
     * too.
     */
    private List<AirlineListBean> airlineList;
    private List<ProductCardListBean> productCardList;

    public List<AirlineListBean> getAirlineList() {
        return airlineList;
    }

    public List<ProductCardListBean> getProductCardList() {
        return productCardList;
    }

    /**
     * One airline: its short name (also the key the product cards list in their airline field)
     * and its icon.
     */
    public static class AirlineListBean implements Serializable {
        /**
         * Product cards name their airlines with this exact string, so a change of case or spacing
         * breaks the link between airline and card.
         */
        private String nameAbbr;
        private String airlinesIconApp;

        public String getNameAbbr() {
            return nameAbbr;
        }

        public String getAirlinesIconApp() {
            return airlinesIconApp;
        }
    }

    /**
     * One product card. Space figures are percentages on a 0 to 100 scale, sent as Strings.
     * totalPrice is set when the query carried the cargo figures; then spaceData holds the
     * price for them, otherwise suit (正装) and readiness (备装) hold the lowest prices.
     */
    public static class ProductCardListBean implements Serializable {
        /**
         * Every nested bean is Serializable as well, because a card is written out whole. A member
         * type that is not Serializable fails with NotSerializableException when the card is
         * written.
         */
        private String productNo;
        private String productName;
        private String productDate;
        private String startPort;
        private String salesCount;
        /**
         * Picks the price set to read: spaceData when this is set, suit and readiness when it is
         * not.
         */
        private String totalPrice;
        private String NCPType;
        private String NCPDate;
        /**
         * A card can name several airlines, each by the same string as AirlineListBean.nameAbbr.
         */
        private List<String> airline;
        private SpaceDataBean spaceData;
        private SpaceBean suit;
        private SpaceBean readiness;
        private ProductIconsBean productIcons;
        private SortBean sort;

        public String getProductNo() {
            return productNo;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductDate() {
            return productDate;
        }

        public String getStartPort() {
            return startPort;
        }

        public String getSalesCount() {
            return salesCount;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getNCPType() {
            return NCPType;
        }

        public String getNCPDate() {
            return NCPDate;
        }

        public List<String> getAirline() {
            return airline;
        }

        public SpaceDataBean getSpaceData() {
            return spaceData;
        }

        public SpaceBean getSuit() {
            return suit;
        }

        public SpaceBean getReadiness() {
            return readiness;
        }

        public ProductIconsBean getProductIcons() {
            return productIcons;
        }

        public SortBean getSort() {
            return sort;
        }

        /**
         * Price and space of the product for the queried cargo: space/overSpace for 正装,
         * reSpace/reOverSpace for 备装.
         */
        public static class SpaceDataBean implements Serializable {
            /**
             * The one price for the queried cargo. It only holds a value when totalPrice is set.
             */
            private String price;
            /**
             * Percentages 0 to 100 held as text. Parse them before comparing: as Strings, "9"
             * sorts after "10".
             */
            private String space;
            private String overSpace;
            private String reSpace;
            private String reOverSpace;

            public String getPrice() {
                return price;
            }

            public String getSpace() {
                return space;
            }

            public String getOverSpace() {
                return overSpace;
            }

            public String getReSpace() {
                return reSpace;
            }

            public String getReOverSpace() {
                return reOverSpace;
            }
        }

        /**
         * Space and prices of one booking mode (正装 or 备装).
         */
        public static class SpaceBean implements Serializable {
            private String realPrice;
            /**
             * The price this mode shows when totalPrice is not set.
             */
            private String lowestPrice;
            private String space;
            private String overSpace;

            public String getRealPrice() {
                return realPrice;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public String getSpace() {
                return space;
            }

            public String getOverSpace() {
                return overSpace;
            }
        }

        /**
         * Supplier name and price lock type ("0" common, "1" locked, "2" bargain).
         */
        public static class ProductIconsBean implements Serializable {
            private String supplierName;
            /**
             * Held as text, so compare with "1" using equals, not with the number 1.
             */
            private String priceLockType;

            public String getSupplierName() {
                return supplierName;
            }

            public String getPriceLockType() {
                return priceLockType;
            }
        }

        /**
         * Sort keys of the card; appAirline orders the cards of the airline screen.
         */
        public static class SortBean implements Serializable {
            /**
             * Held as text. A String comparison puts "10" before "9", so numeric keys need parsing
             * first.
             */
            private String appAirline;

            public String getAppAirline() {
                return appAirline;
            }
        }
    }
}

/*
 * Holds one page of the buyer's orders: a total count as text and a list of order beans. Each
 * order keeps the raw values as strings in nested groups: cargo figures, insurance and available
 * operations. Each order also offers getShow and getGood helpers that turn those raw values into
 * display text. The helpers map null or empty input to an empty string or a fixed placeholder,
 * which keeps null out of the views. One helper parses a millisecond timestamp into a date string
 * and falls back to the raw text when parsing fails. None of the helpers change state, so they can
 * be called in any order and any number of times.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The buyer's orders, one page of them.
 */
public class OrderInfo implements Serializable {
    /**
     * Kept as text; callers parse it and must handle null.
     */
    private String allCount;
    private List<OrderBillListInfoBean> orderBillListInfo;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<OrderBillListInfoBean> getOrderBillListInfo() {
        return orderBillListInfo;
    }

    public void setOrderBillListInfo(List<OrderBillListInfoBean> orderBillListInfo) {
        this.orderBillListInfo = orderBillListInfo;
    }

    /**
     * One order. Raw fields come first, then getShow helpers that format them for display, then
     * the nested groups they read from.
     */
    public static class OrderBillListInfoBean implements Serializable {
        private String orderBillCode;
        private String drCode;
        private String supplierName;
        private String airlineImg;
        private String reviewType;//审核状态的文字
        /**
         * Read by getShowCreateTime, which parses it as a long; any other content is shown as it
         * is.
         */
        private String createTime;//毫秒时间戳
        /**
         * Used verbatim by getShowRoutsTime, which never parses or checks the format.
         */
        private String shippingDate;//yyyy-MM-dd
        private String startPort;
        private String startPortCN;
        private String endPort;
        private String endPortCN;
        private String price;
        private String canBubbleRatioWeight;
        private String buyerDeposit;
        private String buyerDepositStatus;
        /**
         * Three cargo snapshots of the same shape, each of which may be null.
         */
        private GoodsDataBean goodsData;
        /**
         * getShowInsurance reads this; null means there is no insurance to show.
         */
        private InsuranceIconsBean insuranceIcons;
        private OperatingBean operating;

        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getDrCode() {
            return drCode;
        }

        public void setDrCode(String drCode) {
            this.drCode = drCode;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getAirlineImg() {
            return airlineImg;
        }

        public void setAirlineImg(String airlineImg) {
            this.airlineImg = airlineImg;
        }

        public String getReviewType() {
            return reviewType;
        }

        public void setReviewType(String reviewType) {
            this.reviewType = reviewType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getStartPortCN() {
            return startPortCN;
        }

        public void setStartPortCN(String startPortCN) {
            this.startPortCN = startPortCN;
        }

        public String getEndPort() {
            return endPort;
        }

        public void setEndPort(String endPort) {
            this.endPort = endPort;
        }

        public String getEndPortCN() {
            return endPortCN;
        }

        public void setEndPortCN(String endPortCN) {
            this.endPortCN = endPortCN;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCanBubbleRatioWeight() {
            return canBubbleRatioWeight;
        }

        public void setCanBubbleRatioWeight(String canBubbleRatioWeight) {
            this.canBubbleRatioWeight = canBubbleRatioWeight;
        }

        public String getBuyerDeposit() {
            return buyerDeposit;
        }

        public void setBuyerDeposit(String buyerDeposit) {
            this.buyerDeposit = buyerDeposit;
        }

        public String getBuyerDepositStatus() {
            return buyerDepositStatus;
        }

        public void setBuyerDepositStatus(String buyerDepositStatus) {
            this.buyerDepositStatus = buyerDepositStatus;
        }

        public GoodsDataBean getGoodsData() {
            return goodsData;
        }

        public void setGoodsData(GoodsDataBean goodsData) {
            this.goodsData = goodsData;
        }

        public InsuranceIconsBean getInsuranceIcons() {
            return insuranceIcons;
        }

        public void setInsuranceIcons(InsuranceIconsBean insuranceIcons) {
            this.insuranceIcons = insuranceIcons;
        }

        public OperatingBean getOperating() {
            return operating;
        }

        public void setOperating(OperatingBean operating) {
            this.operating = operating;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so both give the label with the placeholder.
         * Any other code is appended after the label, e.g. "A123" gives "运单号：A123".
         */
        public String getShowDrCode() {
            return TextUtils.isEmpty(drCode) ? "运单号：无" : "运单号：" + drCode;
        }

        /**
         * Maps null to "", so views never receive null; other text passes through as it is.
         */
        public String getShowReviewType() {
            return TextUtils.isEmpty(reviewType) ? "" : reviewType;
        }

        /**
         * The order's creation time as "yyyy-MM-dd HH:mm"; the raw value when it is not a timestamp.
         */
        public String getShowCreateTime() {
            // Null and "" return "" before any parsing.
            if (TextUtils.isEmpty(createTime)) {
                return "";
            }
            try {
                // A new formatter is made on each call, so no SimpleDateFormat instance is shared
                // between threads. Output uses the device's default time zone. For example, "0" is
                // the epoch, shown as "1970-01-01 00:00" in UTC and a different hour elsewhere.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(createTime)));
            } catch (NumberFormatException e) {
                return createTime;
            }
        }

        /**
         * The flight date of the route, e.g. "2024-05-08 起飞".
         */
        public String getShowRoutsTime() {
            // Null or "" gives ""; any other text gets the suffix, with no date check.
            return TextUtils.isEmpty(shippingDate) ? "" : shippingDate + " 起飞";
        }

        /**
         * Whether the order has any insurance to show.
         */
        public boolean getShowInsurance() {
            // Checks only that the nested objects exist, not their status. An icons object whose
            // cargoValueInsurance has insuranceStatus 0 still returns true. The null check on
            // insuranceIcons comes first so the two getters are never called on null.
            return insuranceIcons != null
                    && (insuranceIcons.getCargoValueInsurance() != null || insuranceIcons.getGoodsExtension() != null);
        }

        /**
         * Groups three cargo snapshots; each is a BookingDataBean and each may be null
         * independently.
         */
        public static class GoodsDataBean implements Serializable {
            private BookingDataBean bookingData;
            private BookingDataBean intoCabin;
            private BookingDataBean printList;

            public BookingDataBean getBookingData() {
                return bookingData;
            }

            public void setBookingData(BookingDataBean bookingData) {
                this.bookingData = bookingData;
            }

            public BookingDataBean getIntoCabin() {
                return intoCabin;
            }

            public void setIntoCabin(BookingDataBean intoCabin) {
                this.intoCabin = intoCabin;
            }

            public BookingDataBean getPrintList() {
                return printList;
            }

            public void setPrintList(BookingDataBean printList) {
                this.printList = printList;
            }

            /**
             * Pieces, weight, volume and proportion kept as text. The getGood helpers below append
             * units for display.
             */
            public static class BookingDataBean implements Serializable {
                private String pieces;
                private String weight;
                private String volume;
                private String proportion;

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

                public String getProportion() {
                    return proportion;
                }

                public void setProportion(String proportion) {
                    this.proportion = proportion;
                }

                /**
                 * Null or "" gives ""; otherwise the text gets the unit with no trimming or number
                 * check, e.g. "3" gives "3PCS".
                 */
                public String getGoodN() {
                    return TextUtils.isEmpty(pieces) ? "" : pieces + "PCS";
                }

                /**
                 * Same rule as getGoodN: "120.5" gives "120.5KG", and null gives "".
                 */
                public String getGoodW() {
                    return TextUtils.isEmpty(weight) ? "" : weight + "KG";
                }

                /**
                 * Same rule: "2" gives "2CBM", and an empty volume gives "".
                 */
                public String getGoodV() {
                    return TextUtils.isEmpty(volume) ? "" : volume + "CBM";
                }

                /**
                 * Shows the proportion as a ratio with 1 on the left, e.g. "167" gives "1 : 167";
                 * null or "" gives "".
                 */
                public String getGoodPro() {
                    return TextUtils.isEmpty(proportion) ? "" : "1 : " + proportion;
                }
            }
        }

        /**
         * Two optional insurance parts. Either may be null, and getShowInsurance tests only
         * whether they exist.
         */
        public static class InsuranceIconsBean implements Serializable {
            private CargoValueInsuranceBean cargoValueInsurance;
            private GoodsExtensionBean goodsExtension;

            public CargoValueInsuranceBean getCargoValueInsurance() {
                return cargoValueInsurance;
            }

            public void setCargoValueInsurance(CargoValueInsuranceBean cargoValueInsurance) {
                this.cargoValueInsurance = cargoValueInsurance;
            }

            public GoodsExtensionBean getGoodsExtension() {
                return goodsExtension;
            }

            public void setGoodsExtension(GoodsExtensionBean goodsExtension) {
                this.goodsExtension = goodsExtension;
            }

            public static class CargoValueInsuranceBean implements Serializable {
                /**
                 * A primitive int, so it reads 0 when the value was never set.
                 */
                private int insuranceStatus;//0 未购买, 1 待支付, 2 待审核, 3 已生效, 4 失败

                public int getInsuranceStatus() {
                    return insuranceStatus;
                }

                public void setInsuranceStatus(int insuranceStatus) {
                    this.insuranceStatus = insuranceStatus;
                }
            }

            public static class GoodsExtensionBean implements Serializable {
                private String buyType;//1 已购买延误险

                public String getBuyType() {
                    return buyType;
                }

                public void setBuyType(String buyType) {
                    this.buyType = buyType;
                }

                /**
                 * Integer.parseInt throws NumberFormatException for null, "", "abc" and padded "
                 * 1". All of these return 0, so an unset or unreadable value looks the same as 0.
                 * For example, "1" gives 1.
                 */
                public int getIntBuyType() {
                    try {
                        return Integer.parseInt(buyType);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }

        /**
         * Operation values kept as raw strings with no helpers, so callers compare the text
         * themselves.
         */
        public static class OperatingBean implements Serializable {
            private String orderOperate;//操作按钮的文字
            private String cancel;//0 可取消, 2 取消审核中
            private String intoCabinConfirm;
            private String freightFeeConfirm;
            private String makeBillConfirm;

            public String getOrderOperate() {
                return orderOperate;
            }

            public void setOrderOperate(String orderOperate) {
                this.orderOperate = orderOperate;
            }

            public String getCancel() {
                return cancel;
            }

            public void setCancel(String cancel) {
                this.cancel = cancel;
            }

            public String getIntoCabinConfirm() {
                return intoCabinConfirm;
            }

            public void setIntoCabinConfirm(String intoCabinConfirm) {
                this.intoCabinConfirm = intoCabinConfirm;
            }

            public String getFreightFeeConfirm() {
                return freightFeeConfirm;
            }

            public void setFreightFeeConfirm(String freightFeeConfirm) {
                this.freightFeeConfirm = freightFeeConfirm;
            }

            public String getMakeBillConfirm() {
                return makeBillConfirm;
            }

            public void setMakeBillConfirm(String makeBillConfirm) {
                this.makeBillConfirm = makeBillConfirm;
            }
        }
    }
}

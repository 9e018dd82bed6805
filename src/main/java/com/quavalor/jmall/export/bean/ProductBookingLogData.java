package com.quavalor.jmall.export.bean;

import java.util.List;

/**
 * Booking log of an order: the list of log entries.
 */
public class ProductBookingLogData {
    /**
     * Null when the order has no log entries.
     */
    private List<BookingLogListBean> bookingLogList;    //日志列表

    public List<BookingLogListBean> getBookingLogList() {
        return bookingLogList;
    }

    /**
     * One log entry. type names the kind of change; price, intoCabin and confirmType are filled
     * for the kinds they belong to.
     */
    public static class BookingLogListBean {
        /**
         * Only the fields that belong to the entry's kind are filled and the rest stay null, so
         * check before reading price, intoCabin or confirmType.
         */
        private String type;    //日志类型
        private String date;    //时间
        private String price;    //金额
        /**
         * unitPrice is the price before a cut and downUnitPrice the price after it. For example,
         * "12.5" and "11.0" mean a drop of 1.5 per unit, tied to priceHistoryId.
         */
        private String unitPrice;    //原单价
        private String downUnitPrice;    //降价后单价
        private String priceHistoryId;    //降价记录id
        private String intoCabin;    //入仓数据
        private String confirmType;    //确认类型

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getDownUnitPrice() {
            return downUnitPrice;
        }

        public String getPriceHistoryId() {
            return priceHistoryId;
        }

        public String getIntoCabin() {
            return intoCabin;
        }

        public String getConfirmType() {
            return confirmType;
        }
    }
}

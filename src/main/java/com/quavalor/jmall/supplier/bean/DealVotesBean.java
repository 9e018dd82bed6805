/*
 * Holds a month's shipment tally and a list of per-shipment records used for display. Each record
 * keeps raw strings and offers formatters. getMonth turns a yyyyMM value into a relative month
 * label, getRoute, getFlightNo and getBlno build captioned lines, getGoodsInfo joins count, weight
 * and volume with units, and dealCreateDate turns a millisecond timestamp into a date string.
 * getGoodsInfo also writes 0 back into empty quantity fields, so calling it changes what the plain
 * getters return afterwards.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class DealVotesBean {

    /**
     * A string tally kept apart from dataList, not derived from its size.
     */
    private String monthCount;
    private List<VotesBean> dataList;

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public List<VotesBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<VotesBean> dataList) {
        this.dataList = dataList;
    }

    public static class VotesBean {

        // month 格式为 yyyyMM
        private String month;
        private String flightCode;
        private String flyDate;
        private String startPort;
        private String destination;
        private String transshipmentPort;
        private String monCount;
        private String goodNumber;
        private String goodWeight;
        private String goodVolume;
        private String createDate;
        private String noData;
        private String blno;
        //订单编号
        private String orderBillCode;

        private String drCode;
        private int currentHeadPosition;

        private boolean notShowLine;

        public String getDrCode() {
            return drCode;
        }

        public void setDrCode(String drCode) {
            this.drCode = drCode;
        }

        public int getCurrentHeadPosition() {
            return currentHeadPosition;
        }

        public void setCurrentHeadPosition(int currentHeadPosition) {
            this.currentHeadPosition = currentHeadPosition;
        }

        public boolean isNotShowLine() {
            return notShowLine;
        }

        public void setNotShowLine(boolean notShowLine) {
            this.notShowLine = notShowLine;
        }

        /**
         * Builds the current year and month as yyyyMM, padding a single-digit month with a leading
         * 0 so it can be compared with the stored text. A stored value equal to it gives 本月. A
         * value sharing its first four characters gives the remaining characters plus 月, keeping
         * any leading zero, so a month part of 03 shows as 03月. Anything else gives the year, 年,
         * the month part and 月. Null or empty is returned as is.
         */
        public String getMonth() {
            int year = DateUtils.getCurrentYear();
            int month = DateUtils.getCurrentMonth();
            String currentYearMonth = year + "" + (month < 10 ? "0" + month : month);
            if (!TextUtils.isEmpty(this.month)) {
                if (currentYearMonth.equals(this.month)) {
                    return "本月";
                }
                if (currentYearMonth.substring(0, 4).equals(this.month.substring(0, 4))) {
                    return this.month.substring(4, this.month.length()) + "月";
                }
                return this.month.substring(0, 4) + "年" + this.month.substring(4, this.month.length()) + "月";
            }
            return this.month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getMonCount() {
            // Appends 票 to the count and treats null or empty as 0, so it never returns an empty
            // string; 7 gives 7票.
            return TextUtils.isEmpty(monCount) ? "0票" : monCount + "票";
        }

        public void setMonCount(String monCount) {
            this.monCount = monCount;
        }

        public String getNoData() {
            return noData;
        }

        public void setNoData(String noData) {
            this.noData = noData;
        }

        public String getRoute() {
            // Needs both ends: if either startPort or destination is missing it returns an empty
            // string. transshipmentPort is not part of the route text.
            if (TextUtils.isEmpty(destination) || TextUtils.isEmpty(startPort)) {
                return "";
            }
            return "航线：" + startPort + "-" + destination;
        }

        /**
         * Returns the flight code with its caption, or an empty string when flightCode is missing.
         */
        public String getFlightNo() {
            if (TextUtils.isEmpty(flightCode)) {
                return "";
            }
            return "航班号：" + flightCode;
        }

        /**
         * Replaces each null or empty quantity with 0 in the field itself before formatting. For
         * example, goodNumber 2, an empty weight and volume 0.5 give text ending in
         * 2PCS/0KG/0.5CBM, and goodWeight stays 0 afterwards.
         */
        public String getGoodsInfo() {
            if (TextUtils.isEmpty(goodNumber)) {
                goodNumber = "0";
            }
            if (TextUtils.isEmpty(goodWeight)) {
                goodWeight = "0";
            }
            if (TextUtils.isEmpty(goodVolume)) {
                goodVolume = "0";
            }
            return "货物数据（件数/重量/体积）：" + goodNumber + "PCS/" + goodWeight + "KG/" + goodVolume + "CBM";
        }

        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getBlno() {
            return TextUtils.isEmpty(drCode) ? "运单号：无" : "运单号：" + drCode;
        }

        public void setBlno(String blno) {
            this.blno = blno;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getTransshipmentPort() {
            return transshipmentPort;
        }

        public void setTransshipmentPort(String transshipmentPort) {
            this.transshipmentPort = transshipmentPort;
        }

        public String getFlightCode() {
            return flightCode;
        }

        public void setFlightCode(String flightCode) {
            this.flightCode = flightCode;
        }

        public String getFlyDate() {
            return flyDate;
        }

        public void setFlyDate(String flyDate) {
            this.flyDate = flyDate;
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Reads createDate as milliseconds since the epoch and formats it with DateUtil's
         * FORMAT_YMD pattern. Null, empty or non-numeric text makes Long.parseLong throw. Any
         * exception is passed to L.d and leaves the result as an empty string.
         */
        public String dealCreateDate() {
            String date = "";
            try {
                date = DateUtil.date2Str(new Date(Long.parseLong(getCreateDate())), DateUtil.FORMAT_YMD);
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
            return date;
        }
    }

}

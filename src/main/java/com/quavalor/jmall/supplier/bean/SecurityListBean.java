/*
 * Holds a page of deposit records and an int count. Each record keeps its type, name, amount and
 * time, and getShowTime turns the stored time into display text.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Deposit records: one page of them in msg, and their number.
 */
public class SecurityListBean implements Serializable {
    private int allCount;
    private List<SecurityBean> msg;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<SecurityBean> getMsg() {
        return msg;
    }

    public void setMsg(List<SecurityBean> msg) {
        this.msg = msg;
    }

    public static class SecurityBean implements Serializable {
        private int feeType;//5 退还
        private String feeName;
        private String feeAmount;
        private String feeTime;//毫秒时间戳

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public String getFeeName() {
            return feeName;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        public String getFeeTime() {
            return feeTime;
        }

        public void setFeeTime(String feeTime) {
            this.feeTime = feeTime;
        }

        /**
         * The record's time as "yyyy-MM-dd HH:mm"; the raw value when it is not a timestamp.
         */
        public String getShowTime() {
            // TextUtils.isEmpty is true for both null and "", so a missing time gives an empty
            // string instead of reaching parseLong.
            if (TextUtils.isEmpty(feeTime)) {
                return "";
            }
            try {
                // Reads feeTime as epoch milliseconds and formats it in the default time zone and
                // locale, so "1000" gives the moment one second after the epoch. A new formatter
                // is made on each call, so no threads share its mutable state.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(feeTime)));
            } catch (NumberFormatException e) {
                // Any text that is not a whole number within long range, such as "abc" or "1.5",
                // is shown unchanged.
                return feeTime;
            }
        }
    }
}

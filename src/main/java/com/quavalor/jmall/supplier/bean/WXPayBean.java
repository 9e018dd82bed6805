/*
 * Wraps a WeChat Pay order in msg, whose nested fields hold the values a WeChat Pay app request is
 * built from. Gson maps JSON keys to fields by name, except where @SerializedName gives another
 * key.
 */
package com.quavalor.jmall.supplier.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A WeChat pay order: msg holds the parameters of the pay request.
 */
public class WXPayBean implements Serializable {
    /**
     * Null until set, so check it before reading the pay fields.
     */
    private WXPay msg;

    public WXPay getMsg() {
        return msg;
    }

    public void setMsg(WXPay msg) {
        this.msg = msg;
    }

    public static class WXPay implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword and cannot be a field name, so the JSON key "package" is
         * mapped onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as a string, so it passes through as received instead of being turned into a
         * number.
         */
        private String timestamp;
        /**
         * Taken as received and never computed here, so it must stay paired with the other fields
         * it arrived with.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}

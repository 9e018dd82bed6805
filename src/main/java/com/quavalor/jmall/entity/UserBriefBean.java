/*
 * Wraps one nested user summary whose fields are all strings. The five buyer and supplier flag
 * getters swap null or empty text for "0", and getUserStatus reduces those flags to a single int
 * code by checking them in a fixed order. Only the exact text "1" counts as a set flag.
 */
package com.quavalor.jmall.entity;

import android.text.TextUtils;

public class UserBriefBean {

    /**
     * userBriefInfo : {"userId":"","userAvatar":"","userName":"","nickName":"","userMode":"","isFollow":"","isSelf":"","companyBuyer":"","personalBuyer":"","companySupplier":"","personalSupplier":"","companySupplierProxy":""}
     */

    private UserBriefInfoBean userBriefInfo;

    /**
     * Returns null when no nested summary was set, so callers must check before reading its
     * fields.
     */
    public UserBriefInfoBean getUserBriefInfo() {
        return userBriefInfo;
    }

    public void setUserBriefInfo(UserBriefInfoBean userBriefInfo) {
        this.userBriefInfo = userBriefInfo;
    }

    /**
     * Plain holder for identity fields plus five role flags kept as text.
     */
    public static class UserBriefInfoBean {
        /**
         * userId :
         * userAvatar :
         * userName :
         * nickName :
         * userMode :
         * isFollow :
         * isSelf :
         * companyBuyer :
         * personalBuyer :
         * companySupplier :
         * personalSupplier :
         * companySupplierProxy :
         */

        private String userId;
        private String userAvatar;
        private String userName;
        private String nickName;
        private String userMode;
        private String isFollow;
        private String isSelf;
        private String companyBuyer;
        private String personalBuyer;
        private String companySupplier;
        private String personalSupplier;
        private String companySupplierProxy;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserMode() {
            return userMode;
        }

        public void setUserMode(String userMode) {
            this.userMode = userMode;
        }

        /**
         * isFollow and isSelf are returned raw, without the "0" default the role flags get, so
         * they may be null.
         */
        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        /**
         * Null or empty becomes "0"; any other text, including values other than "0" or "1",
         * passes through unchanged.
         */
        public String getCompanyBuyer() {
            return TextUtils.isEmpty(companyBuyer) ? "0" : companyBuyer;
        }

        public void setCompanyBuyer(String companyBuyer) {
            this.companyBuyer = companyBuyer;
        }

        public String getPersonalBuyer() {
            return TextUtils.isEmpty(personalBuyer) ? "0" : personalBuyer;
        }

        public void setPersonalBuyer(String personalBuyer) {
            this.personalBuyer = personalBuyer;
        }

        public String getCompanySupplier() {
            return TextUtils.isEmpty(companySupplier) ? "0" : companySupplier;
        }

        public void setCompanySupplier(String companySupplier) {
            this.companySupplier = companySupplier;
        }

        public String getPersonalSupplier() {
            return TextUtils.isEmpty(personalSupplier) ? "0" : personalSupplier;
        }

        public void setPersonalSupplier(String personalSupplier) {
            this.personalSupplier = personalSupplier;
        }

        public String getCompanySupplierProxy() {
            return TextUtils.isEmpty(companySupplierProxy) ? "0" : companySupplierProxy;
        }

        public void setCompanySupplierProxy(String companySupplierProxy) {
            this.companySupplierProxy = companySupplierProxy;
        }

        /**
         * 权限获取
         * 0：客户
         * 1：供应商-个人
         * 2：供应商-公司
         * 3：供应商-代理商
         */
        public int getUserStatus() {
            // Each isEmpty check keeps equals from being called on a null field. Buyer flags are
            // checked first, so a user with companyBuyer "1" and companySupplier "1" gets 0.
            // Suppliers follow in the order personal, company, proxy: with personalSupplier "1"
            // and companySupplier "1" the result is 1. The raw fields are read, not the defaulting
            // getters, but since "0" never equals "1" the outcome is the same.
            if ((!TextUtils.isEmpty(companyBuyer) && companyBuyer.equals("1")) ||
                    (!TextUtils.isEmpty(personalBuyer) && personalBuyer.equals("1")))
                return 0;
            else if ((!TextUtils.isEmpty(personalSupplier) && personalSupplier.equals("1")))
                return 1;
            else if ((!TextUtils.isEmpty(companySupplier) && companySupplier.equals("1")))
                return 2;
            else if ((!TextUtils.isEmpty(companySupplierProxy) && companySupplierProxy.equals("1")))
                return 3;
            // Reached when no flag is exactly "1", e.g. all null or "true"; this gives the same 0
            // as a buyer.
            return 0;
        }
    }
}

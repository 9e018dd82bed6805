/*
 * Decides whether a user's identity counts as verified, and builds masked forms of the name and ID
 * number for display. The outer bean only wraps an IdentityDataBean. isUserAuth checks that
 * record's name and number, and the nested masking getters read their own fields without changing
 * them.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

public class AuthInfoBean {

    private IdentityDataBean identityData;

    public IdentityDataBean getIdentityData() {
        return identityData;
    }

    public void setIdentityData(IdentityDataBean identityData) {
        this.identityData = identityData;
    }

    //是否认证
    public boolean isUserAuth(){
        // Only a present record whose name and number are both non-empty counts as verified; the
        // address plays no part.
        if (identityData == null)
            return false;
        else
            return !TextUtils.isEmpty(identityData.getIdentityName()) && !TextUtils.isEmpty(identityData.getIdentityNo());
    }

    public static class IdentityDataBean {
        /**
         * address : string
         * identityName : string
         * identityNo : string
         */

        private String address;
        private String identityName;
        private String identityNo;

        public String getIdentityNo() {
            return identityNo;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public String getIdentityName() {
            return identityName;
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Keeps the first three and the last four characters with eleven asterisks between them,
         * so an 18-character number stays 3 + 11 + 4 = 18 characters long; an empty or null number
         * gives an empty string.
         */
        public String getEncryptionNo(){
            if (TextUtils.isEmpty(identityNo)){
                return "";
            }else {
                StringBuilder stringBuilder = new StringBuilder(identityNo);
                stringBuilder.replace(3, identityNo.length() - 4, "***********");
                return stringBuilder.toString();
            }
        }

        /**
         * A two-character name gets an asterisk inserted between its characters, so "AB" becomes
         * "A*B". With three or more characters the first and last are kept around one asterisk, so
         * "ABCD" becomes "A*D". Empty, null and one-character names all give an empty string.
         */
        public String getEncryptionName(){
            if (TextUtils.isEmpty(identityName)) {
                return "";
            } else {
                if (identityName.length() == 2) {
                    return identityName.charAt(0) + "*" + identityName.charAt(1);
                } else if (identityName.length() >= 3) {
                    StringBuilder stringBuilder = new StringBuilder(identityName);
                    stringBuilder.replace(1, identityName.length() - 1, "*");
                    return stringBuilder.toString();
                }
            }
            return "";
        }
    }
}

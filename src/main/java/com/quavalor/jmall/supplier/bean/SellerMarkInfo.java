/*
 * Holds two count strings and turns each into a short label: blank when missing or zero, the raw
 * value when it is up to two characters long, and "99+" beyond that.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

public class SellerMarkInfo {


    private String unDoneCount;
    private String unPayCount;


    /**
     * Checks length, not value: "7" stays "7", "100" gives "99+", and "0" or null gives an empty
     * string; getSellerUnDoneCount applies the same rule.
     */
    public String getSellerUnPayCount() {
        if (TextUtils.isEmpty(unPayCount) || "0".equals(unPayCount)) {
            return "";
        } else if (unPayCount.length() > 2) {
            return "99+";
        } else {
            return unPayCount;
        }

    }

    public String getSellerUnDoneCount() {
        if (TextUtils.isEmpty(unDoneCount) || "0".equals(unDoneCount)) {
            return "";
        } else if (unDoneCount.length() > 2) {
            return "99+";
        } else {
            return unDoneCount;
        }

    }


    public String getUnPayCount() {
        return unPayCount;
    }

    public void setUnPayCount(String unPayCount) {
        this.unPayCount = unPayCount;
    }

    public String getUnDoneCount() {
        return unDoneCount;
    }

    public void setUnDoneCount(String unDoneCount) {
        this.unDoneCount = unDoneCount;
    }
}

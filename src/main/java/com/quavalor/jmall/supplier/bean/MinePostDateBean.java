/*
 * Value object for one posting date, holding the full date, the day and the month as separate
 * strings. equals and hashCode both cover all three fields, which lets equal dates collapse into
 * one key in a hash map or set. Fields stay mutable through setters, so a bean must not be changed
 * while it is a key.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One day of the user's posts: the date (yyyy-MM-dd), its day and its month. Used as a map key,
 * so equal dates give equal beans.
 */
public class MinePostDateBean implements Serializable {
    private String postPublicData;
    private String postPublicDay;
    private String postPublicMonth;

    public String getPostPublicData() {
        return postPublicData;
    }

    public void setPostPublicData(String postPublicData) {
        this.postPublicData = postPublicData;
    }

    public String getPostPublicDay() {
        return postPublicDay;
    }

    public void setPostPublicDay(String postPublicDay) {
        this.postPublicDay = postPublicDay;
    }

    public String getPostPublicMonth() {
        return postPublicMonth;
    }

    public void setPostPublicMonth(String postPublicMonth) {
        this.postPublicMonth = postPublicMonth;
    }

    public MinePostDateBean() {
    }

    /**
     * Assigns the three parts as given; nothing checks that the day and month agree with the full
     * date.
     */
    public MinePostDateBean(String postPublicData, String postPublicDay, String postPublicMonth) {
        this.postPublicData = postPublicData;
        this.postPublicDay = postPublicDay;
        this.postPublicMonth = postPublicMonth;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; the same instance is equal without comparing fields.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it lets subclass instances compare equal on these
        // three fields.
        if (!(o instanceof MinePostDateBean)) {
            return false;
        }
        MinePostDateBean other = (MinePostDateBean) o;
        // TextUtils.equals treats two nulls as equal, so beans whose matching fields are both null
        // still compare equal. This method must stay in step with hashCode.
        return TextUtils.equals(postPublicData, other.postPublicData)
                && TextUtils.equals(postPublicDay, other.postPublicDay)
                && TextUtils.equals(postPublicMonth, other.postPublicMonth);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, with the multiplier 31 and 0 for null. An
        // all-null bean gives 0*31+0, then 0*31+0, so 0. Changing a field after the bean is used
        // as a map key changes this value, and the entry can no longer be found.
        int result = postPublicData == null ? 0 : postPublicData.hashCode();
        result = 31 * result + (postPublicDay == null ? 0 : postPublicDay.hashCode());
        result = 31 * result + (postPublicMonth == null ? 0 : postPublicMonth.hashCode());
        return result;
    }
}

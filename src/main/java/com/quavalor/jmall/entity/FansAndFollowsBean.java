/*
 * Holds follow and fan counts as strings; both getters turn null or empty text into "0", so
 * callers always get displayable text.
 */
package com.quavalor.jmall.entity;

import android.text.TextUtils;

/**
 * description：关注的人、粉丝
 */
public class FansAndFollowsBean {
    private String followCount;
    private String fansCount;

    public String getFollowCount() {
        return TextUtils.isEmpty(followCount) ? "0" : followCount;
    }

    /**
     * Stored as given; an empty value is only replaced when read.
     */
    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getFansCount() {
        return TextUtils.isEmpty(fansCount) ? "0" : fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }
}

/*
 * Holds two counts as strings, liked posts and own posts. Each getter returns "0" in place of null
 * or empty text, so a missing count still displays; the setters store values unchanged.
 */
package com.quavalor.jmall.entity;

import android.text.TextUtils;

/**
 * description：发布的动态，点赞的动态
 */
public class PostAndLikeBean {
    private String giveLikePostCount;
    private String myPostCount;

    public String getGiveLikePostCount() {
        return TextUtils.isEmpty(giveLikePostCount) ? "0" : giveLikePostCount;
    }

    public void setGiveLikePostCount(String giveLikePostCount) {
        this.giveLikePostCount = giveLikePostCount;
    }

    public String getMyPostCount() {
        return TextUtils.isEmpty(myPostCount) ? "0" : myPostCount;
    }

    public void setMyPostCount(String myPostCount) {
        this.myPostCount = myPostCount;
    }
}

/*
 * Records one like as a CommunityUserDetail for the user plus a postTime string, set either
 * through the two-argument constructor or through setters afterwards.
 */
package com.quavalor.jmall.community.bean;

public class GiveLikeBean {
    /**
     * Both fields are package-private, so classes in this package can bypass the accessors; the
     * user detail is held by reference.
     */
    CommunityUserDetail userDetail;
    String postTime;

    public GiveLikeBean(CommunityUserDetail userDetail, String postTime) {
        this.userDetail = userDetail;
        this.postTime = postTime;
    }

    public GiveLikeBean() {
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    @Override
    public String toString() {
        return "GiveLikeBean{" +
                "userDetail=" + userDetail +
                ", postTime='" + postTime + '\'' +
                '}';
    }
}

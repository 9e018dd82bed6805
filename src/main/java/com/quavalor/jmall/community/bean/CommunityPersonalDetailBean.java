/*
 * Holds the profile figures for one community user as plain values: a nested CommunityUserDetail
 * plus seven strings, including counts such as fans and likes. Every figure is kept as a String,
 * so the class does no parsing, range checks or arithmetic, and it accepts null or empty values as
 * given. It is filled either through the eight-argument constructor or through the no-argument
 * constructor followed by setters. CommunityPersonalHomeBean nests it as its personalDetail.
 */
package com.quavalor.jmall.community.bean;

public class CommunityPersonalDetailBean {
    /**
     * Held by reference, not copied, so later changes to the CommunityUserDetail that was passed
     * in also change what this bean reports.
     */
    private CommunityUserDetail userDetail;
    private String newestPostTime;
    private String identityVerified;
    private String signature;
    /**
     * Counts are stored as text, so any string is accepted unchanged; comparing or summing them
     * needs parsing by the caller.
     */
    private String focusOnNumber;
    private String fansNumber;
    private String likeNumber;
    private String completedNumber;

    /**
     * Argument order must match the field order. All seven trailing parameters are Strings, so
     * swapping, say, fansNumber and likeNumber still compiles but stores each value in the wrong
     * field.
     */
    public CommunityPersonalDetailBean(CommunityUserDetail userDetail, String newestPostTime, String identityVerified,
                                       String signature, String focusOnNumber, String fansNumber, String likeNumber,
                                       String completedNumber) {
        this.userDetail = userDetail;
        this.newestPostTime = newestPostTime;
        this.identityVerified = identityVerified;
        this.signature = signature;
        this.focusOnNumber = focusOnNumber;
        this.fansNumber = fansNumber;
        this.likeNumber = likeNumber;
        this.completedNumber = completedNumber;
    }

    /**
     * Leaves every field null until its setter is called. It also lets code that creates instances
     * by reflection build one before filling it.
     */
    public CommunityPersonalDetailBean() {
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getNewestPostTime() {
        return newestPostTime;
    }

    public void setNewestPostTime(String newestPostTime) {
        this.newestPostTime = newestPostTime;
    }

    public String getIdentityVerified() {
        return identityVerified;
    }

    public void setIdentityVerified(String identityVerified) {
        this.identityVerified = identityVerified;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFocusOnNumber() {
        return focusOnNumber;
    }

    public void setFocusOnNumber(String focusOnNumber) {
        this.focusOnNumber = focusOnNumber;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getCompletedNumber() {
        return completedNumber;
    }

    public void setCompletedNumber(String completedNumber) {
        this.completedNumber = completedNumber;
    }

    /**
     * Concatenation renders a null String field as null inside the quotes, e.g. signature='null',
     * which looks the same as the literal text; userDetail is expanded through
     * CommunityUserDetail.toString.
     */
    @Override
    public String toString() {
        return "CommunityPersonalDetailBean{" +
                "userDetail=" + userDetail +
                ", newestPostTime='" + newestPostTime + '\'' +
                ", identityVerified='" + identityVerified + '\'' +
                ", signature='" + signature + '\'' +
                ", focusOnNumber='" + focusOnNumber + '\'' +
                ", fansNumber='" + fansNumber + '\'' +
                ", likeNumber='" + likeNumber + '\'' +
                ", completedNumber='" + completedNumber + '\'' +
                '}';
    }
}

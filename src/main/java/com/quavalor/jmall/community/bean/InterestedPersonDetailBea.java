/*
 * Pairs a CommunityUserDetail with a signature and a fan count for one person in a list, holding
 * the user object by reference.
 */
package com.quavalor.jmall.community.bean;

public class InterestedPersonDetailBea {
    private CommunityUserDetail userDetail;
    private String signature;
    /**
     * The fan count is kept as text, so it needs parsing before any arithmetic.
     */
    private String fansNumber;

    /**
     * Stores the given user object itself, not a copy.
     */
    public InterestedPersonDetailBea(CommunityUserDetail userDetail, String signature, String fansNumber) {
        this.userDetail = userDetail;
        this.signature = signature;
        this.fansNumber = fansNumber;
    }

    public InterestedPersonDetailBea() {
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }

    @Override
    public String toString() {
        // Prints userDetail through its own toString without quotes, while the two String fields
        // are quoted.
        return "InterestedPersonDetailBea{" +
                "userDetail=" + userDetail +
                ", signature='" + signature + '\'' +
                ", fansNumber='" + fansNumber + '\'' +
                '}';
    }
}

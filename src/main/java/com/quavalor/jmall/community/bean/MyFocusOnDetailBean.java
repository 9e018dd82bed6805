/*
 * Holds one followed-user entry (a user object, a signature and a focusOn string) and has no logic
 * beyond storage and toString.
 */
package com.quavalor.jmall.community.bean;

public class MyFocusOnDetailBean {
    /**
     * Package-private, unlike the other two fields, so classes in the same package can set it
     * directly.
     */
    CommunityUserDetail userDetail;
    private String signature;
    /**
     * Kept as a String, and the class neither checks nor interprets its values.
     */
    private String focusOn;

    public MyFocusOnDetailBean() {

    }

    /**
     * Stores the user object reference as given.
     */
    public MyFocusOnDetailBean(CommunityUserDetail userDetail, String signature, String focusOn) {
        this.userDetail = userDetail;
        this.signature = signature;
        this.focusOn = focusOn;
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

    public String getFocusOn() {
        return focusOn;
    }

    public void setFocusOn(String focusOn) {
        this.focusOn = focusOn;
    }

    @Override
    public String toString() {
        return "MyFocusOnDetailBean{" +
                "userDetail=" + userDetail +
                ", signature='" + signature + '\'' +
                ", focusOn='" + focusOn + '\'' +
                '}';
    }
}

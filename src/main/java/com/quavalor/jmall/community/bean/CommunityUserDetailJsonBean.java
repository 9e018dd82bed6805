/*
 * Wraps a single CommunityUserDetail under the field name userDetail, giving a one-property
 * container around the user record.
 */
package com.quavalor.jmall.community.bean;

public class CommunityUserDetailJsonBean {
    /**
     * Package-private rather than private, so other classes in this package can read or assign it
     * without the accessors.
     */
    CommunityUserDetail userDetail;

    public CommunityUserDetailJsonBean() {
    }

    public CommunityUserDetailJsonBean(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    @Override
    public String toString() {
        return "CommunityUserDetailJsonBean{" +
                "userDetail=" + userDetail +
                '}';
    }
}

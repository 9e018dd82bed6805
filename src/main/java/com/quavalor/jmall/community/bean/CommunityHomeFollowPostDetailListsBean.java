/*
 * Holds one item for the home follow list: a PostDetailBean, a list of InterestedPersonDetailBea
 * entries and a type string, any of which may be null. The fields carry an m prefix that the
 * accessors drop, so getPostDetail() reads mPostDetail, while toString prints the prefixed names.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

/**
 * 首页关注列表Bean
 */
public class CommunityHomeFollowPostDetailListsBean {
    private PostDetailBean mPostDetail;
    private ArrayList<InterestedPersonDetailBea> mInterestedPersonDetailBeas;
    /**
     * Plain text with no fixed set of values, and nothing in this class ties its value to which of
     * the other two fields is filled.
     */
    private String type;

    public CommunityHomeFollowPostDetailListsBean() {
    }

    /**
     * The list is stored by reference rather than copied, so changes to it later show through
     * getInterestedPersonDetailBeas().
     */
    public CommunityHomeFollowPostDetailListsBean(PostDetailBean postDetail, ArrayList<InterestedPersonDetailBea> interestedPersonDetailBeas, String type) {
        mPostDetail = postDetail;
        mInterestedPersonDetailBeas = interestedPersonDetailBeas;
        this.type = type;
    }

    public PostDetailBean getPostDetail() {
        return mPostDetail;
    }

    public void setPostDetail(PostDetailBean postDetail) {
        mPostDetail = postDetail;
    }

    public ArrayList<InterestedPersonDetailBea> getInterestedPersonDetailBeas() {
        return mInterestedPersonDetailBeas;
    }

    public void setInterestedPersonDetailBeas(ArrayList<InterestedPersonDetailBea> interestedPersonDetailBeas) {
        mInterestedPersonDetailBeas = interestedPersonDetailBeas;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CommunityHomeFollowPostDetailListsBean{" +
                "mPostDetail=" + mPostDetail +
                ", mInterestedPersonDetailBeas=" + mInterestedPersonDetailBeas +
                ", type='" + type + '\'' +
                '}';
    }
}

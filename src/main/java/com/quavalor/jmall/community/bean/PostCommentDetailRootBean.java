/*
 * Holds three identifying strings, one root comment object and a list of child comments. Unlike
 * PostCommentDetailBean and PostCommentChildDetailBean, this class does not implement
 * Serializable, so it cannot be passed where a Serializable type is required.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

/**
 * 评论帖子根评论以及二级评论
 */
public class PostCommentDetailRootBean {
    /**
     * Stored as given; no value here is checked against any set of allowed types.
     */
    private String contentId;
    private String contentType;
    private String createApplyContractType;
    /**
     * The root comment is typed as PostCommentDetailRootDetailBean. The children use
     * PostCommentChildDetailBean, the same element type as in PostCommentDetailBean's child list.
     */
    private PostCommentDetailRootDetailBean rootComment;
    private ArrayList<PostCommentChildDetailBean> childCommentList;

    /**
     * All fields, including childCommentList, start null.
     */
    public PostCommentDetailRootBean() {

    }

    /**
     * Takes the five values in field order. The first three are all Strings, so swapping
     * contentId, contentType or createApplyContractType still compiles.
     */
    public PostCommentDetailRootBean(String contentId, String contentType, String createApplyContractType, PostCommentDetailRootDetailBean rootComment, ArrayList<PostCommentChildDetailBean> childCommentList) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.createApplyContractType = createApplyContractType;
        this.rootComment = rootComment;
        this.childCommentList = childCommentList;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCreateApplyContractType() {
        return createApplyContractType;
    }

    public void setCreateApplyContractType(String createApplyContractType) {
        this.createApplyContractType = createApplyContractType;
    }

    public PostCommentDetailRootDetailBean getRootComment() {
        return rootComment;
    }

    public void setRootComment(PostCommentDetailRootDetailBean rootComment) {
        this.rootComment = rootComment;
    }

    public ArrayList<PostCommentChildDetailBean> getChildCommentList() {
        return childCommentList;
    }

    public void setChildCommentList(ArrayList<PostCommentChildDetailBean> childCommentList) {
        this.childCommentList = childCommentList;
    }

    /**
     * The root comment and the children print through their own toString methods.
     */
    @Override
    public String toString() {
        return "PostCommentDetailRootBean{" +
                "contentId='" + contentId + '\'' +
                ", contentType='" + contentType + '\'' +
                ", createApplyContractType='" + createApplyContractType + '\'' +
                ", rootComment=" + rootComment +
                ", childCommentList=" + childCommentList +
                '}';
    }
}

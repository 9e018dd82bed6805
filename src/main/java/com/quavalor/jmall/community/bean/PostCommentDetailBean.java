/*
 * Holds one top-level comment with its own user detail, text fields and like values, plus a count
 * string and a list of PostCommentChildDetailBean children. It implements Serializable with no
 * declared serialVersionUID, so Java computes one from the class structure and any field change
 * alters it.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 评论帖子
 */
public class PostCommentDetailBean implements Serializable {
    /**
     * These fields are package-private, so same-package code can set them directly and skip the
     * setters.
     */
    CommunityUserDetail userDetail;
    String commentId;
    String content;
    String postTime;
    /**
     * Stored separately from childCommentList, and nothing here keeps the two in step, so a count
     * of "12" may sit beside a list holding 3 entries.
     */
    String childCommentCount;
    /**
     * ArrayList and PostCommentChildDetailBean are both Serializable, so this list can travel with
     * the bean as long as what those elements hold is serializable too.
     */
    ArrayList<PostCommentChildDetailBean> childCommentList;
    String likeNumber;
    String isLikeHate;

    /**
     * Leaves every field null, including the child list, so callers must check it before
     * iterating.
     */
    public PostCommentDetailBean() {

    }

    public PostCommentDetailBean(CommunityUserDetail userDetail, String commentId, String content, String postTime, String childCommentCount, ArrayList<PostCommentChildDetailBean> childCommentList, String likeNumber, String isLikeHate) {
        this.userDetail = userDetail;
        this.commentId = commentId;
        this.content = content;
        this.postTime = postTime;
        this.childCommentCount = childCommentCount;
        this.childCommentList = childCommentList;
        this.likeNumber = likeNumber;
        this.isLikeHate = isLikeHate;
    }


    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getIsLikeHate() {
        return isLikeHate;
    }

    public void setIsLikeHate(String isLikeHate) {
        this.isLikeHate = isLikeHate;
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getChildCommentCount() {
        return childCommentCount;
    }

    public void setChildCommentCount(String childCommentCount) {
        this.childCommentCount = childCommentCount;
    }

    public ArrayList<PostCommentChildDetailBean> getChildCommentList() {
        return childCommentList;
    }

    public void setChildCommentList(ArrayList<PostCommentChildDetailBean> childCommentList) {
        this.childCommentList = childCommentList;
    }

    /**
     * Prints the child list through each child's own toString, so the output grows with the number
     * of children.
     */
    @Override
    public String toString() {
        return "PostCommentDetailBean{" +
                "userDetail=" + userDetail +
                ", commentId='" + commentId + '\'' +
                ", content='" + content + '\'' +
                ", postTime='" + postTime + '\'' +
                ", childCommentCount='" + childCommentCount + '\'' +
                ", childCommentList=" + childCommentList +
                ", likeNumber='" + likeNumber + '\'' +
                ", isLikeHate='" + isLikeHate + '\'' +
                '}';
    }
}

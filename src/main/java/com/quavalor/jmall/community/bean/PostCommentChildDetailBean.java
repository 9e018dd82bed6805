/*
 * Holds one child comment: two user detail objects and five string fields, all stored and returned
 * without checks. The class implements Serializable without declaring serialVersionUID, so Java
 * derives one from the class shape, and adding or removing a field changes it.
 */
package com.quavalor.jmall.community.bean;

/**
 * 评论帖子
 */
public class PostCommentChildDetailBean implements java.io.Serializable {
    /**
     * These fields have no access modifier, so any class in this package can read or change them
     * directly, bypassing the setters.
     */
    CommunityUserDetail userDetail;
    String commentId;
    String content;
    String postTime;
    /**
     * A second user detail object, separate from userDetail, which may be null when no value is
     * supplied.
     */
    CommunityUserDetail fatherCommentUserDetail;
    /**
     * Like count and like state are strings that are never parsed here, so a value such as "3" is
     * kept as text.
     */
    String likeNumber;
    String isLikeHate;

    /**
     * Creates an empty instance in which every field stays null until a setter or a direct field
     * write fills it.
     */
    public PostCommentChildDetailBean() {
    }

    public PostCommentChildDetailBean(CommunityUserDetail userDetail, String commentId, String content, String postTime, CommunityUserDetail fatherCommentUserDetail, String likeNumber, String isLikeHate) {
        this.userDetail = userDetail;
        this.commentId = commentId;
        this.content = content;
        this.postTime = postTime;
        this.fatherCommentUserDetail = fatherCommentUserDetail;
        this.likeNumber = likeNumber;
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

    public CommunityUserDetail getFatherCommentUserDetail() {
        return fatherCommentUserDetail;
    }

    public void setFatherCommentUserDetail(CommunityUserDetail fatherCommentUserDetail) {
        this.fatherCommentUserDetail = fatherCommentUserDetail;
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

    /**
     * Both user details print through their own toString.
     */
    @Override
    public String toString() {
        return "PostCommentChildDetailBean{" +
                "userDetail=" + userDetail +
                ", commentId='" + commentId + '\'' +
                ", content='" + content + '\'' +
                ", postTime='" + postTime + '\'' +
                ", fatherCommentUserDetail=" + fatherCommentUserDetail +
                ", likeNumber='" + likeNumber + '\'' +
                ", isLikeHate='" + isLikeHate + '\'' +
                '}';
    }
}

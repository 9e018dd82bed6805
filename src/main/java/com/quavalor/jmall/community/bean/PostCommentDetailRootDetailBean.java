/*
 * Plain mutable data holder for one comment: a CommunityUserDetail for its author plus the
 * comment's id, time, text, like count and like/hate marker, all kept as strings. Nothing is
 * parsed or checked, so whatever the constructor or setters receive, including null, is stored and
 * returned unchanged.
 */
package com.quavalor.jmall.community.bean;

public class PostCommentDetailRootDetailBean {
    private CommunityUserDetail userDetail;
    private String commentId;
    private String postTime;
    private String content;
    private String likeNumber;
    /**
     * The like count and marker stay strings, so a caller doing arithmetic must parse them first
     * and handle null or non-numeric text itself, for example turning "7" into 7 before adding
     * one.
     */
    private String isLikeHate;

    /**
     * Leaves every field null, for code that fills the object through the setters afterwards.
     */
    public PostCommentDetailRootDetailBean() {
    }

    public PostCommentDetailRootDetailBean(CommunityUserDetail userDetail, String commentId, String postTime, String content, String likeNumber, String isLikeHate) {
        this.userDetail = userDetail;
        this.commentId = commentId;
        this.postTime = postTime;
        this.content = content;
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

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while userDetail is printed through its own
        // toString, so a null string shows as 'null' and a null userDetail as bare null.
        return "PostCommentDetailRootDetailBean{" +
                "userDetail=" + userDetail +
                ", commentId='" + commentId + '\'' +
                ", postTime='" + postTime + '\'' +
                ", content='" + content + '\'' +
                ", likeNumber='" + likeNumber + '\'' +
                ", isLikeHate='" + isLikeHate + '\'' +
                '}';
    }

}

/*
 * Holds one comment as a user object plus three strings: comment id, post time and text.
 */
package com.quavalor.jmall.community.bean;

public class MyCommentDetailBean {
    private CommunityUserDetail userDetail;
    private String commentId;
    /**
     * The post time is kept as a String with no format enforced, so ordering or date math needs
     * parsing first.
     */
    private String postTime;
    private String content;

    public MyCommentDetailBean() {

    }

    /**
     * Arguments come in the order user, id, time, content, and the three Strings can be swapped
     * without a compile error.
     */
    public MyCommentDetailBean(CommunityUserDetail userDetail, String commentId, String postTime, String content) {
        this.userDetail = userDetail;
        this.commentId = commentId;
        this.postTime = postTime;
        this.content = content;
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

    @Override
    public String toString() {
        // Prints the content in full inside quotes, without escaping any quote characters in the
        // text.
        return "MyCommentDetailBean{" +
                "userDetail=" + userDetail +
                ", commentId='" + commentId + '\'' +
                ", postTime='" + postTime + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}

/*
 * Pairs a MyCommentDetailBean with the CommentedContentBean it refers to, forming one entry of a
 * comment list. Both fields are package-private and hold references.
 */
package com.quavalor.jmall.community.bean;

public class MyCommentBean {
    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    MyCommentDetailBean myComment;
    CommentedContentBean commentedContent;

    public MyCommentBean() {

    }

    public MyCommentBean(MyCommentDetailBean myComment, CommentedContentBean commentedContent) {
        this.myComment = myComment;
        this.commentedContent = commentedContent;
    }

    public MyCommentDetailBean getMyComment() {
        return myComment;
    }

    public void setMyComment(MyCommentDetailBean myComment) {
        this.myComment = myComment;
    }

    public CommentedContentBean getCommentedContent() {
        return commentedContent;
    }

    public void setCommentedContent(CommentedContentBean commentedContent) {
        this.commentedContent = commentedContent;
    }

    @Override
    public String toString() {
        // Both parts print through their own toString, and an unset part prints as null.
        return "MyCommentBean{" +
                "myComment=" + myComment +
                ", commentedContent=" + commentedContent +
                '}';
    }
}

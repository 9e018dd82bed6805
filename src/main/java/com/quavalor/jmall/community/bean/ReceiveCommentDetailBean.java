/*
 * Groups a messageId string with two nested beans, a CommentedContentBean in myContent and a
 * MyCommentDetailBean in otherComment. The setters replace references and the getters return them
 * directly, so the nested beans are shared, not copied.
 */
package com.quavalor.jmall.community.bean;

public class ReceiveCommentDetailBean {
    private String messageId;
    private CommentedContentBean myContent;
    /**
     * Holds a MyCommentDetailBean, so callers reach its data through that type's accessors.
     */
    private MyCommentDetailBean otherComment;

    public ReceiveCommentDetailBean() {
    }

    public ReceiveCommentDetailBean(String messageId, CommentedContentBean myContent, MyCommentDetailBean otherComment) {
        this.messageId = messageId;
        this.myContent = myContent;
        this.otherComment = otherComment;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public CommentedContentBean getMyContent() {
        return myContent;
    }

    public void setMyContent(CommentedContentBean myContent) {
        this.myContent = myContent;
    }

    public MyCommentDetailBean getOtherComment() {
        return otherComment;
    }

    public void setOtherComment(MyCommentDetailBean otherComment) {
        this.otherComment = otherComment;
    }

    @Override
    public String toString() {
        // The nested beans are printed through their own toString, and a missing one prints as
        // null.
        return "ReceiveCommentDetailBean{" +
                "messageId='" + messageId + '\'' +
                ", myContent=" + myContent +
                ", otherComment=" + otherComment +
                '}';
    }
}

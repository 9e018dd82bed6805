/*
 * Models one comment thread. A root comment holds its author, time, text, follow flag and images,
 * and a list of detail comments adds like data and an optional nested reply. Images in all three
 * nested types reuse SubjectListBean.SubjectContentImg, so their shape is shared with that class.
 * Flags and counts are strings. The post dates are numeric text that must be parsed before
 * formatting, as SecurityBean.getShowTime does with its own timestamp.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A root comment and the replies to it.
 */
public class SubjectCommentDetailListBean implements Serializable {
    private CommentRoot commentRoot;
    /**
     * An ArrayList rather than a List, so callers can rely on indexed access and changes without a
     * cast; the getter returns this same list.
     */
    private ArrayList<CommentDetails> commentDetails;

    public CommentRoot getCommentRoot() {
        return commentRoot;
    }

    public void setCommentRoot(CommentRoot commentRoot) {
        this.commentRoot = commentRoot;
    }

    public ArrayList<CommentDetails> getCommentDetails() {
        return commentDetails;
    }

    public void setCommentDetails(ArrayList<CommentDetails> commentDetails) {
        this.commentDetails = commentDetails;
    }

    /**
     * Unlike CommentDetails, it carries isFollow in place of like fields and has no reply, so code
     * shared between the two types cannot treat them alike.
     */
    public static class CommentRoot implements Serializable {
        private String commentId;
        private String userId;
        private String userName;
        private String userAvatar;
        /**
         * Kept as text; Long.parseLong must succeed before the value can become a Date, and
         * non-numeric text needs a fallback.
         */
        private String postDate;//毫秒时间戳
        private String content;
        private String isFollow;//1 已关注
        /**
         * Uses the image type of SubjectListBean and is null until set, so check it before
         * iterating.
         */
        private ArrayList<SubjectListBean.SubjectContentImg> images;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public ArrayList<SubjectListBean.SubjectContentImg> getImages() {
            return images;
        }

        public void setImages(ArrayList<SubjectListBean.SubjectContentImg> images) {
            this.images = images;
        }
    }

    /**
     * Adds a like state, a like count and a nested ReplyContent to fields like the root's.
     * likeNumber is a string, so changing it after a like means parsing it and writing it back.
     */
    public static class CommentDetails implements Serializable {
        /**
         * The id of this detail; the ReplyContent it carries has no id of its own.
         */
        private String commentId;
        private String userId;
        private String userName;
        private String userAvatar;
        /**
         * The same kind of timestamp text as the root's postDate. Parse it before ordering
         * details, because string order differs from numeric order when the lengths differ.
         */
        private String postDate;//毫秒时间戳
        private String content;
        private String isLike;//1 已点赞
        private String likeNumber;
        private ArrayList<SubjectListBean.SubjectContentImg> images;
        /**
         * Null until set, so check it before reading its fields.
         */
        private ReplyContent replyContent;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(String likeNumber) {
            this.likeNumber = likeNumber;
        }

        public ArrayList<SubjectListBean.SubjectContentImg> getImages() {
            return images;
        }

        public void setImages(ArrayList<SubjectListBean.SubjectContentImg> images) {
            this.images = images;
        }

        public ReplyContent getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(ReplyContent replyContent) {
            this.replyContent = replyContent;
        }
    }

    /**
     * Carries only a user name, text and images, with no id or date, so its own data cannot match
     * it back to a CommentDetails entry.
     */
    public static class ReplyContent implements Serializable {
        private String userName;
        private String content;
        private ArrayList<SubjectListBean.SubjectContentImg> images;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ArrayList<SubjectListBean.SubjectContentImg> getImages() {
            return images;
        }

        public void setImages(ArrayList<SubjectListBean.SubjectContentImg> images) {
            this.images = images;
        }
    }
}

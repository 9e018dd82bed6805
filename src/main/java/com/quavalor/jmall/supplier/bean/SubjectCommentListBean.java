/*
 * Holds a count and a list of root comments for a post. Each has an author, time, text, like
 * state, like count, reply count and images. It overlaps with
 * SubjectCommentDetailListBean.CommentRoot but adds like and reply counts and drops the follow
 * flag. Converting between the two therefore means choosing values for the fields one of them
 * lacks.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The root comments of a post.
 */
public class SubjectCommentListBean implements Serializable {
    /**
     * A string, unlike SecurityListBean's int count, so compare it as a number only after parsing.
     */
    private String allCount;
    /**
     * An ArrayList returned by reference, so adding items through the getter changes this bean
     * directly.
     */
    private ArrayList<SubjectCommentDetailBean> commentRootList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public ArrayList<SubjectCommentDetailBean> getCommentRootList() {
        return commentRootList;
    }

    public void setCommentRootList(ArrayList<SubjectCommentDetailBean> commentRootList) {
        this.commentRootList = commentRootList;
    }

    public static class SubjectCommentDetailBean implements Serializable {
        private String commentId;
        private String userId;
        private String userName;
        private String userAvatar;
        /**
         * Text that must pass Long.parseLong before it can be used as a Date. Empty or null text
         * needs its own case, as getShowTime in SecurityListBean shows.
         */
        private String postDate;//毫秒时间戳
        private String content;
        private String isLike;//1 已点赞
        /**
         * Kept as text like replyCount below, so both must be parsed before any counting or
         * comparison with zero.
         */
        private String likeNumber;
        private String replyCount;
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

        public String getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(String replyCount) {
            this.replyCount = replyCount;
        }

        public ArrayList<SubjectListBean.SubjectContentImg> getImages() {
            return images;
        }

        public void setImages(ArrayList<SubjectListBean.SubjectContentImg> images) {
            this.images = images;
        }
    }
}

/*
 * Holds one page of likes on the user's content: a total count as text and a list of like entries.
 * Each entry carries who liked, when, and a nested reply content. The reply content names the
 * liked item through a content type plus id and type pairs for the subject and its main subject.
 * All values stay as strings, so resolving the item and formatting the date are left to the
 * reader.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Likes of the user's posts and comments.
 */
public class PraiseBean implements Serializable {
    /**
     * Text, not a number; it is null if never set.
     */
    private String allCount;
    /**
     * Stored by reference; null until set, which callers should tell apart from an empty page.
     */
    private List<MessageListBean> messageList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageListBean> messageList) {
        this.messageList = messageList;
    }

    /**
     * One like: the liker's avatar and nickname, the time, and what was liked.
     */
    public static class MessageListBean implements Serializable {
        private String userAvatar;
        private String userNickname;
        /**
         * Kept as text; nothing here converts it to a date, so readers must handle null and
         * non-numeric values.
         */
        private String postDate;//毫秒时间戳
        /**
         * May be null, so check it before reading the content type or ids.
         */
        private ReplyContentBean replyContent;

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public ReplyContentBean getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(ReplyContentBean replyContent) {
            this.replyContent = replyContent;
        }

        /**
         * Identifies the liked item. commentId, the subject pair and the main subject pair are
         * separate string fields, and nothing here checks that they agree with contentType.
         */
        public static class ReplyContentBean implements Serializable {
            /**
             * Compared as text by readers; an unset value stays null rather than defaulting to any
             * listed code.
             */
            private String contentType;//0 图文评论, 2 方案, 3 求购单, 4 评论
            private String content;
            private String commentId;
            /**
             * Each id is paired with its type field below, and the two together identify the
             * subject.
             */
            private String subjectId;
            private String subjectType;
            /**
             * A second id and type pair, kept beside the subject pair and stored independently of
             * it.
             */
            private String mainSubjectId;
            private String mainSubjectType;

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public String getSubjectType() {
                return subjectType;
            }

            public void setSubjectType(String subjectType) {
                this.subjectType = subjectType;
            }

            public String getMainSubjectId() {
                return mainSubjectId;
            }

            public void setMainSubjectId(String mainSubjectId) {
                this.mainSubjectId = mainSubjectId;
            }

            public String getMainSubjectType() {
                return mainSubjectType;
            }

            public void setMainSubjectType(String mainSubjectType) {
                this.mainSubjectType = mainSubjectType;
            }
        }
    }
}

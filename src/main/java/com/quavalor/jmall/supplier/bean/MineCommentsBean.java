/*
 * Holds one page of comments the user wrote, each with its author details, text, pictures and a
 * pointer to the item it replied to. Unlike CommonBean's reply type, this ReplyContentBean carries
 * only locating ids and the content type, not the replied item's content or images. The replied
 * text sits on the comment itself in replyText.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The comments the user wrote, one page of them.
 */
public class MineCommentsBean implements Serializable {
    /**
     * Total comment count as text, independent of commentsList's size on this page.
     */
    private String allCount;
    private List<CommentsListBean> commentsList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<CommentsListBean> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<CommentsListBean> commentsList) {
        this.commentsList = commentsList;
    }

    public static class CommentsListBean implements Serializable {
        private String userAvatar;
        private String userNickname;
        private String postDate;
        private String content;
        /**
         * Concrete ArrayList type, matching CommonBean's images field; null until set, since no
         * list is created here.
         */
        private ArrayList<SubjectListBean.SubjectContentImg> images;
        /**
         * Kept on the comment itself, while replyContent holds only the ids needed to locate the
         * replied item.
         */
        private String replyText;
        /**
         * Null until set; read it before following any of its ids.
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

        public String getReplyText() {
            return replyText;
        }

        public void setReplyText(String replyText) {
            this.replyText = replyText;
        }

        public ReplyContentBean getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(ReplyContentBean replyContent) {
            this.replyContent = replyContent;
        }

        /**
         * Locating keys only: the content type, the subject and main-subject pairs, the comment id
         * and its root, all stored as strings.
         */
        public static class ReplyContentBean implements Serializable {
            private String contentType;//0 图文评论, 2 方案, 3 求购单, 4 评论
            private String subjectId;
            private String subjectType;
            private String mainSubjectId;
            private String mainSubjectType;
            private String commentId;
            /**
             * Test both cases, e.g. TextUtils.isEmpty(id) || "0".equals(id), because either one
             * marks a root comment.
             */
            private String rootFatherId;//0 或空: 本身是根评论

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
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

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getRootFatherId() {
                return rootFatherId;
            }

            public void setRootFatherId(String rootFatherId) {
                this.rootFatherId = rootFatherId;
            }
        }
    }
}

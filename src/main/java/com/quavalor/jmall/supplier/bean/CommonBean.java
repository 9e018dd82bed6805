/*
 * Holds one page of messages addressed to the user, each a comment or an @-mention, together with
 * the content it answered. ReplyContentBean carries the replied-to item's text, images and
 * locating ids, and nests demandInfo and planInfo wrappers that reuse SubjectListBean's cargo and
 * plan types. All values are stored as received, there are no derived getters, and any nested
 * object or list is null until set.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Comment and reply messages addressed to the user.
 */
public class CommonBean implements Serializable {
    /**
     * Total message count as text, independent of how many entries messageList holds on this page.
     */
    private String allCount;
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
     * One incoming message: the sender's avatar and nickname, when it was posted, its text and
     * pictures, and replyContent describing what it answered.
     */
    public static class MessageListBean implements Serializable {
        private String msgType;//1 评论, 2 @我
        private String userAvatar;
        private String userNickname;
        /**
         * Millisecond timestamp kept as text; convert it with Long.parseLong, which throws
         * NumberFormatException on null or blank input.
         */
        private String postDate;//毫秒时间戳
        private String content;
        /**
         * Declared as the concrete ArrayList type, not List, so any value assigned must be an
         * ArrayList; it is null until set because no list is created here.
         */
        private ArrayList<SubjectListBean.SubjectContentImg> images;
        /**
         * The item this message responds to; read its contentType first to learn what kind of item
         * it is.
         */
        private ReplyContentBean replyContent;

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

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

        public ReplyContentBean getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(ReplyContentBean replyContent) {
            this.replyContent = replyContent;
        }

        /**
         * The replied-to item: its own content and images, plus the ids that locate it, namely
         * commentId, rootFatherId, the subject pair and the main-subject pair.
         */
        public static class ReplyContentBean implements Serializable {
            private String contentType;//0 图文评论, 2 方案, 3 求购单, 4 评论
            private String content;
            private ArrayList<SubjectListBean.SubjectContentImg> images;
            private String commentId;
            /**
             * Points at the thread's root comment; MineCommentsBean's copy of this field notes
             * that "0" or empty means the item is itself the root.
             */
            private String rootFatherId;
            private String subjectId;
            private String subjectType;
            private String mainSubjectId;
            private String mainSubjectType;
            /**
             * Each wrapper holds a single SubjectListBean object, so reading cargo details takes
             * two null checks, getDemandInfo() and then getCargoFiveElement(), and the same
             * applies to the plan path.
             */
            private DemandInfoBean demandInfo;
            private PlanInfoBean planInfo;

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

            public ArrayList<SubjectListBean.SubjectContentImg> getImages() {
                return images;
            }

            public void setImages(ArrayList<SubjectListBean.SubjectContentImg> images) {
                this.images = images;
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

            public DemandInfoBean getDemandInfo() {
                return demandInfo;
            }

            public void setDemandInfo(DemandInfoBean demandInfo) {
                this.demandInfo = demandInfo;
            }

            public PlanInfoBean getPlanInfo() {
                return planInfo;
            }

            public void setPlanInfo(PlanInfoBean planInfo) {
                this.planInfo = planInfo;
            }

            /**
             * Nesting level for a demand's cargo details only; it holds no other field.
             */
            public static class DemandInfoBean implements Serializable {
                private SubjectListBean.SubjectCargoFiveElement cargoFiveElement;

                public SubjectListBean.SubjectCargoFiveElement getCargoFiveElement() {
                    return cargoFiveElement;
                }

                public void setCargoFiveElement(SubjectListBean.SubjectCargoFiveElement cargoFiveElement) {
                    this.cargoFiveElement = cargoFiveElement;
                }
            }

            /**
             * Nesting level for a plan's details under the key planInfor, with no other field.
             */
            public static class PlanInfoBean implements Serializable {
                private SubjectListBean.SubjectPlanInfor planInfor;

                public SubjectListBean.SubjectPlanInfor getPlanInfor() {
                    return planInfor;
                }

                public void setPlanInfor(SubjectListBean.SubjectPlanInfor planInfor) {
                    this.planInfor = planInfor;
                }
            }
        }
    }
}

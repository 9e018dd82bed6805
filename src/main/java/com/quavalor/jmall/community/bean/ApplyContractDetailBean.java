package com.quavalor.jmall.community.bean;

/**
 * One cooperation (下蛋) application in the community notice list: who applied and when
 * (applyInfo), the post it refers to (applyContent), and its read and reply states as text
 * ("0" unread, replyStatus "1" already answered).
 */
public class ApplyContractDetailBean {
    /**
     * Both flags are text. Compare them with equals against "0" or "1"; == on Strings compares
     * references.
     */
    private String readStatus;
    private String replyStatus;
    private ApplyInfoBean applyInfo;
    private CommentedContentBean applyContent;

    public ApplyContractDetailBean() {
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getReplyStatus() {
        return replyStatus;
    }

    public ApplyInfoBean getApplyInfo() {
        return applyInfo;
    }

    public CommentedContentBean getApplyContent() {
        return applyContent;
    }

    /**
     * The applicant and the time of the application (milliseconds as text).
     */
    public static class ApplyInfoBean {
        private CommunityUserDetail userDetail;
        /**
         * Milliseconds as text. Parse as long, since a present-day time of about 1.7 × 10^12
         * exceeds the int limit of 2147483647.
         */
        private String postTime;

        public ApplyInfoBean() {
        }

        public CommunityUserDetail getUserDetail() {
            return userDetail;
        }

        public String getPostTime() {
            return postTime;
        }
    }
}

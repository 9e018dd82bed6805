/*
 * Carries a count and a list of demand posts. Each post has an id, text, creation date, status,
 * plan count, unread flag and a cargo element taken from SubjectListBean. The counts and flags are
 * all strings, so callers compare "1" as text and parse numbers themselves. Both classes are
 * Serializable, which works only if every field type they hold, SubjectListBean's nested one
 * included, is serializable too.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's purchase demands and how many plans each got.
 */
public class SchemeBean implements Serializable {
    /**
     * A string, not an int, so it must be parsed before any arithmetic, and non-numeric text makes
     * the parse throw NumberFormatException.
     */
    private String allCount;
    private List<DemandPostListBean> demandPostList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<DemandPostListBean> getDemandPostList() {
        return demandPostList;
    }

    public void setDemandPostList(List<DemandPostListBean> demandPostList) {
        this.demandPostList = demandPostList;
    }

    public static class DemandPostListBean implements Serializable {
        private String contentID;
        private String content;
        private String createDate;//yyyy-MM-dd
        private String status;//1 未选方案
        /**
         * The number of plans, kept as text; parse it before comparing, because as strings "10"
         * sorts before "9".
         */
        private String planCount;
        private String hasUnread;//1 有新方案
        /**
         * Shares the nested type of SubjectListBean, so a change there also changes the shape of
         * this bean.
         */
        private SubjectListBean.SubjectCargoFiveElement cargoFiveElement;

        public String getContentID() {
            return contentID;
        }

        public void setContentID(String contentID) {
            this.contentID = contentID;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPlanCount() {
            return planCount;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        public String getHasUnread() {
            return hasUnread;
        }

        public void setHasUnread(String hasUnread) {
            this.hasUnread = hasUnread;
        }

        public SubjectListBean.SubjectCargoFiveElement getCargoFiveElement() {
            return cargoFiveElement;
        }

        public void setCargoFiveElement(SubjectListBean.SubjectCargoFiveElement cargoFiveElement) {
            this.cargoFiveElement = cargoFiveElement;
        }
    }
}

/*
 * Models the message-center list: a total message count plus a list of notice rows. The count is a
 * String kept apart from the list, and nothing here ties it to the list's size. Only the nested
 * row type implements Serializable; the outer wrapper does not.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息中心
 */

public class ImportMessageNoticeListBean {
    private String allCount;//全部消息个数

    /**
     * May be null when nothing has set it; the getter returns this same list object, not a copy.
     */
    private List<NoticeDetailsListBean> noticeDetailsList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<NoticeDetailsListBean> getNoticeDetailsList() {
        return noticeDetailsList;
    }

    public void setNoticeDetailsList(List<NoticeDetailsListBean> noticeDetailsList) {
        this.noticeDetailsList = noticeDetailsList;
    }

    /**
     * Each row can go through Java serialization by itself, since it implements Serializable and
     * has only String fields; the outer class cannot.
     */
    public static class NoticeDetailsListBean implements Serializable {
        private String pickupPlanId;//取货提货单id
        private String content;
        /**
         * isRead and toPageType are free-form Strings; this class defines no allowed values for
         * them.
         */
        private String isRead;
        private String noticeDate;
        private String orderBillCode;
        private String toPageType;

        public String getPickupPlanId() {
            return pickupPlanId;
        }

        public void setPickupPlanId(String pickupPlanId) {
            this.pickupPlanId = pickupPlanId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getNoticeDate() {
            return noticeDate;
        }

        public void setNoticeDate(String noticeDate) {
            this.noticeDate = noticeDate;
        }

        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getToPageType() {
            return toPageType;
        }

        public void setToPageType(String toPageType) {
            this.toPageType = toPageType;
        }
    }
}

/*
 * Wraps the list of notice categories for the import message screen. Each entry carries its type
 * code, display name, time, latest content and read flag.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 进口消息通知
 */
public class ImportMessageNoticeBean implements Serializable {
    /**
     * Null when the source omits it, so callers must null-check before iterating.
     */
    private List<NoticeTypeListBean> noticeTypeList;//通知类型列表

    public List<NoticeTypeListBean> getNoticeTypeList() {
        return noticeTypeList;
    }

    /**
     * 通知类型
     */
    public static class NoticeTypeListBean implements Serializable {
        private String noticeType;//类型
        private String noticeTypeName;//类型名称
        private String noticeDate;//时间
        private String content;//最新内容
        /**
         * Only "0" is given a meaning. Any other string, including null, is not defined as read by
         * this class.
         */
        private String isRead;//0未读

        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeTypeName() {
            return noticeTypeName;
        }

        public String getNoticeDate() {
            return noticeDate;
        }

        public String getContent() {
            return content;
        }

        public String getIsRead() {
            return isRead;
        }
    }
}

/*
 * Holds one page of system notices: a total count as text and a list of notice entries. Each entry
 * keeps an id, a type, a body and a date, all as strings, without conversion. Formatting the date
 * and interpreting the type are left to whoever reads the bean.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * System notices, one page of them.
 */
public class NoticeBean implements Serializable {
    /**
     * Text rather than a number; parse it with care, since it is null when never set.
     */
    private String allCount;
    private List<NoticeListBean> noticeList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public static class NoticeListBean implements Serializable {
        private String todoId;
        private String msgType;
        private String content;
        /**
         * Nothing here converts this value, so the reader must turn it into a date and cope with
         * null or non-numeric text.
         */
        private String msgDate;//毫秒时间戳

        public String getTodoId() {
            return todoId;
        }

        public void setTodoId(String todoId) {
            this.todoId = todoId;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMsgDate() {
            return msgDate;
        }

        public void setMsgDate(String msgDate) {
            this.msgDate = msgDate;
        }
    }
}

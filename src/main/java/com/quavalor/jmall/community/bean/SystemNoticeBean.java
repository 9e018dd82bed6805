package com.quavalor.jmall.community.bean;

/**
 * One system notice: its type (msgType "1" to "13"), the to-do it opens, the text, the time
 * (milliseconds as text) and readStatus ("0" unread, "1" read).
 */
public class SystemNoticeBean {
    private String msgType;
    private String todoId;
    private String content;
    /**
     * The time is milliseconds as text. Parse it to a long before formatting a date from it.
     */
    private String postTime;
    /**
     * Compare with "0" or "1" as strings. There is no boolean form.
     */
    private String readStatus;

    public SystemNoticeBean() {
    }

    public String getMsgType() {
        return msgType;
    }

    public String getTodoId() {
        return todoId;
    }

    public String getContent() {
        return content;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getReadStatus() {
        return readStatus;
    }
}

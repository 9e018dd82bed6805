/*
 * Carries one notice record as five strings, built either empty and filled by setters or all at
 * once by the five-argument constructor.
 */
package com.quavalor.jmall.community.bean;

/**
 * 通知详情需要的bean
 */
public class NoticeDetailBean {
    /**
     * All fields stay null after the no-argument constructor. Nothing here validates the time
     * format or the read-status values, so any string is stored as given.
     */
    private String drCode;
    private String orderBillCode;
    private String postTime;
    private String content;
    private String readStatus;

    public NoticeDetailBean() {
    }

    /**
     * Arguments are assigned by position and are all String, so a swapped pair such as content and
     * postTime compiles without complaint.
     */
    public NoticeDetailBean(String drCode, String orderBillCode, String postTime, String content, String readStatus) {
        this.drCode = drCode;
        this.orderBillCode = orderBillCode;
        this.postTime = postTime;
        this.content = content;
        this.readStatus = readStatus;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * The output includes the full content text.
     */
    @Override
    public String toString() {
        return "NoticeDetailBean{" +
                "drCode='" + drCode + '\'' +
                ", orderBillCode='" + orderBillCode + '\'' +
                ", postTime='" + postTime + '\'' +
                ", content='" + content + '\'' +
                ", readStatus='" + readStatus + '\'' +
                '}';
    }
}

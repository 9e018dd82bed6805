/*
 * Pairs a total count string with a list of notice records.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

/**
 * 通知详情需要的bean的列表
 */
public class NoticeDetailBeanLists {
    /**
     * Kept apart from noticeList: nothing here ties it to the list size, so a total of "20" can
     * sit beside a list of 5 entries.
     */
    private String allCount;
    private ArrayList<NoticeDetailBean> noticeList;

    public NoticeDetailBeanLists() {
    }

    public NoticeDetailBeanLists(String allCount, ArrayList<NoticeDetailBean> noticeList) {
        this.allCount = allCount;
        this.noticeList = noticeList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this object.
     */
    public ArrayList<NoticeDetailBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(ArrayList<NoticeDetailBean> noticeList) {
        this.noticeList = noticeList;
    }

    @Override
    public String toString() {
        return "NoticeDetailBeanLists{" +
                "allCount='" + allCount + '\'' +
                ", noticeList=" + noticeList +
                '}';
    }
}

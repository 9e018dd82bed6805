/*
 * Holds an allCount string and a list of SystemNoticeBean entries; the field is typed as List
 * rather than ArrayList, so any List implementation can be passed in.
 */
package com.quavalor.jmall.community.bean;

import java.util.List;

public class SystemNoticeListBean {
    private String allCount;
    private List<SystemNoticeBean> noticeList;

    /**
     * This is the only constructor, so every instance starts from both values given here; either
     * may still be null.
     */
    public SystemNoticeListBean(String allCount, List<SystemNoticeBean> noticeList) {
        this.allCount = allCount;
        this.noticeList = noticeList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<SystemNoticeBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<SystemNoticeBean> noticeList) {
        this.noticeList = noticeList;
    }

    @Override
    public String toString() {
        return "SystemNoticeListBean{" +
                "allCount='" + allCount + '\'' +
                ", noticeList=" + noticeList +
                '}';
    }
}

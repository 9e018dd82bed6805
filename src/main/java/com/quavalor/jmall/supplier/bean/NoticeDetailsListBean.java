/*
 * Wraps one page of export notices with the total count as text. The list holds NoticeDetailsBean
 * items and is stored and returned by reference.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of export notices and their total count.
 */
public class NoticeDetailsListBean implements Serializable {
    private String allCount;
    /**
     * Declared as ArrayList, so a value assigned here must be that concrete type; it is null until
     * set.
     */
    private ArrayList<NoticeDetailsBean> noticeDetailsList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public ArrayList<NoticeDetailsBean> getNoticeDetailsList() {
        return noticeDetailsList;
    }

    public void setNoticeDetailsList(ArrayList<NoticeDetailsBean> noticeDetailsList) {
        this.noticeDetailsList = noticeDetailsList;
    }
}

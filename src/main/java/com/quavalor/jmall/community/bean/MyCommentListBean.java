/*
 * Carries a total count with a list of MyCommentBean entries. The count is stored separately, so
 * nothing ties it to the list size.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class MyCommentListBean {
    /**
     * Stored as text, not a number. It can differ from commentList.size(), since neither setter
     * updates the other.
     */
    private String allCount;
    private ArrayList<MyCommentBean> commentList;

    /**
     * Both fields start null.
     */
    public MyCommentListBean() {

    }

    public MyCommentListBean(String allCount, ArrayList<MyCommentBean> commentList) {
        this.allCount = allCount;
        this.commentList = commentList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public ArrayList<MyCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<MyCommentBean> commentList) {
        this.commentList = commentList;
    }

    @Override
    public String toString() {
        return "MyCommentListBean{" +
                "allCount='" + allCount + '\'' +
                ", commentList=" + commentList +
                '}';
    }
}

/*
 * Pairs a list of CommentDetailBean reviews with a String total count, stored independently of the
 * list's size.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

public class CommentListBean {
    // 评论列表
    private ArrayList<CommentDetailBean> commentList;
    // 总记录数量
    private String allCount;

    public CommentListBean() {
        super();
    }

    /**
     * Stores the caller's list reference; with allCount "10" and a list of 3 items, the bean keeps
     * both as given without reconciling them.
     */
    public CommentListBean(ArrayList<CommentDetailBean> commentList, String allCount) {
        this.commentList = commentList;
        this.allCount = allCount;
    }

    public ArrayList<CommentDetailBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentDetailBean> commentList) {
        this.commentList = commentList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    @Override
    public String toString() {
        return "CommentListBean{" +
                "commentList=" + commentList +
                ", allCount='" + allCount + '\'' +
                '}';
    }
}

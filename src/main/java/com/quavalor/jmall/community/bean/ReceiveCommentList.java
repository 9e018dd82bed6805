/*
 * Wraps one ArrayList of ReceiveCommentDetailBean entries, set through the constructor or setter
 * and returned by reference.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class ReceiveCommentList {
    /**
     * Package access and no initializer, so the no-argument constructor leaves it null and
     * same-package code can replace it directly.
     */
    ArrayList<ReceiveCommentDetailBean> commentList;

    public ReceiveCommentList() {
    }

    public ReceiveCommentList(ArrayList<ReceiveCommentDetailBean> commentList) {
        this.commentList = commentList;
    }

    public ArrayList<ReceiveCommentDetailBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<ReceiveCommentDetailBean> commentList) {
        this.commentList = commentList;
    }

    @Override
    public String toString() {
        return "ReceiveCommentList{" +
                "commentList=" + commentList +
                '}';
    }

}

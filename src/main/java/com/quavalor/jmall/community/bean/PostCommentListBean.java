/*
 * Serializable wrapper around one list of PostCommentDetailBean entries held in rootCommentList;
 * the getter and setter hand back and replace the same list reference, so edits through either
 * change what this object holds.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PostCommentListBean implements Serializable {

    ArrayList<PostCommentDetailBean> rootCommentList;

    /**
     * Leaves rootCommentList null, so callers must check before iterating.
     */
    public PostCommentListBean() {
    }

    public PostCommentListBean(ArrayList<PostCommentDetailBean> rootCommentList) {
        this.rootCommentList = rootCommentList;
    }

    public ArrayList<PostCommentDetailBean> getRootCommentList() {
        return rootCommentList;
    }

    public void setRootCommentList(ArrayList<PostCommentDetailBean> rootCommentList) {
        this.rootCommentList = rootCommentList;
    }

    @Override
    public String toString() {
        return "PostCommentListBean{" +
                "rootCommentList=" + rootCommentList +
                '}';
    }

}

/*
 * Pairs a total count string with a list of post detail objects.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class PersonalPostListBean {
    /**
     * Nothing links this count to postList's size; the count is stored exactly as supplied.
     */
    private String allCount;
    private ArrayList<PersonalPostDetailBean> postList;

    public PersonalPostListBean() {
    }

    public PersonalPostListBean(String allCount, ArrayList<PersonalPostDetailBean> postList) {
        this.allCount = allCount;
        this.postList = postList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if none was set.
     */
    public ArrayList<PersonalPostDetailBean> getPostList() {
        return postList;
    }

    /**
     * Replaces the reference and leaves the previous list unmodified.
     */
    public void setPostList(ArrayList<PersonalPostDetailBean> postList) {
        this.postList = postList;
    }

    @Override
    public String toString() {
        return "PersonalPostListBean{" +
                "allCount='" + allCount + '\'' +
                ", postList=" + postList +
                '}';
    }
}

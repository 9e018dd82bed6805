/*
 * Serializable holder pairing an allCount string with an ArrayList of PostDetailBean entries.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PostListBean implements Serializable {

    /**
     * allCount is stored exactly as given and nothing here checks it against the size of
     * homePostList, so the two can disagree, for example "40" beside a list of 10.
     */
    private String allCount;
    /**
     * Has no access modifier, so classes in the same package can read or replace it without the
     * setter.
     */
    ArrayList<PostDetailBean> homePostList;

    public PostListBean() {
    }

    public PostListBean(String allCount, ArrayList<PostDetailBean> homePostList) {
        this.allCount = allCount;
        this.homePostList = homePostList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public ArrayList<PostDetailBean> getHomePostList() {
        return homePostList;
    }

    public void setHomePostList(ArrayList<PostDetailBean> homePostList) {
        this.homePostList = homePostList;
    }

    @Override
    public String toString() {
        return "PostListBean{" +
                "allCount='" + allCount + '\'' +
                ", homePostList=" + homePostList +
                '}';
    }

}

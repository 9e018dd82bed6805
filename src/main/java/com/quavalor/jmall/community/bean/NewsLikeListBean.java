/*
 * Carries a total count and an ArrayList of NewsLikeDetailBean entries. The two are set
 * independently, and nothing keeps them in step.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class NewsLikeListBean {
    /**
     * Held as a String, so comparing it with giveLikeList.size() needs parsing first, and a null
     * or non-numeric value would make Integer.parseInt throw.
     */
    private String allCount;
    private ArrayList<NewsLikeDetailBean> giveLikeList;

    public NewsLikeListBean() {

    }

    public NewsLikeListBean(String allCount, ArrayList<NewsLikeDetailBean> giveLikeList) {
        this.allCount = allCount;
        this.giveLikeList = giveLikeList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public ArrayList<NewsLikeDetailBean> getGiveLikeList() {
        return giveLikeList;
    }

    public void setGiveLikeList(ArrayList<NewsLikeDetailBean> giveLikeList) {
        this.giveLikeList = giveLikeList;
    }

    @Override
    public String toString() {
        return "NewsLikeListBean{" +
                "allCount='" + allCount + '\'' +
                ", giveLikeList=" + giveLikeList +
                '}';
    }
}

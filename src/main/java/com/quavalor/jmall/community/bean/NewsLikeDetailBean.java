/*
 * Joins a read status with a GiveLikeBean and the LikeMyContent it targets, forming one entry of a
 * like list.
 */
package com.quavalor.jmall.community.bean;

public class NewsLikeDetailBean {
    /**
     * The read status is stored as text, and the class defines no allowed values.
     */
    private String readStatus;
    private GiveLikeBean giveLikeInfo;
    private LikeMyContent myContent;

    public NewsLikeDetailBean() {
    }

    /**
     * Both object arguments are stored by reference, so edits to them after construction show
     * through the getters.
     */
    public NewsLikeDetailBean(String readStatus, GiveLikeBean giveLikeInfo, LikeMyContent myContent) {
        this.readStatus = readStatus;
        this.giveLikeInfo = giveLikeInfo;
        this.myContent = myContent;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public GiveLikeBean getGiveLikeInfo() {
        return giveLikeInfo;
    }

    public void setGiveLikeInfo(GiveLikeBean giveLikeInfo) {
        this.giveLikeInfo = giveLikeInfo;
    }

    public LikeMyContent getMyContent() {
        return myContent;
    }

    public void setMyContent(LikeMyContent myContent) {
        this.myContent = myContent;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, while readStatus is quoted.
        return "NewsLikeDetailBean{" +
                "readStatus='" + readStatus + '\'' +
                ", giveLikeInfo=" + giveLikeInfo +
                ", myContent=" + myContent +
                '}';
    }
}

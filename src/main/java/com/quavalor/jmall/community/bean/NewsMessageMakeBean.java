/*
 * Gathers four mark objects (contract, comment, notice and notice details) with an unread notice
 * count into one structure. The four-argument constructor sets only the mark objects, so
 * unreadNoticeCount stays null until setUnreadNoticeCount is called. The no-argument constructor
 * leaves all five fields null.
 */
package com.quavalor.jmall.community.bean;

public class NewsMessageMakeBean {
    private NewsMessageContractMarkBean contractMark;
    private NewsMessageCommentMarkBean commentMark;
    private NewsMessageNoticeMarkBean noticeMark;
    private NewsMessageNoticeMarkDetailBean noticeMarkDetails;
    /**
     * Kept as a String and filled only by its setter, never by a constructor.
     */
    private String unreadNoticeCount;

    /**
     * Takes the four marks in the order contract, comment, notice, notice details, storing each
     * reference as given.
     */
    public NewsMessageMakeBean(NewsMessageContractMarkBean contractMark, NewsMessageCommentMarkBean commentMark, NewsMessageNoticeMarkBean noticeMark, NewsMessageNoticeMarkDetailBean noticeMarkDetails) {
        this.contractMark = contractMark;
        this.commentMark = commentMark;
        this.noticeMark = noticeMark;
        this.noticeMarkDetails = noticeMarkDetails;
    }

    public NewsMessageMakeBean() {
    }

    public NewsMessageContractMarkBean getContractMark() {
        return contractMark;
    }

    public void setContractMark(NewsMessageContractMarkBean contractMark) {
        this.contractMark = contractMark;
    }

    public NewsMessageCommentMarkBean getCommentMark() {
        return commentMark;
    }

    public void setCommentMark(NewsMessageCommentMarkBean commentMark) {
        this.commentMark = commentMark;
    }

    public NewsMessageNoticeMarkBean getNoticeMark() {
        return noticeMark;
    }

    public void setNoticeMark(NewsMessageNoticeMarkBean noticeMark) {
        this.noticeMark = noticeMark;
    }

    public NewsMessageNoticeMarkDetailBean getNoticeMarkDetails() {
        return noticeMarkDetails;
    }

    public void setNoticeMarkDetails(NewsMessageNoticeMarkDetailBean noticeMarkDetails) {
        this.noticeMarkDetails = noticeMarkDetails;
    }

    public String getUnreadNoticeCount() {
        return unreadNoticeCount;
    }

    public void setUnreadNoticeCount(String unreadNoticeCount) {
        this.unreadNoticeCount = unreadNoticeCount;
    }

    @Override
    public String toString() {
        // Nested marks print through their own toString, and unset ones print as null. Only
        // unreadNoticeCount is quoted, so a missing count reads unreadNoticeCount='null'.
        return "NewsMessageMakeBean{" +
                "contractMark=" + contractMark +
                ", commentMark=" + commentMark +
                ", noticeMark=" + noticeMark +
                ", noticeMarkDetails=" + noticeMarkDetails +
                ", unreadNoticeCount='" + unreadNoticeCount + '\'' +
                '}';
    }
}

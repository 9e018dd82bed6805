package com.quavalor.jmall.community.bean;

/**
 * Unread marks of the comment tab: the count of new likes, as text.
 */
public class NewsMessageCommentMarkBean {
    /**
     * A count held as text; parse it before adding it to other counts.
     */
    private String likeCnt;

    public NewsMessageCommentMarkBean() {
    }

    public String getLikeCnt() {
        return likeCnt;
    }
}

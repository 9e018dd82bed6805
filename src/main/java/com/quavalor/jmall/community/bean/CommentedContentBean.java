package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

/**
 * A post or comment that another record points at: its id and type ("3" is a comment), its
 * author, text, pictures and time (milliseconds as text).
 */
public class CommentedContentBean {
    private String contentId;
    /**
     * Text code; only "3" is named as a comment. Compare with equals.
     */
    private String contentType;
    private CommunityUserDetail userDetail;
    private String content;
    private ArrayList<PostImageDetailBean> images;
    /**
     * Milliseconds as text, so parse as long; an int overflows for present-day times.
     */
    private String postTime;

    public CommentedContentBean() {
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<PostImageDetailBean> getImages() {
        return images;
    }

    public String getPostTime() {
        return postTime;
    }
}

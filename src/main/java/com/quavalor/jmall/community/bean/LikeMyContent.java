/*
 * Describes one piece of content: its id, type, text and attached images. Its fields are set
 * either all at once through the constructor or one by one through setters.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class LikeMyContent {
    //内容id
    private String contentId;
    //内容类别
    private String contentType;
    //内容
    private String content;
    //内容图片
    private ArrayList<PostImageDetailBean> images;

    public LikeMyContent() {
    }

    /**
     * Keeps the images list by reference, so later changes to the caller's list appear here too.
     */
    public LikeMyContent(String contentId, String contentType, String content, ArrayList<PostImageDetailBean> images) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.content = content;
        this.images = images;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<PostImageDetailBean> getImages() {
        return images;
    }

    public void setImages(ArrayList<PostImageDetailBean> images) {
        this.images = images;
    }

    @Override
    public String toString() {
        // Prints images through ArrayList.toString, which lists each PostImageDetailBean via its
        // own toString, or prints null when no list was set.
        return "LikeMyContent{" +
                "contentId='" + contentId + '\'' +
                ", contentType='" + contentType + '\'' +
                ", content='" + content + '\'' +
                ", images=" + images +
                '}';
    }
}

/*
 * Describes one post with four string fields plus two lists, one of image detail objects and one
 * of product detail objects. Instances are filled through the six-argument constructor or the
 * setters, and the getters hand back the stored values, list references included.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class PersonalPostDetailBean {
    private String postId;// 	帖子ID
    private String postType;// 	帖子类型
    private String content;// 帖子文字内容
    private String postTime;//  	帖子时间
    /**
     * Both lists are held by reference and are null after the no-argument constructor, so readers
     * should guard against null before iterating.
     */
    private ArrayList<PostImageDetailBean> images;// 	图片组
    private ArrayList<PostProductDetailBean> productList;//  	关联产品列表

    public PersonalPostDetailBean() {
    }

    /**
     * Stores the lists it receives without copying them, so changes the caller later makes to
     * those lists appear in this post.
     */
    public PersonalPostDetailBean(String postId, String postType, String content, String postTime, ArrayList<PostImageDetailBean> images, ArrayList<PostProductDetailBean> productList) {
        this.postId = postId;
        this.postType = postType;
        this.content = content;
        this.postTime = postTime;
        this.images = images;
        this.productList = productList;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public ArrayList<PostImageDetailBean> getImages() {
        return images;
    }

    public void setImages(ArrayList<PostImageDetailBean> images) {
        this.images = images;
    }

    public ArrayList<PostProductDetailBean> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<PostProductDetailBean> productList) {
        this.productList = productList;
    }

    /**
     * The two lists print through ArrayList's toString, which calls each element's toString in
     * turn.
     */
    @Override
    public String toString() {
        return "PersonalPostDetailBean{" +
                "postId='" + postId + '\'' +
                ", postType='" + postType + '\'' +
                ", content='" + content + '\'' +
                ", postTime='" + postTime + '\'' +
                ", images=" + images +
                ", productList=" + productList +
                '}';
    }
}

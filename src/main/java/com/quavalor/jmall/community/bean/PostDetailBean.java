/*
 * Serializable holder for one post: author, id, type, text, time, lists of PostImageDetailBean and
 * PostProductDetailBean, like, hate, reply and share counts, a like/hate marker and a
 * createApplyContractType value. Writing it out as one serialized object works only when
 * CommunityUserDetail and both list element types are serializable too. Getters return the stored
 * references, so a list taken from getImages or getProductList is the very list this post holds
 * and changing it changes the post. PostListBean, PostDetailEventBusBean and PostShareBean all
 * carry instances of this class.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PostDetailBean implements Serializable {
    private CommunityUserDetail userDetail;
    private String postId;
    private String postType;
    private String content;
    private String postTime;
    /**
     * Both lists stay null after the no-argument constructor or a null argument; nothing here
     * substitutes an empty list, so check before looping over images or products.
     */
    private ArrayList<PostImageDetailBean> images;
    private ArrayList<PostProductDetailBean> productList;
    /**
     * The four counts are strings, not numbers, so nothing stops a null or non-numeric value;
     * parse them before comparing or adding, for example "12" becomes 12 before a like is counted.
     */
    private String likeNumber;
    private String hateNumber;
    private String replyNumber;
    private String shareNumber;
    private String isLikeHate;
    private String createApplyContractType;

    public PostDetailBean() {
    }

    /**
     * Thirteen positional parameters, several of them adjacent strings of the same kind
     * (likeNumber, hateNumber, replyNumber, shareNumber), so swapping two arguments compiles
     * without complaint; each value lands in the field of the same name below.
     */
    public PostDetailBean(CommunityUserDetail userDetail, String postId, String postType, String content, String postTime, ArrayList<PostImageDetailBean> images, ArrayList<PostProductDetailBean> productList, String likeNumber, String hateNumber, String replyNumber, String shareNumber, String isLikeHate, String createApplyContractType) {
        this.userDetail = userDetail;
        this.postId = postId;
        this.postType = postType;
        this.content = content;
        this.postTime = postTime;
        this.images = images;
        this.productList = productList;
        this.likeNumber = likeNumber;
        this.hateNumber = hateNumber;
        this.replyNumber = replyNumber;
        this.shareNumber = shareNumber;
        this.isLikeHate = isLikeHate;
        this.createApplyContractType = createApplyContractType;
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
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

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getHateNumber() {
        return hateNumber;
    }

    public void setHateNumber(String hateNumber) {
        this.hateNumber = hateNumber;
    }

    public String getReplyNumber() {
        return replyNumber;
    }

    public void setReplyNumber(String replyNumber) {
        this.replyNumber = replyNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public String getIsLikeHate() {
        return isLikeHate;
    }

    public void setIsLikeHate(String isLikeHate) {
        this.isLikeHate = isLikeHate;
    }

    public String getCreateApplyContractType() {
        return createApplyContractType;
    }

    public void setCreateApplyContractType(String createApplyContractType) {
        this.createApplyContractType = createApplyContractType;
    }

    @Override
    public String toString() {
        // Both lists are printed through ArrayList.toString, which calls each element's toString,
        // so a post with many images or products yields a long string.
        return "PostDetailBean{" +
                "userDetail=" + userDetail +
                ", postId='" + postId + '\'' +
                ", postType='" + postType + '\'' +
                ", content='" + content + '\'' +
                ", postTime='" + postTime + '\'' +
                ", images=" + images +
                ", productList=" + productList +
                ", likeNumber='" + likeNumber + '\'' +
                ", hateNumber='" + hateNumber + '\'' +
                ", replyNumber='" + replyNumber + '\'' +
                ", shareNumber='" + shareNumber + '\'' +
                ", isLikeHate='" + isLikeHate + '\'' +
                ", createApplyContractType='" + createApplyContractType + '\'' +
                '}';
    }

}

/*
 * Pairs an int index with one PostDetailBean so both can be passed as a single object; after the
 * no-argument constructor the index is 0 and the post null.
 */
package com.quavalor.jmall.community.bean;

public class PostDetailEventBusBean {
    private int index;
    private PostDetailBean mPostDetailBean;

    public PostDetailEventBusBean() {
    }

    public PostDetailEventBusBean(int index, PostDetailBean mPostDetailBean) {
        this.index = index;
        this.mPostDetailBean = mPostDetailBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The accessors drop the field's m prefix, so tools that derive property names from getters
     * and setters see postDetailBean.
     */
    public PostDetailBean getPostDetailBean() {
        return mPostDetailBean;
    }

    public void setPostDetailBean(PostDetailBean mPostDetailBean) {
        this.mPostDetailBean = mPostDetailBean;
    }

    @Override
    public String toString() {
        return "PostDetailEventBusBean{" +
                "index=" + index +
                ", mPostDetailBean=" + mPostDetailBean +
                '}';
    }
}

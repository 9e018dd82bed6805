/*
 * Pairs a PostDetailBean with an int position so both can be passed as one object; it has the same
 * shape as PostDetailEventBusBean but with different field names.
 */
package com.quavalor.jmall.community.bean;

public class PostShareBean {
    private PostDetailBean postDetailBean;
    /**
     * An int, so it is 0 rather than null when unset; nothing here checks it against the bounds of
     * any list.
     */
    private int position;

    public PostShareBean() {
    }

    public PostShareBean(PostDetailBean postDetailBean, int position) {
        this.postDetailBean = postDetailBean;
        this.position = position;
    }

    public PostDetailBean getPostDetailBean() {
        return postDetailBean;
    }

    public void setPostDetailBean(PostDetailBean postDetailBean) {
        this.postDetailBean = postDetailBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "PostShareBean{" +
                "postDetailBean=" + postDetailBean +
                ", position=" + position +
                '}';
    }
}

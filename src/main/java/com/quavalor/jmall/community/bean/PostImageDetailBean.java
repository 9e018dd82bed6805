package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * A picture of a post: its address and its size in pixels (as text).
 */
public class PostImageDetailBean implements Serializable {
    private String url;
    /**
     * Width and height are text, so they must be parsed before being used as pixel sizes.
     */
    private String width;
    private String height;

    public PostImageDetailBean() {
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}

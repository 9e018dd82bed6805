package com.quavalor.jmall.community.bean;

/**
 * Reply of a community picture upload: where the stored picture is and its size in pixels.
 */
public class CommunityImageUploadBean {
    private String url;
    /**
     * Pixel sizes as text. Parse both before taking an aspect ratio, for example 1080 / 1920 =
     * 0.5625.
     */
    private String width;
    private String height;

    public CommunityImageUploadBean() {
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

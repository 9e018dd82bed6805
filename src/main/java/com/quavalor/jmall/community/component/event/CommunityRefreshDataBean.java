/*
 * Holds a tag string and a boxed Boolean animation flag, set through the two-argument constructor
 * or the setters and read back through the getters; toString prints both fields.
 */
package com.quavalor.jmall.community.component.event;

public class CommunityRefreshDataBean {
    private String tag;
    private Boolean isNeedAnimation;

    public CommunityRefreshDataBean() {
    }

    public CommunityRefreshDataBean(String tag, Boolean isNeedAnimation) {
        this.tag = tag;
        this.isNeedAnimation = isNeedAnimation;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns the boxed value as stored, so it is null after the no-argument constructor until
     * setNeedAnimation is called, and unboxing it then throws a NullPointerException.
     */
    public Boolean getNeedAnimation() {
        return isNeedAnimation;
    }

    public void setNeedAnimation(Boolean needAnimation) {
        isNeedAnimation = needAnimation;
    }

    @Override
    public String toString() {
        return "CommunityRefreshDataBean{" +
                "tag='" + tag + '\'' +
                ", isNeedAnimation=" + isNeedAnimation +
                '}';
    }
}

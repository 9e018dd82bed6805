package com.quavalor.jmall.community.bean;

/**
 * A route the user can follow in the community; selected is "1" when chosen, "0" otherwise.
 */
public class RouteDetailBean {
    private String id;
    private String nameC;
    private String selected;

    public RouteDetailBean() {
    }

    public String getId() {
        return id;
    }

    public String getNameC() {
        return nameC;
    }

    public String getSelected() {
        return selected;
    }

    /**
     * Selection is stored as text, so pass "1" or "0" to match the format the getter returns.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }
}

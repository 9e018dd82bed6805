package com.quavalor.jmall.community.bean;

/**
 * Where a trade notice's order sits in the seller's order list: the page and the index on it.
 */
public class NoticeDetailToOrderPageAndIndexBean {
    /**
     * Both are text; parse them to int before using them for paging or scrolling.
     */
    private String page;
    private String index;

    public NoticeDetailToOrderPageAndIndexBean() {
    }

    public String getPage() {
        return page;
    }

    public String getIndex() {
        return index;
    }
}

package com.quavalor.jmall.community.bean;

/**
 * Detail of the unread trade notices in the message marks. Nothing reads its content yet.
 */
public class NewsMessageNoticeMarkDetailTradeBean {

    /**
     * Has no fields, so it keeps nothing of the reply it is built from.
     */
    public NewsMessageNoticeMarkDetailTradeBean() {
    }
}

/*
 * Wraps a single trade-notice detail object so it can be passed or printed as one unit; the
 * no-argument constructor leaves that object null until setTradeNotice is called.
 */
package com.quavalor.jmall.community.bean;

public class NewsMessageNoticeMarkDetailBean {
    private NewsMessageNoticeMarkDetailTradeBean tradeNotice;

    public NewsMessageNoticeMarkDetailBean(NewsMessageNoticeMarkDetailTradeBean tradeNotice) {
        this.tradeNotice = tradeNotice;
    }

    public NewsMessageNoticeMarkDetailBean() {
    }

    public NewsMessageNoticeMarkDetailTradeBean getTradeNotice() {
        return tradeNotice;
    }

    public void setTradeNotice(NewsMessageNoticeMarkDetailTradeBean tradeNotice) {
        this.tradeNotice = tradeNotice;
    }

    /**
     * Delegates to the nested object's toString, printing null if it is unset.
     */
    @Override
    public String toString() {
        return "NewsMessageNoticeMarkDetailBean{" +
                "tradeNotice=" + tradeNotice +
                '}';
    }

}

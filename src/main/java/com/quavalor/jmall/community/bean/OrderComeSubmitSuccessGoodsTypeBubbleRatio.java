/*
 * Holds two bubble-ratio values, oldBubbleRatio and nowBubbleRatio, kept as strings.
 */
package com.quavalor.jmall.community.bean;

public class OrderComeSubmitSuccessGoodsTypeBubbleRatio {
    /**
     * Because the ratios are strings, they are never parsed here. A value such as "1.5" or "150%"
     * is stored as given, and any arithmetic must happen in the caller.
     */
    private String oldBubbleRatio;
    private String nowBubbleRatio;

    public OrderComeSubmitSuccessGoodsTypeBubbleRatio() {
    }

    /**
     * The first argument sets oldBubbleRatio and the second sets nowBubbleRatio.
     */
    public OrderComeSubmitSuccessGoodsTypeBubbleRatio(String oldBubbleRatio, String nowBubbleRatio) {
        this.oldBubbleRatio = oldBubbleRatio;
        this.nowBubbleRatio = nowBubbleRatio;
    }

    public String getOldBubbleRatio() {
        return oldBubbleRatio;
    }

    public void setOldBubbleRatio(String oldBubbleRatio) {
        this.oldBubbleRatio = oldBubbleRatio;
    }

    public String getNowBubbleRatio() {
        return nowBubbleRatio;
    }

    public void setNowBubbleRatio(String nowBubbleRatio) {
        this.nowBubbleRatio = nowBubbleRatio;
    }

    @Override
    public String toString() {
        return "OrderComeSubmitSuccessGoodsTypeBubbleRatio{" +
                "oldBubbleRatio='" + oldBubbleRatio + '\'' +
                ", nowBubbleRatio='" + nowBubbleRatio + '\'' +
                '}';
    }
}

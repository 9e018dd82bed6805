/*
 * Holds two type strings, oldType and nowType, each stored and returned unchanged; nothing
 * compares them or requires them to differ.
 */
package com.quavalor.jmall.community.bean;

public class OrderComeSubmitSuccessGoodsTypeBean {
    private String oldType;

    private String nowType;

    public OrderComeSubmitSuccessGoodsTypeBean() {
    }

    /**
     * Order matters: the first argument becomes oldType and the second nowType. Both are Strings,
     * so a swap still compiles.
     */
    public OrderComeSubmitSuccessGoodsTypeBean(String oldType, String nowType) {
        this.oldType = oldType;
        this.nowType = nowType;
    }

    public String getOldType() {
        return oldType;
    }

    public void setOldType(String oldType) {
        this.oldType = oldType;
    }

    public String getNowType() {
        return nowType;
    }

    public void setNowType(String nowType) {
        this.nowType = nowType;
    }

    @Override
    public String toString() {
        return "OrderComeSubmitSuccessGoodsTypeBean{" +
                "oldType='" + oldType + '\'' +
                ", nowType='" + nowType + '\'' +
                '}';
    }
}

/*
 * Groups a reminder string with three nested objects whose classes are named for goods type, type
 * price and bubble ratio. The class only stores and returns these references and builds none of
 * them, so all four fields are null after the no-argument constructor.
 */
package com.quavalor.jmall.community.bean;

public class OrderComeSubmitSuccessBean {
    /**
     * Plain text, stored as given without checks.
     */
    private String packageRemind;

    private OrderComeSubmitSuccessGoodsTypeBean goodsType;

    private OrderComeSubmitSuccessGoodsTypePriceBean goodsTypePrice;

    private OrderComeSubmitSuccessGoodsTypeBubbleRatio goodsTypeBubbleRatio;


    public OrderComeSubmitSuccessBean() {

    }

    /**
     * Takes the four values in field order. The three nested objects are stored by reference, so
     * later changes to them are seen through this bean.
     */
    public OrderComeSubmitSuccessBean(String packageRemind, OrderComeSubmitSuccessGoodsTypeBean goodsType, OrderComeSubmitSuccessGoodsTypePriceBean goodsTypePrice, OrderComeSubmitSuccessGoodsTypeBubbleRatio goodsTypeBubbleRatio) {
        this.packageRemind = packageRemind;
        this.goodsType = goodsType;
        this.goodsTypePrice = goodsTypePrice;
        this.goodsTypeBubbleRatio = goodsTypeBubbleRatio;
    }

    public String getPackageRemind() {
        return packageRemind;
    }

    public void setPackageRemind(String packageRemind) {
        this.packageRemind = packageRemind;
    }

    public OrderComeSubmitSuccessGoodsTypeBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(OrderComeSubmitSuccessGoodsTypeBean goodsType) {
        this.goodsType = goodsType;
    }

    public OrderComeSubmitSuccessGoodsTypePriceBean getGoodsTypePrice() {
        return goodsTypePrice;
    }

    public void setGoodsTypePrice(OrderComeSubmitSuccessGoodsTypePriceBean goodsTypePrice) {
        this.goodsTypePrice = goodsTypePrice;
    }

    public OrderComeSubmitSuccessGoodsTypeBubbleRatio getGoodsTypeBubbleRatio() {
        return goodsTypeBubbleRatio;
    }

    public void setGoodsTypeBubbleRatio(OrderComeSubmitSuccessGoodsTypeBubbleRatio goodsTypeBubbleRatio) {
        this.goodsTypeBubbleRatio = goodsTypeBubbleRatio;
    }

    /**
     * Each nested object prints through its own toString, and any null one prints as null.
     */
    @Override
    public String toString() {
        return "OrderComeSubmitSuccessBean{" +
                "packageRemind='" + packageRemind + '\'' +
                ", goodsType=" + goodsType +
                ", goodsTypePrice=" + goodsTypePrice +
                ", goodsTypeBubbleRatio=" + goodsTypeBubbleRatio +
                '}';
    }
}

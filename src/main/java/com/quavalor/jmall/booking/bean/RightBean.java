package com.quavalor.jmall.booking.bean;

/**
 * One row of the program selection list: either a port title row (isTitle, title) or a product
 * card. isShow is -1 for a placeholder card that is drawn invisible.
 */
public class RightBean {
    private boolean isTitle;
    private ProgramSelectInfoBean.ProductCardListBean productCardListBean;
    private String title;
    private String tag;
    /**
     * A new row starts at 0, and only -1 marks a placeholder. Set -1 explicitly for invisible
     * cards.
     */
    private int isShow;

    /**
     * This overload marks the row as a title; setTitle(String) sets its text. A title row needs
     * both. A null argument resolves to the String overload.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setProductCardListBean(ProgramSelectInfoBean.ProductCardListBean productCardListBean) {
        this.productCardListBean = productCardListBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public ProgramSelectInfoBean.ProductCardListBean getProductCardListBean() {
        return productCardListBean;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}

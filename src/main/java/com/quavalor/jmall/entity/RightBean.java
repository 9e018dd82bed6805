/*
 * Holds one list entry that a flag marks as a title or not, alongside title text, a product card,
 * an abbreviation, a tag and an int price-display flag; toString prints all six fields.
 */
package com.quavalor.jmall.entity;

public class RightBean {
    private boolean isTitle;
    private ProgramSelectInfo.ProductCardListBean productCardListBean;
    private String title;
    private String nameAbbr;
    private String tag;
    private int isShow;//是否显示价格

    public String getNameAbbr() {
        return nameAbbr;
    }

    public void setNameAbbr(String nameAbbr) {
        this.nameAbbr = nameAbbr;
    }

    /**
     * Overloaded with setTitle(String): a boolean argument sets the flag read by isTitle(), a
     * String sets the text; setTitle(null) resolves to the String form.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setProductCardListBean(ProgramSelectInfo.ProductCardListBean productCardListBean) {
        this.productCardListBean = productCardListBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTitle() {

        return isTitle;
    }

    public ProgramSelectInfo.ProductCardListBean getProductCardListBean() {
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

    /**
     * Defaults to 0 when never set; the flag is an int, so callers compare it against their own
     * codes.
     */
    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    @Override
    public String toString() {
        return "RightBean{" +
                "isTitle=" + isTitle +
                ", productCardListBean=" + productCardListBean +
                ", title='" + title + '\'' +
                ", nameAbbr='" + nameAbbr + '\'' +
                ", tag='" + tag + '\'' +
                ", isShow=" + isShow +
                '}';
    }
}

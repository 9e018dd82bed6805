/*
 * Describes one gift in the points exchange list as Strings: its id, name, points cost, image link
 * and current stock. The points cost and stock are not numbers here, so comparing a member's
 * points against giftIntegral needs the caller to parse both.
 */
package com.quavalor.jmall.home.bean;

public class CreditManagementDataIntegralExchangeBean {
    // 礼品id
    private String giftId;
    // 礼品名称
    private String giftName;
    // 礼品所需积分
    private String giftIntegral;
    // 礼品图片链接
    private String imgLink;
    // 现存
    private String exist;

    public CreditManagementDataIntegralExchangeBean() {
        super();
    }

    /**
     * Takes five String parameters in field order; giftIntegral and exist sit next to each other
     * and are both Strings, so swapping them compiles.
     */
    public CreditManagementDataIntegralExchangeBean(String giftId, String giftName, String giftIntegral, String imgLink, String exist) {
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftIntegral = giftIntegral;
        this.imgLink = imgLink;
        this.exist = exist;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIntegral() {
        return giftIntegral;
    }

    public void setGiftIntegral(String giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, so a gift costing 500 points shows
        // giftIntegral='500'.
        return "CreditManagementDataIntegralExchangeBean{" +
                "giftId='" + giftId + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftIntegral='" + giftIntegral + '\'' +
                ", imgLink='" + imgLink + '\'' +
                ", exist='" + exist + '\'' +
                '}';
    }
}

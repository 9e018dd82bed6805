/*
 * Holds the data for the home page banner: a list of carousel images, a single centre image and a
 * subscript string. Both constructors only assign fields, so any field left out stays null, and
 * toString prints the nested image entries through CarouselImgBean.toString.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.ArrayList;

/**
 * 首页轮播图，中心部分数据
 */
public class HomeBannerDataBean {
    private ArrayList<CarouselImgBean> carouselImgList;
    private CarouselImgBean centerImg;
    private String airlineSubscript;

    public HomeBannerDataBean() {
    }

    /**
     * Stores the given list reference as is, without copying it, so later changes to that list
     * show up in this bean.
     */
    public HomeBannerDataBean(ArrayList<CarouselImgBean> carouselImgList, CarouselImgBean centerImg, String airlineSubscript) {
        this.carouselImgList = carouselImgList;
        this.centerImg = centerImg;
        this.airlineSubscript = airlineSubscript;
    }

    public ArrayList<CarouselImgBean> getCarouselImgList() {
        return carouselImgList;
    }

    public void setCarouselImgList(ArrayList<CarouselImgBean> carouselImgList) {
        this.carouselImgList = carouselImgList;
    }

    public CarouselImgBean getCenterImg() {
        return centerImg;
    }

    public void setCenterImg(CarouselImgBean centerImg) {
        this.centerImg = centerImg;
    }

    public String getAirlineSubscript() {
        return airlineSubscript;
    }

    public void setAirlineSubscript(String airlineSubscript) {
        this.airlineSubscript = airlineSubscript;
    }

    @Override
    public String toString() {
        return "HomeBannerDataBean{" +
                "carouselImgList=" + carouselImgList +
                ", centerImg=" + centerImg +
                ", airlineSubscript='" + airlineSubscript + '\'' +
                '}';
    }

    /**
     * Declared as a non-static inner class, so each instance carries a reference to an enclosing
     * HomeBannerDataBean, and code outside must create one through an outer instance, as in
     * outer.new CarouselImgBean(url, no).
     */
    public class CarouselImgBean {
        private String bgImgUrl;
        private String productNo;


        public CarouselImgBean() {
        }

        public CarouselImgBean(String bgImgUrl, String productNo) {
            this.bgImgUrl = bgImgUrl;
            this.productNo = productNo;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        @Override
        public String toString() {
            // Quotes both fields, so with bgImgUrl null and productNo "7" the result reads
            // CarouselImgBean{bgImgUrl='null', productNo='7'}.
            return "CarouselImgBean{" +
                    "bgImgUrl='" + bgImgUrl + '\'' +
                    ", productNo='" + productNo + '\'' +
                    '}';
        }
    }
}

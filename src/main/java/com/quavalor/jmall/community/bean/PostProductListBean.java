/*
 * Serializable wrapper holding one ArrayList of PostProductDetailBean, the same element type
 * PostDetailBean keeps in its productList.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PostProductListBean implements Serializable {

    private ArrayList<PostProductDetailBean> productList;

    /**
     * Leaves productList null until the setter is called.
     */
    public PostProductListBean() {
    }

    public PostProductListBean(ArrayList<PostProductDetailBean> productList) {
        this.productList = productList;
    }

    public ArrayList<PostProductDetailBean> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<PostProductDetailBean> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        return "PostProductListBean{" +
                "productList=" + productList +
                '}';
    }

}

/*
 * Wraps one String image address; ExportMineIndexDataBean holds a list of these as
 * storeActivityList.
 */
package com.quavalor.jmall.home.bean;

public class SupplierLogoImgUrlBean {
    /**
     * "supplierLogoImgUrl": "supplierLogoImgUrlValue"
     * 供应商图集 图片链接
     *
     */
    private String supplierLogoImgUrl;

    public SupplierLogoImgUrlBean() {
    }

    public SupplierLogoImgUrlBean(String supplierLogoImgUrl) {
        this.supplierLogoImgUrl = supplierLogoImgUrl;
    }

    public String getSupplierLogoImgUrl() {
        return supplierLogoImgUrl;
    }

    public void setSupplierLogoImgUrl(String supplierLogoImgUrl) {
        this.supplierLogoImgUrl = supplierLogoImgUrl;
    }

    @Override
    public String toString() {
        return "SupplierLogoImgUrlBean{" +
                "supplierLogoImgUrl='" + supplierLogoImgUrl + '\'' +
                '}';
    }
}

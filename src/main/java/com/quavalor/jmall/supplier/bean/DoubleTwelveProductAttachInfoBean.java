/*
 * Wraps a single ProductDetailInfo.ProductAttachInfoBean, set through the one-argument constructor
 * or the setter and handed back unchanged by the getter.
 */
package com.quavalor.jmall.supplier.bean;

import com.quavalor.jmall.entity.ProductDetailInfo;

public class DoubleTwelveProductAttachInfoBean {
    private ProductDetailInfo.ProductAttachInfoBean productAttachInfo;

    /**
     * Leaves productAttachInfo null.
     */
    public DoubleTwelveProductAttachInfoBean() {
    }

    public DoubleTwelveProductAttachInfoBean(ProductDetailInfo.ProductAttachInfoBean productAttachInfo) {
        this.productAttachInfo = productAttachInfo;
    }

    public ProductDetailInfo.ProductAttachInfoBean getProductAttachInfo() {
        return productAttachInfo;
    }

    public void setProductAttachInfo(ProductDetailInfo.ProductAttachInfoBean productAttachInfo) {
        this.productAttachInfo = productAttachInfo;
    }

    @Override
    public String toString() {
        // Delegates to the wrapped object's own toString; with nothing set it prints
        // productAttachInfo=null.
        return "DoubleTwelveProductAttachInfoBean{" +
                "productAttachInfo=" + productAttachInfo +
                '}';
    }

}

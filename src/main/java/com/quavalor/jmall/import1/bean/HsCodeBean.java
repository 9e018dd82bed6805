/*
 * Fixed customs record pairing an id, an HS code and a product name. All three fields are set once
 * in the constructor and have no setters.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 报关资料（HS编码）
 */
public class HsCodeBean implements Serializable {
    private String hsId;
    private String hsCode;//HS编码
    private String nameOfProduct;//品名

    /**
     * Arguments are stored as passed. A null one is accepted and later shows as 'null' in
     * toString.
     */
    public HsCodeBean(String hsId, String hsCode, String nameOfProduct) {
        this.hsId = hsId;
        this.hsCode = hsCode;
        this.nameOfProduct = nameOfProduct;
    }

    public String getHsId() {
        return hsId;
    }

    public String getHsCode() {
        return hsCode;
    }

    public String getNameOfProduct() {
        return nameOfProduct;
    }

    @Override
    public String toString() {
        return "HsCodeBean{" +
                "hsId='" + hsId + '\'' +
                ", hsCode='" + hsCode + '\'' +
                ", nameOfProduct='" + nameOfProduct + '\'' +
                '}';
    }
}

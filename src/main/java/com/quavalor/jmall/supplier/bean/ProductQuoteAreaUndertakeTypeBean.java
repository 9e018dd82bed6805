/*
 * Carries one destination with its T3 and T5 undertake types as Strings. It implements
 * Serializable, so it can go through Java serialization, and has no logic beyond accessors and
 * toString.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * 描述: 目的地（T3和T5承担类型）
 */

public class ProductQuoteAreaUndertakeTypeBean implements Serializable {
    //目的地
    private String area;
    //T3承担类型
    private String t3UndertakeType;
    //T5承担类型
    private String t5UndertakeType;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public ProductQuoteAreaUndertakeTypeBean() {
    }

    /**
     * Stores the three values as given, with no null or format checks.
     */
    public ProductQuoteAreaUndertakeTypeBean(String area, String t3UndertakeType, String t5UndertakeType) {
        this.area = area;
        this.t3UndertakeType = t3UndertakeType;
        this.t5UndertakeType = t5UndertakeType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getT3UndertakeType() {
        return t3UndertakeType;
    }

    public void setT3UndertakeType(String t3UndertakeType) {
        this.t3UndertakeType = t3UndertakeType;
    }

    public String getT5UndertakeType() {
        return t5UndertakeType;
    }

    public void setT5UndertakeType(String t5UndertakeType) {
        this.t5UndertakeType = t5UndertakeType;
    }

    @Override
    public String toString() {
        // Quotes each value, so a null field prints as 'null'.
        return "ProductQuoteAreaUndertakeTypeBean{" +
                "area='" + area + '\'' +
                ", t3UndertakeType='" + t3UndertakeType + '\'' +
                ", t5UndertakeType='" + t5UndertakeType + '\'' +
                '}';
    }
}

/*
 * Describes one fee line as four strings; allPrice is stored as given and is never computed from
 * unitPrice and pieces here.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * One fee line: name, unit price, pieces and the line total.
 */
public class FeelBean implements Serializable {
    private String name;
    private String unitPrice;
    private String pieces;
    /**
     * Stored independently, so code that edits unitPrice or pieces must update this too, e.g. 12.5
     * × 4 = 50.
     */
    private String allPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }
}

/*
 * Keeps the print list's pieces, weight, volume and proportion as strings behind plain getters and
 * setters; values are stored exactly as set, including null or empty ones.
 */
package com.quavalor.jmall.app.order.bean;

import java.io.Serializable;

/**
 * Cargo figures of the print list (pieces, weight, volume, proportion).
 */
public class PrintListBean implements Serializable {
    /**
     * String-only state keeps the bean serialisable inside GoodsDataBean and the order that
     * carries it.
     */
    private String pieces;
    private String weight;
    private String volume;
    private String proportion;

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}

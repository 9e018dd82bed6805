/*
 * Serializable holder pairing a number string with a show flag; the constructor sets both, and the
 * accessors read or replace each independently.
 */
package com.quavalor.jmall.export.component.bean;

import java.io.Serializable;

public class VoucherSingleBean implements Serializable {
    private String number;
    /**
     * The false default is always overwritten, since the only constructor assigns it.
     */
    private boolean iShow = false;

    public VoucherSingleBean(String number, boolean iShow) {
        this.number = number;
        this.iShow = iShow;
    }

    public boolean isiShow() {
        return iShow;
    }

    public void setiShow(boolean iShow) {
        this.iShow = iShow;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

/*
 * Carries a single list of DR code strings; both accessors pass the list reference through
 * unchanged, and it stays null until set.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.List;

/**
 * describe：搜索bean类
 */

public class ImportSearchBean {
    /**
     * DR单号
     */
    private List<String> drCodeList;

    public List<String> getDrCodeList() {
        return drCodeList;
    }

    public void setDrCodeList(List<String> drCodeList) {
        this.drCodeList = drCodeList;
    }
}

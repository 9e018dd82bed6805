/*
 * Describes one tier of a storage-fee table for dangerous cargo: a unit price that applies over a
 * range of days.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 危险品保管费等级
 */
public class ImportDangerCargoFeeLevelBean implements Serializable {
    private String unitPrice;//单价
    /**
     * The day bounds are Strings. Nothing here checks that dayStart is at most dayEnd, or says
     * whether dayEnd is inclusive.
     */
    private String dayStart;//开始天数
    private String dayEnd;//结束天数

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getDayStart() {
        return dayStart;
    }

    public String getDayEnd() {
        return dayEnd;
    }
}

/*
 * Wraps a single list of IntegralExchangeRecordDetailData entries and returns it by the same
 * reference.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

public class IntegralExchangeRecordData {
    /**
     * The capital R means that mapping by field name uses Records, while bean-property access
     * through getRecords and setRecords uses records.
     */
    private ArrayList<IntegralExchangeRecordDetailData> Records;

    public IntegralExchangeRecordData() {
    }

    public IntegralExchangeRecordData(ArrayList<IntegralExchangeRecordDetailData> records) {
        Records = records;
    }

    public ArrayList<IntegralExchangeRecordDetailData> getRecords() {
        return Records;
    }

    public void setRecords(ArrayList<IntegralExchangeRecordDetailData> records) {
        Records = records;
    }

    @Override
    public String toString() {
        return "IntegralExchangeRecordData{" +
                "Records=" + Records +
                '}';
    }
}

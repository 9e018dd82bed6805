package com.quavalor.jmall.export.bean;

import java.util.List;

/**
 * Product names that cannot be accepted (不可接品名).
 */
public class MakeBillRejectProductNameData {
    /**
     * Null or empty when no names are rejected, so check before iterating. Each entry carries an
     * English and a Chinese name, and either may be null.
     */
    private List<RejectProductNameList> rejectProductNameList;    //不可接品名列表

    public List<RejectProductNameList> getRejectProductNameList() {
        return rejectProductNameList;
    }

    /**
     * One rejected product name, in English and Chinese.
     */
    public static class RejectProductNameList {
        private String nameE;    //英文品名
        private String nameC;    //中文品名

        public String getNameE() {
            return nameE;
        }

        public String getNameC() {
            return nameC;
        }
    }
}

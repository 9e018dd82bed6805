/*
 * Holds one SubjectListBean.SubjectBean in dataList and prints it through toString.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

public class SubjectDisplayBean implements Serializable {
    /**
     * A single bean, not a collection; it must be serializable for this wrapper to serialize.
     */
    SubjectListBean.SubjectBean dataList;

    public SubjectListBean.SubjectBean getDataList() {
        return dataList;
    }

    public void setDataList(SubjectListBean.SubjectBean dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "SubjectDisplayBean{" +
                "dataList=" + dataList +
                '}';
    }
}

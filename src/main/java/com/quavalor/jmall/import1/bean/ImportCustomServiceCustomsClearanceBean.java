/*
 * Holds the state of one customs-clearance custom service together with its list of
 * customs-information entries. It offers read-only access: there is no setter or constructor, so
 * every field stays null unless filled from outside.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 定制服务-报关服务
 */
public class ImportCustomServiceCustomsClearanceBean implements Serializable {
    private String csId;//服务id
    private String serviceStatus;//服务状态
    private String remarks;//服务备注
    /**
     * ArrayList is itself Serializable, but serializing this bean also needs each HsCodeBean
     * element to be Serializable. A missing list reads as null, not empty.
     */
    private ArrayList<HsCodeBean> customsInfoList;//报关资料

    public String getCsId() {
        return csId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public ArrayList<HsCodeBean> getCustomsInfoList() {
        return customsInfoList;
    }
}

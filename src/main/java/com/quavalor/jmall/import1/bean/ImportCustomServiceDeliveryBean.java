/*
 * Carries one door-delivery custom service: its id, status, remarks, delivery address, contact,
 * and the chosen express type. It is exposed only through getters, and every value is a String
 * that stays null when absent.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 定制服务-送货上门
 */
public class ImportCustomServiceDeliveryBean implements Serializable {
    private String csId;//服务id
    private String serviceStatus;//服务状态
    private String remarks;//服务备注
    private String address;//送货地址
    private String contactName;//联系人
    private String contactTel;//联系电话
    /**
     * The code is held as a String, so callers must compare against "0", "1" and "2" rather than
     * against ints. Any other value has no meaning given here.
     */
    private String expressType;//0卡车 1顺丰 2其他快递

    public String getCsId() {
        return csId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getExpressType() {
        return expressType;
    }
}

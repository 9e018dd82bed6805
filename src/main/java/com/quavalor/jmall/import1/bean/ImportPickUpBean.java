/*
 * Holds the pickup details for an order: the info type, the latest pickup time, and the person,
 * contact, plate and remarks. Getters only; unset values read as null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 提货信息
 */
public class ImportPickUpBean implements Serializable {
    private String pickupInfoType;//提货信息类型
    private String pickupDeadLine;//最晚提货时间
    private String name;//提货人
    private String contact;//联系方式
    private String licensePlate;//车牌号
    private String remarks;//备注

    public String getPickupInfoType() {
        return pickupInfoType;
    }

    public String getPickupDeadLine() {
        return pickupDeadLine;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getRemarks() {
        return remarks;
    }
}

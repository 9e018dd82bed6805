/*
 * Groups FileDeliveryInfo entries into four separate lists, each with its own getter and setter.
 * No logic moves entries between the lists or checks for duplicates.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;
import java.util.List;

public class MallOrderStatusDeliveryInfoData implements Serializable {

    /**
     * Each list is stored and returned as the same reference the caller passed in, so changes to
     * the caller's list show here. A list that was never set is null, not empty.
     */
    private List<FileDeliveryInfo> received;
    private List<FileDeliveryInfo> notReceived;
    private List<FileDeliveryInfo> abnormal;
    private List<FileDeliveryInfo> remarks;

    public List<FileDeliveryInfo> getReceived() {
        return received;
    }

    public void setReceived(List<FileDeliveryInfo> received) {
        this.received = received;
    }

    public List<FileDeliveryInfo> getNotReceived() {
        return notReceived;
    }

    public void setNotReceived(List<FileDeliveryInfo> notReceived) {
        this.notReceived = notReceived;
    }

    public List<FileDeliveryInfo> getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(List<FileDeliveryInfo> abnormal) {
        this.abnormal = abnormal;
    }

    public List<FileDeliveryInfo> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<FileDeliveryInfo> remarks) {
        this.remarks = remarks;
    }
}

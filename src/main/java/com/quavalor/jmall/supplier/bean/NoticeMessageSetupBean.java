/*
 * One message type in the notice settings: its id, its name and a receive flag, all as strings.
 * Nothing is converted or checked; callers read and write the flag as text.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * One message type and whether the user receives it.
 */
public class NoticeMessageSetupBean implements Serializable {
    private String messageTypeId;
    private String messageTypeName;
    /**
     * Unlike the follow beans, there is no int helper here, so callers compare the string directly
     * and must handle null.
     */
    private String isReceive;//1 接收

    public String getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }
}

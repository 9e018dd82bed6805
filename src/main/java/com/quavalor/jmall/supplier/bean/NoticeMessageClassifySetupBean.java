/*
 * One class of notices in the user's settings: its id, its name, a receive flag as text, and its
 * message types. Each nested item carries its own receive flag, and nothing here keeps the class
 * flag and the item flags in agreement.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A class of notices and whether the user receives it, with its message types.
 */
public class NoticeMessageClassifySetupBean implements Serializable {
    private String classifyId;
    private String classifyName;
    /**
     * No helper converts this flag, so callers compare the string themselves; null or any text
     * other than the receiving value counts as whatever the caller decides.
     */
    private String isReceive;//1 接收
    /**
     * Stored by reference and null until set.
     */
    private List<NoticeMessageSetupBean> messageSetupList;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public List<NoticeMessageSetupBean> getMessageSetupList() {
        return messageSetupList;
    }

    public void setMessageSetupList(List<NoticeMessageSetupBean> messageSetupList) {
        this.messageSetupList = messageSetupList;
    }
}

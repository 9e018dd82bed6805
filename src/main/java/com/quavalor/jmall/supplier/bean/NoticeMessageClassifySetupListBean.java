/*
 * Wraps the user's notice settings as a list of classes, each holding its own message types. The
 * list is stored and returned by reference.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's notice settings by class.
 */
public class NoticeMessageClassifySetupListBean implements Serializable {
    /**
     * Null until set; callers should treat null apart from an empty list.
     */
    private List<NoticeMessageClassifySetupBean> messageClassifySetupList;

    public List<NoticeMessageClassifySetupBean> getMessageClassifySetupList() {
        return messageClassifySetupList;
    }

    public void setMessageClassifySetupList(List<NoticeMessageClassifySetupBean> messageClassifySetupList) {
        this.messageClassifySetupList = messageClassifySetupList;
    }
}

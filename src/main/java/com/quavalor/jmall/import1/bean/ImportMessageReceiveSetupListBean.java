/*
 * Wraps the list of message-receive settings, one nested row per message type with its type code,
 * display name and receive flag, all as Strings.
 */
package com.quavalor.jmall.import1.bean;

import java.util.List;

/**
 * 消息设置接收bean类
 */
public class ImportMessageReceiveSetupListBean {

    /**
     * The getter hands back this very list, so edits to it change the bean.
     */
    private List<MessageReceiveSetupListBean> messageReceiveSetupList;

    public List<MessageReceiveSetupListBean> getMessageReceiveSetupList() {
        return messageReceiveSetupList;
    }

    public void setMessageReceiveSetupList(List<MessageReceiveSetupListBean> messageReceiveSetupList) {
        this.messageReceiveSetupList = messageReceiveSetupList;
    }

    /**
     * The sample below shows that isReceive can arrive empty instead of holding a flag value, so
     * code that reads it should allow for empty as well as null.
     */
    public static class MessageReceiveSetupListBean {
        /**
         * messageSetupType : !@#1
         * messageSetupTypeName : 船公司通知
         * isReceive : ""
         */

        private String messageSetupType;
        private String messageSetupTypeName;
        private String isReceive;

        public String getMessageSetupType() {
            return messageSetupType;
        }

        public void setMessageSetupType(String messageSetupType) {
            this.messageSetupType = messageSetupType;
        }

        public String getMessageSetupTypeName() {
            return messageSetupTypeName;
        }

        public void setMessageSetupTypeName(String messageSetupTypeName) {
            this.messageSetupTypeName = messageSetupTypeName;
        }

        public String getIsReceive() {
            return isReceive;
        }

        public void setIsReceive(String isReceive) {
            this.isReceive = isReceive;
        }
    }
}

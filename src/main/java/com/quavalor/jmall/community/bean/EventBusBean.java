/*
 * Collects string keys as public constants so that senders and receivers can refer to the same
 * text by name. Each constant's value is identical to its own name, so a key typed by hand must
 * match exactly, including case. As static final Strings set from literals they are compile-time
 * constants, copied into each class that uses them.
 */
package com.quavalor.jmall.community.bean;

public class EventBusBean {
    /**
     * Changing one of these values only reaches other classes once they are recompiled, because
     * the compiler copies constant values into the classes that refer to them.
     */
    public static final String updateChatMarkData = "updateChatMarkData";
    public static final String refreshContractList = "refreshContractList";
    public static final String updateContractMarkData = "updateContractMarkData";
    public static final String updateMessageMarkData = "updateMessageMarkData";
    public static final String refreshInforList = "refreshInforList";
    public static final String refreshCommentList = "refreshCommentList";
    public static final String refreshMarkMessage = "refreshMarkMessage";
    public static final String refreshChatList =  "refreshChatList";
    public static final String refreshMarkNoticeMessage = "refreshMarkNoticeMessage";

    /**
     * A new key needs a value no other constant here uses; two constants with the same text could
     * not be told apart by code that compares them.
     */
    public static final String refreshGetExportNoticeTypeListData = "refreshGetExportNoticeTypeListData";
    public static final String finishToBuyerProgramQuoteActivity = "finishToBuyerProgramQuoteActivity"; //求购 finish
    public static final String finishToImportBillManagementActivity = "finishToImportBillManagementActivity";
    public static final String finishToImportPickUpActivity = "finishToImportPickUpActivity";
    public static final String refreshToExportBiddingListActivity = "refreshToExportBiddingListActivity"; //发布竞价的刷新
}

/*
 * Holds string keys that name event-bus refresh events; each value equals its field name.
 */
package com.quavalor.jmall;

public class EventBusBean {

    public static final String refreshCommentManagementData = "refreshCommentManagementData";
    //更新二期账单列表
    public static final String refreshOrderBillListV2ForReview = "refreshOrderBillListV2ForReview";
}

/*
 * Carries a response of four text fields: a message, a manual-review value and two review contact
 * fields, each read and written through plain accessors with no parsing or checks.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class OrderBillReschedulingRespontData implements Serializable {

    /**
     * msgContent : 请注意，部分情况系统审批都会无法通过，需转为人工审批。 实时短信通知人工通过合同，请在6小时内联系销售支付费用。否则滞仓费自行承担！
     * manualReview : Void
     * reviewEmail : WEB端销售人员显示，销售人员QQ
     */

    private String msgContent;
    private String manualReview;
    /**
     * Not covered by the doc comment above; like the other fields it is a String with no format
     * check and stays null until set.
     */
    private String reviewMobile;
    private String reviewEmail;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getManualReview() {
        return manualReview;
    }

    public void setManualReview(String manualReview) {
        this.manualReview = manualReview;
    }

    public String getReviewMobile() {
        return reviewMobile;
    }

    public void setReviewMobile(String reviewMobile) {
        this.reviewMobile = reviewMobile;
    }

    public String getReviewEmail() {
        return reviewEmail;
    }

    public void setReviewEmail(String reviewEmail) {
        this.reviewEmail = reviewEmail;
    }
}

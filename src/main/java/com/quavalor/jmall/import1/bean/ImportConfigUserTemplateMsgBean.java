/*
 * Pairs one fee template id with its review message as two Strings; it is the element type of
 * ImportConfigUserTemplateBean's reviewTemplateMsgList.
 */
package com.quavalor.jmall.import1.bean;

/**
 * 费用模板和审核信息
 */

public class ImportConfigUserTemplateMsgBean {
    private String feeTemplateId;
    private String reviewMsg;

    public ImportConfigUserTemplateMsgBean() {
    }

    /**
     * Takes the id first and the message second; both are Strings, so reversing them still
     * compiles.
     */
    public ImportConfigUserTemplateMsgBean(String feeTemplateId, String reviewMsg) {
        this.feeTemplateId = feeTemplateId;
        this.reviewMsg = reviewMsg;
    }

    public String getFeeTemplateId() {
        return feeTemplateId;
    }

    public void setFeeTemplateId(String feeTemplateId) {
        this.feeTemplateId = feeTemplateId;
    }

    public String getReviewMsg() {
        return reviewMsg;
    }

    public void setReviewMsg(String reviewMsg) {
        this.reviewMsg = reviewMsg;
    }

    @Override
    public String toString() {
        // Quotes both values, so ("5", "ok") prints feeTemplateId='5', reviewMsg='ok'.
        return "ImportConfigUserTemplateMsgBean{" +
                "feeTemplateId='" + feeTemplateId + '\'' +
                ", reviewMsg='" + reviewMsg + '\'' +
                '}';
    }
}

/*
 * Reports whether a user's fee template is configured, together with a list of
 * ImportConfigUserTemplateMsgBean entries that pair a template id with its review message.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 费用模板是否已配置及审核信息
 */

public class ImportConfigUserTemplateBean {
    /**
     * A String rather than a boolean, so whatever text is supplied is kept as is; this class
     * assigns no meaning to particular values and never derives this flag from
     * reviewTemplateMsgList.
     */
    private String isConfigUserTemplate;
    /**
     * Null until set, and stored and returned by reference.
     */
    private ArrayList<ImportConfigUserTemplateMsgBean> reviewTemplateMsgList;

    public ImportConfigUserTemplateBean() {
    }

    public ImportConfigUserTemplateBean(String isConfigUserTemplate, ArrayList<ImportConfigUserTemplateMsgBean> reviewTemplateMsgList) {
        this.isConfigUserTemplate = isConfigUserTemplate;
        this.reviewTemplateMsgList = reviewTemplateMsgList;
    }

    public String getIsConfigUserTemplate() {
        return isConfigUserTemplate;
    }

    public void setIsConfigUserTemplate(String isConfigUserTemplate) {
        this.isConfigUserTemplate = isConfigUserTemplate;
    }

    public ArrayList<ImportConfigUserTemplateMsgBean> getReviewTemplateMsgList() {
        return reviewTemplateMsgList;
    }

    public void setReviewTemplateMsgList(ArrayList<ImportConfigUserTemplateMsgBean> reviewTemplateMsgList) {
        this.reviewTemplateMsgList = reviewTemplateMsgList;
    }

    @Override
    public String toString() {
        return "ImportConfigUserTemplateBean{" +
                "isConfigUserTemplate='" + isConfigUserTemplate + '\'' +
                ", reviewTemplateMsgList=" + reviewTemplateMsgList +
                '}';
    }
}

/*
 * Holds three text values for a bill template (a fee group number, a name and the current
 * template) as a serializable bean. It has a no-argument constructor, a full constructor,
 * getter/setter pairs and a toString for logging.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

public class ImportPickUpDetailBillTemplateBean implements Serializable {

    //模板编号
    private String feeGroupNo;


    //模板名称
    private String name;

    // 现模板
    private String nowTemplate;

    public ImportPickUpDetailBillTemplateBean() {
    }

    /**
     * Assigns each argument as given, with no checks, so any of the three may be null.
     */
    public ImportPickUpDetailBillTemplateBean(String feeGroupNo, String name, String nowTemplate) {
        this.feeGroupNo = feeGroupNo;
        this.name = name;
        this.nowTemplate = nowTemplate;
    }

    public String getFeeGroupNo() {
        return feeGroupNo;
    }

    public void setFeeGroupNo(String feeGroupNo) {
        this.feeGroupNo = feeGroupNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNowTemplate() {
        return nowTemplate;
    }

    public void setNowTemplate(String nowTemplate) {
        this.nowTemplate = nowTemplate;
    }

    /**
     * Null fields print as the word null inside the quotes.
     */
    @Override
    public String toString() {
        return "ImportPickUpDetailBillTemplateBean{" +
                "feeGroupNo='" + feeGroupNo + '\'' +
                ", name='" + name + '\'' +
                ", nowTemplate='" + nowTemplate + '\'' +
                '}';
    }
}

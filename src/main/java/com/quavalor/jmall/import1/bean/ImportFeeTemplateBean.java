/*
 * Describes one fee template: its id, name, contract template and status as strings, plus three
 * lists of fee lines, cargo fees and dangerous-cargo fees. Like the other beans, it only stores
 * and returns what it is given and shares list references with callers. It is serializable so it
 * can be passed as a whole, but serialization works only if the element types are serializable
 * too.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImportFeeTemplateBean implements Serializable {
    private String feeTemplateId;
    private String feeTemplateName;
    private String contractTemplate;
    private String feeTemplateStatus;
    private ArrayList<ImportFeeDetailBean> feeDetailList;
    /**
     * The lower-case f in cargofeeList is repeated in its getter and setter, so any code or
     * mapping that matches on the property name must use this exact spelling.
     */
    private ArrayList<ImportCargoFeeBean> cargofeeList;
    private ArrayList<ImportDangerCargoFeeBean> dangerCargofeeList;

    /**
     * All fields start null, including the three lists.
     */
    public ImportFeeTemplateBean() {
    }

    /**
     * The four leading String arguments are bound by position, so passing the name before the id
     * compiles and swaps them; the three lists are stored without copying.
     */
    public ImportFeeTemplateBean(String feeTemplateId, String feeTemplateName, String contractTemplate, String feeTemplateStatus, ArrayList<ImportFeeDetailBean> feeDetailList, ArrayList<ImportCargoFeeBean> cargofeeList, ArrayList<ImportDangerCargoFeeBean> dangerCargofeeList) {
        this.feeTemplateId = feeTemplateId;
        this.feeTemplateName = feeTemplateName;
        this.contractTemplate = contractTemplate;
        this.feeTemplateStatus = feeTemplateStatus;
        this.feeDetailList = feeDetailList;
        this.cargofeeList = cargofeeList;
        this.dangerCargofeeList = dangerCargofeeList;
    }

    public String getFeeTemplateId() {
        return feeTemplateId;
    }

    public void setFeeTemplateId(String feeTemplateId) {
        this.feeTemplateId = feeTemplateId;
    }

    public String getFeeTemplateName() {
        return feeTemplateName;
    }

    public void setFeeTemplateName(String feeTemplateName) {
        this.feeTemplateName = feeTemplateName;
    }

    public String getContractTemplate() {
        return contractTemplate;
    }

    public void setContractTemplate(String contractTemplate) {
        this.contractTemplate = contractTemplate;
    }

    public String getFeeTemplateStatus() {
        return feeTemplateStatus;
    }

    public void setFeeTemplateStatus(String feeTemplateStatus) {
        this.feeTemplateStatus = feeTemplateStatus;
    }

    public ArrayList<ImportFeeDetailBean> getFeeDetailList() {
        return feeDetailList;
    }

    public void setFeeDetailList(ArrayList<ImportFeeDetailBean> feeDetailList) {
        this.feeDetailList = feeDetailList;
    }

    public ArrayList<ImportCargoFeeBean> getCargofeeList() {
        return cargofeeList;
    }

    public void setCargofeeList(ArrayList<ImportCargoFeeBean> cargofeeList) {
        this.cargofeeList = cargofeeList;
    }

    /**
     * Returns null when the template was built without a dangerous-cargo list, rather than an
     * empty list.
     */
    public ArrayList<ImportDangerCargoFeeBean> getDangerCargofeeList() {
        return dangerCargofeeList;
    }

    public void setDangerCargofeeList(ArrayList<ImportDangerCargoFeeBean> dangerCargofeeList) {
        this.dangerCargofeeList = dangerCargofeeList;
    }

    @Override
    public String toString() {
        return "ImportFeeTemplateBean{" +
                "feeTemplateId='" + feeTemplateId + '\'' +
                ", feeTemplateName='" + feeTemplateName + '\'' +
                ", contractTemplate='" + contractTemplate + '\'' +
                ", feeTemplateStatus='" + feeTemplateStatus + '\'' +
                ", feeDetailList=" + feeDetailList +
                ", cargofeeList=" + cargofeeList +
                ", dangerCargofeeList=" + dangerCargofeeList +
                '}';
    }
}

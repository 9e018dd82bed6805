/*
 * Gathers everything shown for one import pick-up: a type group, bill templates, bills, supplement
 * fees, pick-up info, files, a financial mailbox string and invoice info. Most parts are lists of
 * their own bean types. The bills and supplement fees use the same element types as
 * ImportPickUpDetailBillRootBean, so both containers can hold the same entries. The class
 * implements Serializable, but Java serialization only succeeds if every non-null field's runtime
 * object, list elements included, is serializable too; ImportPickUpDetailBillBean is.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImportPickUpDetailBean implements Serializable {
    /**
     * A single nested object rather than a list, and like every part here it may be null.
     */
    private ImportPickUpDetailTypeGroupBean typeGroup;
    private ArrayList<ImportPickUpDetailBillTemplateBean> billTemplateList;
    /**
     * Bills and supplement fees are kept apart; nothing here totals them or checks one against the
     * other.
     */
    private ArrayList<ImportPickUpDetailBillBean> billList;
    private ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList;
    private ImportPickUpDetailPickUpInfoBean pickupInfo;
    private ArrayList<ImportPickUpDetailFilesListBean> filesList;
    /**
     * The only plain String here, stored as given with no format check.
     */
    private String financialMailbox;
    private ArrayList<ImportPickUpDetailInvoiceInfoBean> invoiceInfoList;

    public ImportPickUpDetailBean() {
    }

    /**
     * Takes eight arguments in field declaration order. Since most have distinct types, a
     * misplaced argument usually fails to compile, and every reference is stored without copying.
     */
    public ImportPickUpDetailBean(ImportPickUpDetailTypeGroupBean typeGroup, ArrayList<ImportPickUpDetailBillTemplateBean> billTemplateList, ArrayList<ImportPickUpDetailBillBean> billList, ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList, ImportPickUpDetailPickUpInfoBean pickupInfo, ArrayList<ImportPickUpDetailFilesListBean> filesList, String financialMailbox, ArrayList<ImportPickUpDetailInvoiceInfoBean> invoiceInfoList) {
        this.typeGroup = typeGroup;
        this.billTemplateList = billTemplateList;
        this.billList = billList;
        this.supplementFeeList = supplementFeeList;
        this.pickupInfo = pickupInfo;
        this.filesList = filesList;
        this.financialMailbox = financialMailbox;
        this.invoiceInfoList = invoiceInfoList;
    }

    public ImportPickUpDetailTypeGroupBean getTypeGroup() {
        return typeGroup;
    }

    public void setTypeGroup(ImportPickUpDetailTypeGroupBean typeGroup) {
        this.typeGroup = typeGroup;
    }

    /**
     * Returns the stored list, not a copy, so changes made by the caller persist in this bean; the
     * other list getters behave the same way.
     */
    public ArrayList<ImportPickUpDetailBillTemplateBean> getBillTemplateList() {
        return billTemplateList;
    }

    public void setBillTemplateList(ArrayList<ImportPickUpDetailBillTemplateBean> billTemplateList) {
        this.billTemplateList = billTemplateList;
    }

    public ArrayList<ImportPickUpDetailBillBean> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<ImportPickUpDetailBillBean> billList) {
        this.billList = billList;
    }

    public ArrayList<ImportPickUpDetailSupplementFeeBean> getSupplementFeeList() {
        return supplementFeeList;
    }

    public void setSupplementFeeList(ArrayList<ImportPickUpDetailSupplementFeeBean> supplementFeeList) {
        this.supplementFeeList = supplementFeeList;
    }

    public ImportPickUpDetailPickUpInfoBean getPickupInfo() {
        return pickupInfo;
    }

    public void setPickupInfo(ImportPickUpDetailPickUpInfoBean pickupInfo) {
        this.pickupInfo = pickupInfo;
    }

    public ArrayList<ImportPickUpDetailFilesListBean> getFilesList() {
        return filesList;
    }

    public void setFilesList(ArrayList<ImportPickUpDetailFilesListBean> filesList) {
        this.filesList = filesList;
    }

    public String getFinancialMailbox() {
        return financialMailbox;
    }

    public void setFinancialMailbox(String financialMailbox) {
        this.financialMailbox = financialMailbox;
    }

    public ArrayList<ImportPickUpDetailInvoiceInfoBean> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(ArrayList<ImportPickUpDetailInvoiceInfoBean> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    /**
     * Each list prints through ArrayList.toString and each element's own toString, so the output
     * grows with every entry. A null list prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        return "ImportPickUpDetailBean{" +
                "typeGroup=" + typeGroup +
                ", billTemplateList=" + billTemplateList +
                ", billList=" + billList +
                ", supplementFeeList=" + supplementFeeList +
                ", pickupInfo=" + pickupInfo +
                ", filesList=" + filesList +
                ", financialMailbox='" + financialMailbox + '\'' +
                ", invoiceInfoList=" + invoiceInfoList +
                '}';
    }
}

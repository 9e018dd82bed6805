/*
 * Carries the customs-clearance stage of an import order: the clearance mode, the manifest and
 * release statuses with their dates, the manifest prompt texts, a list of HsCodeBean entries, and
 * the order detail it belongs to. Dates and statuses are plain strings, and no format is enforced
 * here. The class only stores and returns what it is given. Unlike the fee bean, it does not
 * implement Serializable.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * 进口订单类型的业务节点：清关服务
 */
public class ImportEventCustomsServiceBean {

    private String customsClearanceMode;//报关方式

    private String manifestStatus;//舱单状态

    private ArrayList<String> manifestTipsList;//舱单申报提示列表

    private String manifestFinishDate;//舱单完成时间

    private String releaseFinishDate;//放行完成日期

    private String extractListDate;//提取清单日期

    private ArrayList<HsCodeBean> customsInfoList;//报关资料

    private String releaseStatus;//放行状态

    /**
     * Each of the four stage beans in this package (forecast, into cabin, customs and delivery)
     * carries one of these, linking the stage data to its order detail.
     */
    private ImportMobileOrderDetail mobileOrderDetail;

    public ImportEventCustomsServiceBean() {
    }

    /**
     * Stores both lists by reference rather than copying them. Adding to the caller's list
     * afterwards also changes what getManifestTipsList and getCustomsInfoList return.
     */
    public ImportEventCustomsServiceBean(String customsClearanceMode, String manifestStatus, ArrayList<String> manifestTipsList, String manifestFinishDate, String releaseFinishDate, String extractListDate, ArrayList<HsCodeBean> customsInfoList, String releaseStatus, ImportMobileOrderDetail mobileOrderDetail) {
        this.customsClearanceMode = customsClearanceMode;
        this.manifestStatus = manifestStatus;
        this.manifestTipsList = manifestTipsList;
        this.manifestFinishDate = manifestFinishDate;
        this.releaseFinishDate = releaseFinishDate;
        this.extractListDate = extractListDate;
        this.customsInfoList = customsInfoList;
        this.releaseStatus = releaseStatus;
        this.mobileOrderDetail = mobileOrderDetail;
    }

    public String getCustomsClearanceMode() {
        return customsClearanceMode;
    }

    public void setCustomsClearanceMode(String customsClearanceMode) {
        this.customsClearanceMode = customsClearanceMode;
    }

    public String getManifestStatus() {
        return manifestStatus;
    }

    public void setManifestStatus(String manifestStatus) {
        this.manifestStatus = manifestStatus;
    }

    /**
     * Returns the stored list itself, which may be null. A caller that modifies it changes this
     * bean's state.
     */
    public ArrayList<String> getManifestTipsList() {
        return manifestTipsList;
    }

    public void setManifestTipsList(ArrayList<String> manifestTipsList) {
        this.manifestTipsList = manifestTipsList;
    }

    public String getManifestFinishDate() {
        return manifestFinishDate;
    }

    public void setManifestFinishDate(String manifestFinishDate) {
        this.manifestFinishDate = manifestFinishDate;
    }

    public String getReleaseFinishDate() {
        return releaseFinishDate;
    }

    public void setReleaseFinishDate(String releaseFinishDate) {
        this.releaseFinishDate = releaseFinishDate;
    }

    public String getExtractListDate() {
        return extractListDate;
    }

    public void setExtractListDate(String extractListDate) {
        this.extractListDate = extractListDate;
    }

    public ArrayList<HsCodeBean> getCustomsInfoList() {
        return customsInfoList;
    }

    public void setCustomsInfoList(ArrayList<HsCodeBean> customsInfoList) {
        this.customsInfoList = customsInfoList;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public ImportMobileOrderDetail getMobileOrderDetail() {
        return mobileOrderDetail;
    }

    public void setMobileOrderDetail(ImportMobileOrderDetail mobileOrderDetail) {
        this.mobileOrderDetail = mobileOrderDetail;
    }

    /**
     * Lists render through ArrayList.toString, so tips a and b print as manifestTipsList=[a, b],
     * and each HsCodeBean entry uses its own toString. Null strings print as 'null'.
     */
    @Override
    public String toString() {
        return "ImportEventCustomsServiceBean{" +
                "customsClearanceMode='" + customsClearanceMode + '\'' +
                ", manifestStatus='" + manifestStatus + '\'' +
                ", manifestTipsList=" + manifestTipsList +
                ", manifestFinishDate='" + manifestFinishDate + '\'' +
                ", releaseFinishDate='" + releaseFinishDate + '\'' +
                ", extractListDate='" + extractListDate + '\'' +
                ", customsInfoList=" + customsInfoList +
                ", releaseStatus='" + releaseStatus + '\'' +
                ", mobileOrderDetail=" + mobileOrderDetail +
                '}';
    }
}

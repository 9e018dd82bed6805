/*
 * Holds one customs-service detail row: a detail id, a customs house code, and a piece count and
 * weight, all as unchanged Strings. Rows of this type make up the pullContactListInfo list in
 * ExportCustomsServiceDataBean.
 */
package com.quavalor.jmall.export.bean;

public class ExportCustomsServicePullContactListInfoBean {

    private String cusDetailId;
    private String customsHouseCode;
    /**
     * Pieces and weight stay text, so this class enforces no unit, number format or range.
     */
    private String customsPieces;
    private String customsWeight;

    public ExportCustomsServicePullContactListInfoBean() {
    }

    /**
     * Parameters run id, house code, pieces, weight; since all are Strings, passing pieces and
     * weight in swapped order still compiles.
     */
    public ExportCustomsServicePullContactListInfoBean(String cusDetailId, String customsHouseCode, String customsPieces, String customsWeight) {
        this.cusDetailId = cusDetailId;
        this.customsHouseCode = customsHouseCode;
        this.customsPieces = customsPieces;
        this.customsWeight = customsWeight;
    }

    public String getCusDetailId() {
        return cusDetailId;
    }

    public void setCusDetailId(String cusDetailId) {
        this.cusDetailId = cusDetailId;
    }

    public String getCustomsHouseCode() {
        return customsHouseCode;
    }

    public void setCustomsHouseCode(String customsHouseCode) {
        this.customsHouseCode = customsHouseCode;
    }

    public String getCustomsPieces() {
        return customsPieces;
    }

    public void setCustomsPieces(String customsPieces) {
        this.customsPieces = customsPieces;
    }

    public String getCustomsWeight() {
        return customsWeight;
    }

    public void setCustomsWeight(String customsWeight) {
        this.customsWeight = customsWeight;
    }

    @Override
    public String toString() {
        // Quotes each field, so a row with only customsPieces set to "2" prints
        // cusDetailId='null', customsHouseCode='null', customsPieces='2', customsWeight='null'.
        return "ExportCustomsServicePullContactListInfoBean{" +
                "cusDetailId='" + cusDetailId + '\'' +
                ", customsHouseCode='" + customsHouseCode + '\'' +
                ", customsPieces='" + customsPieces + '\'' +
                ", customsWeight='" + customsWeight + '\'' +
                '}';
    }
}

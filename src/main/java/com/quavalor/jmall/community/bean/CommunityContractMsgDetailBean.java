/*
 * Describes one contract message entry: message and contract ids, a status, the poster's
 * CommunityUserDetail, a post time, content, two more display strings and a short
 * CommunityCustomerContractInfoBean summary of route and cargo. It is Serializable and is the
 * element type of the lists in CommunityContractMineListBean and CommunityContractMsgListBean.
 * Apart from the isChoose boolean, every scalar field is a String with no validation.
 */
package com.quavalor.jmall.community.bean;

import java.io.Serializable;

public class CommunityContractMsgDetailBean implements Serializable{
    private String messageId;
    private String contractId;
    private String contractStatus;
    private CommunityUserDetail userDetail;
    private String drCode;
    private String airlineImgApp;
    private String postTime;
    private String content;
    /**
     * Uses the shorter summary bean rather than CommunityContractCustomerInfo, so packing, size
     * notes, contact and deposit are not available from a message entry.
     */
    private CommunityCustomerContractInfoBean customerContractInfo;
    /**
     * Primitive boolean, so it is false after the no-arg constructor and on any path that never
     * sets it; the accessor pair isChoose()/setChoose() follows JavaBeans naming for a property
     * called choose, not isChoose.
     */
    private boolean isChoose;

    public CommunityContractMsgDetailBean() {
    }

    /**
     * All ten values are assigned as given; userDetail and customerContractInfo are stored by
     * reference, not copied.
     */
    public CommunityContractMsgDetailBean(String messageId, String contractId, String contractStatus, CommunityUserDetail userDetail, String drCode, String airlineImgApp, String postTime, String content, CommunityCustomerContractInfoBean customerContractInfo, boolean isChoose) {
        this.messageId = messageId;
        this.contractId = contractId;
        this.contractStatus = contractStatus;
        this.userDetail = userDetail;
        this.drCode = drCode;
        this.airlineImgApp = airlineImgApp;
        this.postTime = postTime;
        this.content = content;
        this.customerContractInfo = customerContractInfo;
        this.isChoose = isChoose;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getAirlineImgApp() {
        return airlineImgApp;
    }

    public void setAirlineImgApp(String airlineImgApp) {
        this.airlineImgApp = airlineImgApp;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommunityCustomerContractInfoBean getCustomerContractInfo() {
        return customerContractInfo;
    }

    public void setCustomerContractInfo(CommunityCustomerContractInfoBean customerContractInfo) {
        this.customerContractInfo = customerContractInfo;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * The parameter name differs from the field, so the assignment reaches the field without a
     * this. prefix.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    @Override
    public String toString() {
        // isChoose prints as a bare true or false, and the two nested beans print through their
        // own toString.
        return "CommunityContractMsgDetailBean{" +
                "messageId='" + messageId + '\'' +
                ", contractId='" + contractId + '\'' +
                ", contractStatus='" + contractStatus + '\'' +
                ", userDetail=" + userDetail +
                ", drCode='" + drCode + '\'' +
                ", airlineImgApp='" + airlineImgApp + '\'' +
                ", postTime='" + postTime + '\'' +
                ", content='" + content + '\'' +
                ", customerContractInfo=" + customerContractInfo +
                ", isChoose=" + isChoose +
                '}';
    }
}

/*
 * Carries a list of CommunityContractMsgDetailBean entries, named contractMsgList, together with
 * an allCount string; its shape matches CommunityContractMineListBean, but the list property and
 * its getter have different names.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class CommunityContractMsgListBean {
    private ArrayList<CommunityContractMsgDetailBean> contractMsgList;
    private String allCount;

    public CommunityContractMsgListBean() {
    }

    /**
     * The list is stored by reference, and allCount is not checked against its size.
     */
    public CommunityContractMsgListBean(ArrayList<CommunityContractMsgDetailBean> contractMsgList, String allCount) {
        this.contractMsgList = contractMsgList;
        this.allCount = allCount;
    }

    public ArrayList<CommunityContractMsgDetailBean> getContractMsgList() {
        return contractMsgList;
    }

    public void setContractMsgList(ArrayList<CommunityContractMsgDetailBean> contractMsgList) {
        this.contractMsgList = contractMsgList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    @Override
    public String toString() {
        return "CommunityContractMsgListBean{" +
                "contractMsgList=" + contractMsgList +
                ", allCount='" + allCount + '\'' +
                '}';
    }
}

/*
 * Wraps a list of CommunityContractMsgDetailBean entries plus an allCount string; allCount is a
 * separate value that nothing here compares with the list's size.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class CommunityContractMineListBean {
    private ArrayList<CommunityContractMsgDetailBean> contractList;
    private String allCount;

    /**
     * Stores the given list by reference, so later changes to it are visible through
     * getContractList().
     */
    public CommunityContractMineListBean(ArrayList<CommunityContractMsgDetailBean> contractList, String allCount) {
        this.contractList = contractList;
        this.allCount = allCount;
    }

    public CommunityContractMineListBean() {
    }

    public ArrayList<CommunityContractMsgDetailBean> getContractList() {
        return contractList;
    }

    public void setContractList(ArrayList<CommunityContractMsgDetailBean> contractList) {
        this.contractList = contractList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    @Override
    public String toString() {
        return "CommunityContractMineListBean{" +
                "contractList=" + contractList +
                ", allCount='" + allCount + '\'' +
                '}';
    }
}

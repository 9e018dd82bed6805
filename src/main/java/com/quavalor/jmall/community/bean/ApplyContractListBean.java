package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

/**
 * One page of cooperation applications; allCount is the total over all pages, as text.
 */
public class ApplyContractListBean {
    /**
     * The total over all pages, not the size of applyList. Comparing the two tells whether more
     * pages remain.
     */
    private String allCount;
    private ArrayList<ApplyContractDetailBean> applyList;

    public ApplyContractListBean() {
    }

    public String getAllCount() {
        return allCount;
    }

    public ArrayList<ApplyContractDetailBean> getApplyList() {
        return applyList;
    }
}

package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Demands for the "my bidding" list; each item has the same shape as in the bidding list.
 */
public class MyBiddingBean implements Serializable {
    /**
     * Total demands across all pages, as text; the list holds only this page.
     */
    private String allCount;
    private List<PlanFatherDemandListBean> planFatherDemandList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<PlanFatherDemandListBean> getPlanFatherDemandList() {
        return planFatherDemandList;
    }

    public void setPlanFatherDemandList(List<PlanFatherDemandListBean> planFatherDemandList) {
        this.planFatherDemandList = planFatherDemandList;
    }

    /**
     * Adds no members. Fields of these items are changed in
     * BiddingInfoBean.PlanFatherDemandListBean.
     */
    public static class PlanFatherDemandListBean extends BiddingInfoBean.PlanFatherDemandListBean {
    }
}

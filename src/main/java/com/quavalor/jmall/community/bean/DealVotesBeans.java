/*
 * Pairs a monthCount string with a list of completed orders whose element type,
 * DealVotesBean.VotesBean, comes from the supplier bean package. The count is stored apart from
 * the list and is not derived from its size.
 */
package com.quavalor.jmall.community.bean;

import com.quavalor.jmall.supplier.bean.DealVotesBean;

import java.util.ArrayList;

public class DealVotesBeans {
    private String monthCount;
    /**
     * Declared as an ArrayList of the nested VotesBean type, so only an ArrayList with that
     * element type can be set; null is accepted.
     */
    private ArrayList<DealVotesBean.VotesBean> completedOrderList;

    public DealVotesBeans() {
    }

    /**
     * Stores the list reference directly, so later changes to that list appear here.
     */
    public DealVotesBeans(String monthCount, ArrayList<DealVotesBean.VotesBean> completedOrderList) {
        this.monthCount = monthCount;
        this.completedOrderList = completedOrderList;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public ArrayList<DealVotesBean.VotesBean> getCompletedOrderList() {
        return completedOrderList;
    }

    public void setCompletedOrderList(ArrayList<DealVotesBean.VotesBean> completedOrderList) {
        this.completedOrderList = completedOrderList;
    }

    @Override
    public String toString() {
        return "DealVotesBeans{" +
                "monthCount='" + monthCount + '\'' +
                ", completedOrderList=" + completedOrderList +
                '}';
    }
}

/*
 * Wraps a list of BiddingCargoBean entries in one object; the list is kept by reference, so
 * changes the caller makes to it after construction or setBiddingCargoList show through
 * getBiddingCargoList.
 */
package com.quavalor.jmall.bidding.bean;

import java.util.ArrayList;

public class BiddingCargoListBean {
    private ArrayList<BiddingCargoBean> biddingCargoList;

    public BiddingCargoListBean() {
    }

    public ArrayList<BiddingCargoBean> getBiddingCargoList() {
        return biddingCargoList;
    }

    public void setBiddingCargoList(ArrayList<BiddingCargoBean> biddingCargoList) {
        this.biddingCargoList = biddingCargoList;
    }

    public BiddingCargoListBean(ArrayList<BiddingCargoBean> biddingCargoList) {
        this.biddingCargoList = biddingCargoList;
    }

    @Override
    public String toString() {
        // A null list prints as biddingCargoList=null.
        return "BiddingCargoListBean{" +
                "biddingCargoList=" + biddingCargoList +
                '}';
    }
}

/*
 * Carries the Double Eleven voting data: the remaining time and remaining votes as Strings, plus a
 * list of per-product entries. Each entry stores raw String fields and adds two computed getters.
 * One turns voteStatus into an int through DataTypeConversionUtils, and the other joins the start
 * port and destination into a single label. Fields change only through the setters.
 */
package com.quavalor.jmall.supplier.bean;

import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;

import java.util.List;

/**
 * 描述：双11王都评选有色的门票数量与票数列表
 */

public class DoubleElevenVoteBean {

    /**
     * Both counters are Strings as received; nothing here parses or checks them.
     */
    private String remainingTime;
    private String remainingVote;

    private List<ProductVoteListBean> productVoteList;

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getRemainingVote() {
        return remainingVote;
    }

    public void setRemainingVote(String remainingVote) {
        this.remainingVote = remainingVote;
    }

    public List<ProductVoteListBean> getProductVoteList() {
        return productVoteList;
    }

    public void setProductVoteList(List<ProductVoteListBean> productVoteList) {
        this.productVoteList = productVoteList;
    }

    /**
     * Static nested class, so entries can be built without an outer DoubleElevenVoteBean.
     */
    public static class ProductVoteListBean {
        private String airlineImgApp;
        private String directPoint;
        private String productName;
        private String productNo;
        private String startPort;
        private String topPosition;     //产品目前排名
        private String voteStatus;      //产品票数状态，0代表票数正常状态，1代表票数被删
        private String votes;

        public String getTopPosition() {
            return topPosition;
        }

        public void setTopPosition(String topPosition) {
            this.topPosition = topPosition;
        }

        /**
         * Computed on each call from voteStatus rather than stored. The conversion, including what
         * a null or non-numeric status gives, is left to
         * DataTypeConversionUtils.stringConversionInt, and callers can compare the result against
         * the 0 and 1 codes noted on voteStatus.
         */
        public int getVoteStatusInt() {
            return DataTypeConversionUtils.stringConversionInt(voteStatus);
        }
        
        /**
         * Joins with a plain hyphen: startPort "A" and directPoint "B" give "A-B", and a null side
         * prints as the text null, as in "A-null".
         */
        public String getPortAndPoint(){
            return startPort + "-" + directPoint;
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getDirectPoint() {
            return directPoint;
        }

        public void setDirectPoint(String directPoint) {
            this.directPoint = directPoint;
        }

        public String getVotes() {
            return votes;
        }

        public void setVotes(String votes) {
            this.votes = votes;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }

        public String getVoteStatus() {
            return voteStatus;
        }

        public void setVoteStatus(String voteStatus) {
            this.voteStatus = voteStatus;
        }
    }
}

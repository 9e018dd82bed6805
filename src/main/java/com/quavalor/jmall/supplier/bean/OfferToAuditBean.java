/*
 * Holds one page of offer-review results: a total count and a list of rows, each row carrying a
 * price id, product name, new start and end dates, submit date and review status. Every field is a
 * String with a plain getter and setter and no logic, so any parsing or formatting is left to
 * callers.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.List;

public class OfferToAuditBean {

    /**
     * Kept as a String, so a caller that needs a number must parse it; nothing here ties it to the
     * size of the list.
     */
    private String allCount;
    private List<AgentQuoteReviewListBean> agentQuoteReviewList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<AgentQuoteReviewListBean> getAgentQuoteReviewList() {
        return agentQuoteReviewList;
    }

    public void setAgentQuoteReviewList(List<AgentQuoteReviewListBean> agentQuoteReviewList) {
        this.agentQuoteReviewList = agentQuoteReviewList;
    }

    /**
     * Has the same six fields as OfferToReviewBean.AgentQuoteReviewListBean, but none of its
     * date-label, status or review-button helpers.
     */
    public static class AgentQuoteReviewListBean {

        private String priceId;
        private String productName;
        private String productDateStartNew;
        private String productDateEndNew;
        private String submitDate;
        private String reviewStatus;

        public String getPriceId() {
            return priceId;
        }

        public void setPriceId(String priceId) {
            this.priceId = priceId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductDateStartNew() {
            return productDateStartNew;
        }

        public void setProductDateStartNew(String productDateStartNew) {
            this.productDateStartNew = productDateStartNew;
        }

        public String getProductDateEndNew() {
            return productDateEndNew;
        }

        public void setProductDateEndNew(String productDateEndNew) {
            this.productDateEndNew = productDateEndNew;
        }

        public String getSubmitDate() {
            return submitDate;
        }

        public void setSubmitDate(String submitDate) {
            this.submitDate = submitDate;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }
    }
}

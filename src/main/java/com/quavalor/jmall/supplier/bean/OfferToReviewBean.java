/*
 * Holds a total count and a list of offer-review rows, and each row adds display helpers on top of
 * its raw String fields. The helpers build label strings from the dates and the submit time, and
 * map reviewStatus to a status label. A further helper decides whether a review button is shown by
 * reading the static UserStatus.userStatus together with reviewStatus. Because that check reads
 * shared static state, the same row can give a different answer after UserStatus.userStatus
 * changes.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.List;

public class OfferToReviewBean {

    private String allCount;
    private List<AgentQuoteReviewListBean> agentQuoteReviewList;

    public List<AgentQuoteReviewListBean> getAgentQuoteReviewList() {
        return agentQuoteReviewList;
    }

    public void setAgentQuoteReviewList(List<AgentQuoteReviewListBean> agentQuoteReviewList) {
        this.agentQuoteReviewList = agentQuoteReviewList;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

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

        /**
         * Builds the quotation-date label from a fixed prefix, then productDateStartNew and
         * productDateEndNew, each passed through DateUtils.getMonAndDayDate and joined by a
         * hyphen.
         */
        public String getQuotationDate() {
            return "报价日期：" + DateUtils.getMonAndDayDate(productDateStartNew)
                    + "-" + DateUtils.getMonAndDayDate(productDateEndNew);
        }

        /**
         * Prefixes the raw submitDate without reformatting it, so a null field appears as the text
         * null.
         */
        public String getSubmissionDate() {
            return "提交日期：" + submitDate;
        }

        /**
         * 是否显示审核按钮
         */
        public boolean getShowReviewBtn(){
            // True only when UserStatus.userStatus is 2 and reviewStatus is null, empty or "0";
            // for example, status "1" gives false, and so does a user status of 1 with any
            // reviewStatus.
            if(UserStatus.userStatus==2){
                if(TextUtils.isEmpty(reviewStatus)){
                    return true;
                }
                else if(("0").equals(reviewStatus)){
                    return true;
                }
            }
            return false;
        }
        public String getStatus() {
            // Null or empty, "0" and any unknown code all fall to the pending label; only "1" and
            // "2" give the approved and rejected labels.
            if(TextUtils.isEmpty(reviewStatus)){
                return "状态：待审核";
            }else if(("1").equals(reviewStatus)){
                return "状态：审核通过";
            }else if(("2").equals(reviewStatus)){
                return "状态：审核不通过";
            }else {
                return "状态：待审核";
            }
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }
    }
}

/*
 * Combines one user record with up to eight beans that the page sets later, in any order and as
 * often as it likes. Each display getter reads only its own bean at call time, so it shows the
 * latest value set. The show and count getters fall back to "0" or "0.00", and getUserName to "",
 * when their source is missing. Amounts are rounded half-up to two places, and counts drop
 * trailing zeros.
 */
package com.quavalor.jmall.entity;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.bean.BuyerCompleteCountBean;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The current user as the getUserInfoData act returns it (userDetail), plus the counts the mine
 * page gathers from its other requests. Those are set one by one and the show getters turn them
 * into the texts the page binds; they are transient, so Gson neither reads nor writes them.
 */
public class MeInfo implements Serializable {

    /**
     * userDetail and remainingAmount are the only non-transient fields, so only they survive when
     * a MeInfo is passed on through Java serialization.
     */
    private UserDetailBean userDetail;
    private String remainingAmount;

    /**
     * Transient fields come back null after Java deserialization, so a receiving screen must set
     * them again.
     */
    private transient FansAndFollowsBean fansAndFollows;
    private transient PostAndLikeBean postAndLikes;
    private transient MeMarkInfo meMarkInfo;
    private transient SellerMarkInfo sellerMarkInfo;
    private transient BuyerCompleteCountBean buyerCountBean;
    private transient CostInfoBean costInfo;
    private transient LogisticCircleMarks circleMarks;
    private transient ExpectedAndOrdersBean expectedAndOrdersBean;

    public UserDetailBean getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetailBean userDetail) {
        this.userDetail = userDetail;
    }

    /**
     * The name shown on the mine page: the nickname, or the account name when there is none.
     */
    public String getUserName() {
        // Without a user record the name is empty rather than null.
        if (userDetail == null) {
            return "";
        }
        // A nickname "" with the account name "abc" shows "abc"; when the nickname is empty the
        // account name is returned as is, even if it is null.
        return TextUtils.isEmpty(userDetail.getNickName()) ? userDetail.getUserName() : userDetail.getNickName();
    }

    public String getRemainingAmount() {
        // Null or empty shows "0"; any other text is passed through without number formatting.
        return TextUtils.isEmpty(remainingAmount) ? "0" : remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getCoupons() {
        // A missing record or an empty couponCount shows "0"; the count is not parsed.
        return userDetail == null || TextUtils.isEmpty(userDetail.getCouponCount()) ? "0" : userDetail.getCouponCount();
    }

    public void setFansAndFollows(FansAndFollowsBean fansAndFollows) {
        this.fansAndFollows = fansAndFollows;
    }

    public String getFanNum() {
        // The same null-or-empty-to-"0" rule holds for the follow, post and completed-demand
        // counts below.
        return fansAndFollows == null || TextUtils.isEmpty(fansAndFollows.getFansCount()) ? "0" : fansAndFollows.getFansCount();
    }

    public String getFollowNum() {
        return fansAndFollows == null || TextUtils.isEmpty(fansAndFollows.getFollowCount()) ? "0" : fansAndFollows.getFollowCount();
    }

    public void setPostAndLikes(PostAndLikeBean postAndLikes) {
        this.postAndLikes = postAndLikes;
    }

    public String getPostNum() {
        return postAndLikes == null || TextUtils.isEmpty(postAndLikes.getMyPostCount()) ? "0" : postAndLikes.getMyPostCount();
    }

    /**
     * Returned raw and possibly null, unlike the display getters; callers handle a missing bean
     * themselves.
     */
    public MeMarkInfo getMeMarkInfo() {
        return meMarkInfo;
    }

    public void setMeMarkInfo(MeMarkInfo meMarkInfo) {
        this.meMarkInfo = meMarkInfo;
    }

    public SellerMarkInfo getSellerMarkInfo() {
        return sellerMarkInfo;
    }

    public void setSellerMarkInfo(SellerMarkInfo sellerMarkInfo) {
        this.sellerMarkInfo = sellerMarkInfo;
    }

    public void setBuyerCountBean(BuyerCompleteCountBean buyerCountBean) {
        this.buyerCountBean = buyerCountBean;
    }

    public String getCompletedDemandCount() {
        return buyerCountBean == null || TextUtils.isEmpty(buyerCountBean.getCompletedDemandCount()) ? "0" : buyerCountBean.getCompletedDemandCount();
    }

    public void setCostInfo(CostInfoBean costInfo) {
        this.costInfo = costInfo;
    }

    /** 押金 */
    public String getShowYajin() {
        // A missing costInfo, msg or deposit shows "0.00"; a deposit of 12.345 shows "12.35".
        return showAmount(costInfo == null || costInfo.getMsg() == null ? null : costInfo.getMsg().getYajin());
    }

    /** 冻结金额, two decimals */
    public String getShowDongjie() {
        if (costInfo == null || costInfo.getMsg() == null) {
            return showAmount(null);
        }
        // Printed as getDongjie returns it, without going through showAmount's rescaling.
        try {
            return costInfo.getMsg().getDongjie().toPlainString();
        } catch (NullPointerException e) {
            // MsgBean.getDongjie rounds without a null check, so a missing amount throws.
            return showAmount(null);
        }
    }

    /** 积分 */
    public String getShowAgentPoint() {
        // Goes through showCount, so 15.00 points show as "15".
        return showCount(costInfo == null || costInfo.getMsg() == null ? null : costInfo.getMsg().getAgentPoint());
    }

    /** 本月成交票数 */
    public String getShowOrderCount() {
        return showCount(costInfo == null || costInfo.getMsg() == null ? null : costInfo.getMsg().getOrderCount());
    }

    /** 已完成票数 */
    public String getShowDoneCount() {
        return showCount(costInfo == null || costInfo.getMsg() == null ? null : costInfo.getMsg().getDoneCount());
    }

    public LogisticCircleMarks getCircleMarks() {
        return circleMarks;
    }

    public void setCircleMarks(LogisticCircleMarks circleMarks) {
        this.circleMarks = circleMarks;
    }

    public void setExpectedAndOrdersBean(ExpectedAndOrdersBean expectedAndOrdersBean) {
        this.expectedAndOrdersBean = expectedAndOrdersBean;
    }

    /** 预计到账金额 */
    public String getShowEnterpriseAmount() {
        // Only a missing bean becomes "0"; the bean's own value is returned unchanged, null
        // included.
        return expectedAndOrdersBean == null ? "0" : expectedAndOrdersBean.getAmount();
    }

    /** 现有订单 */
    public String getShowEnterpriseNowOrders() {
        return expectedAndOrdersBean == null ? "0" : expectedAndOrdersBean.getNowOrders();
    }

    /** 企业卖家的票数 */
    public String getShowEnterpriseSellerDoneCount() {
        return expectedAndOrdersBean == null ? "0" : expectedAndOrdersBean.getBillsNum();
    }

    private static String showAmount(BigDecimal value) {
        // ROUND_HALF_UP gives 2.005 as "2.01" and 2.004 as "2.00"; toPlainString never uses
        // exponent form.
        return value == null ? "0.00" : value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String showCount(BigDecimal value) {
        // stripTrailingZeros turns 100.0 into 1E+2, and toPlainString prints that as "100"; 3.50
        // prints "3.5".
        return value == null ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /**
     * Nested user record with seven string fields; couponCount is text, which getCoupons shows
     * without parsing.
     */
    public static class UserDetailBean implements Serializable {
        private String userCode;
        private String userName;
        private String nickName;
        private String headPortrait;
        private String mobile;
        private String email;
        private String couponCount;

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(String couponCount) {
            this.couponCount = couponCount;
        }
    }
}

/*
 * Models one page of demand posts the supplier has quoted on, with each post's route, cargo,
 * status flags and poster, plus the list of plans quoted against it. Every number, flag and date
 * is kept as a string exactly as received, so callers compare or parse values themselves. The
 * nested types hold getters and setters only, with no derived values, and their lists stay null
 * until set because no default list is created.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Demands the supplier has quoted on, one page of them, and the total count.
 */
public class BiddingInfoBean implements Serializable {
    /**
     * Count of all matching demands as text; it is independent of planFatherDemandList's size,
     * which covers only the current page, so the two should be compared to tell whether more pages
     * remain.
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
     * One demand post: the asked-for route, date and cargo, the poster's avatar and nickname, two
     * status flags and the plans quoted on it.
     */
    public static class PlanFatherDemandListBean implements Serializable {
        /**
         * Kept as strings like every field here, even though these hold an id and a type code.
         */
        private String mainSubjectId;
        private String mainSubjectType;
        private String contentID;
        /**
         * Compare with "1".equals(type) and so on; this class maps no value outside the three
         * listed codes to anything.
         */
        private String type;//1 放舱, 2 求购单, 3 一单多询
        private String content;
        private String message;
        /**
         * Millisecond timestamp stored as text; parse it with Long.parseLong before building a
         * Date, which throws NumberFormatException on null or non-numeric input.
         */
        private String createTime;//毫秒时间戳
        private String startPort;
        private String destination;
        /**
         * Date-only text with no time of day, so it cannot be compared numerically with
         * createTime.
         */
        private String flyDate;//yyyy-MM-dd
        /**
         * Quantity, weight and volume are stored without units; unlike AgentsBillBean, this class
         * has no helper that appends one for display.
         */
        private String goodNumber;
        private String goodWeight;
        private String goodVolume;
        /**
         * A string code: test "0".equals(hasGivePlan), and keep in mind that null is not "0", so a
         * missing value would not read as unquoted under that test.
         */
        private String hasGivePlan;//0 未报价
        /**
         * Same string-flag rule as hasGivePlan; only the literal "0" means no new reply, and null
         * falls outside that test.
         */
        private String hasUnread;//0 无新回复
        private String userAvatar;
        private String userNickname;
        /**
         * Null, not empty, when never set, so check for null before iterating.
         */
        private List<PlanListBean> planList;

        public String getMainSubjectId() {
            return mainSubjectId;
        }

        public void setMainSubjectId(String mainSubjectId) {
            this.mainSubjectId = mainSubjectId;
        }

        public String getMainSubjectType() {
            return mainSubjectType;
        }

        public void setMainSubjectType(String mainSubjectType) {
            this.mainSubjectType = mainSubjectType;
        }

        public String getContentID() {
            return contentID;
        }

        public void setContentID(String contentID) {
            this.contentID = contentID;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getFlyDate() {
            return flyDate;
        }

        public void setFlyDate(String flyDate) {
            this.flyDate = flyDate;
        }

        public String getGoodNumber() {
            return goodNumber;
        }

        public void setGoodNumber(String goodNumber) {
            this.goodNumber = goodNumber;
        }

        public String getGoodWeight() {
            return goodWeight;
        }

        public void setGoodWeight(String goodWeight) {
            this.goodWeight = goodWeight;
        }

        public String getGoodVolume() {
            return goodVolume;
        }

        public void setGoodVolume(String goodVolume) {
            this.goodVolume = goodVolume;
        }

        public String getHasGivePlan() {
            return hasGivePlan;
        }

        public void setHasGivePlan(String hasGivePlan) {
            this.hasGivePlan = hasGivePlan;
        }

        public String getHasUnread() {
            return hasUnread;
        }

        public void setHasUnread(String hasUnread) {
            this.hasUnread = hasUnread;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public void setPlanList(List<PlanListBean> planList) {
            this.planList = planList;
        }

        /**
         * One plan quoted on the demand, with its own route, date, airline, compensation ratio and
         * price; these are separate fields from the demand's and may differ from what was asked.
         */
        public static class PlanListBean implements Serializable {
            /**
             * Same millisecond-text format as the demand's createTime, needing the same
             * Long.parseLong step.
             */
            private String postDate;//毫秒时间戳
            private String startPort;
            private String destination;
            private String flyDate;//yyyy-MM-dd
            private String airlines;
            /**
             * Ratio and price stay as text with no number format enforced here, so parse them, for
             * example with BigDecimal, before doing any arithmetic.
             */
            private String compensationRatio;
            private String price;

            public String getPostDate() {
                return postDate;
            }

            public void setPostDate(String postDate) {
                this.postDate = postDate;
            }

            public String getStartPort() {
                return startPort;
            }

            public void setStartPort(String startPort) {
                this.startPort = startPort;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getFlyDate() {
                return flyDate;
            }

            public void setFlyDate(String flyDate) {
                this.flyDate = flyDate;
            }

            public String getAirlines() {
                return airlines;
            }

            public void setAirlines(String airlines) {
                this.airlines = airlines;
            }

            public String getCompensationRatio() {
                return compensationRatio;
            }

            public void setCompensationRatio(String compensationRatio) {
                this.compensationRatio = compensationRatio;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}

/*
 * Carries a page of seller orders and turns each order's raw string fields into display labels.
 * Each OrderManagementListBean holds the order's codes, ports, state, booking and into-cabin
 * figures, size notes and flight codes. It also adds derived getters: a state-to-action label, a
 * cancel-button flag, a packing-mode label, date and countdown text, and pipe-separated figure
 * summaries. Number conversion, month-and-day formatting and gap-time text come from
 * DataTypeConversionUtils, SubjectUtils and DateUtils. Several getters put placeholders such as -
 * - or empty text in place of missing values, so use getPrice, getShippingDateN and getState when
 * the stored value is needed.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A page of seller orders plus allCount, which is the total count kept as a string. It implements
 * Serializable, and so do the nested OrderManagementListBean and its nested classes.
 */
public class EnterpriseSellerOrderBean implements Serializable {

    /**
     * orderManagementList : [{"orderBillCode":"","productName":"集运订单","state":"2","shippingDate":"2018-10-28","startPort":"","startPortName":"","destination":"","destinationName":"","airlineImg":"https://baidu.com/aaa.jpg","airlineImgApp":"","auditCountdown":"","intoCabinType":"2","bookingData":{"pieces":"10","weight":"100","volume":"10","proportion":"10"},"intoCabin":{"pieces":"10","weight":"100","volume":"10","proportion":"10"},"waybillCode":"","unitPrice":"","bubbleRatio":"","flightCode":"","boardGroupName":"","settleWeight":"","totalPrice":"","invalidReason":"","from":"0","sizeNote":[{"length":"10","width":"10","high":"10","pieces":"10"},{"length":"10","width":"10","high":"10","pieces":"10"}],"flightCodeList":["CA321","CZ432"]},{"orderBillCode":"","productName":"集运订单","state":"1","shippingDate":"2018-10-28","startPort":"","startPortName":"","destination":"","destinationName":"","airlineImg":"https://baidu.com/aaa.jpg","airlineImgApp":"","auditCountdown":"","intoCabinType":"2","bookingData":{"pieces":"10","weight":"100","volume":"10","proportion":"10"},"intoCabin":{"pieces":"10","weight":"100","volume":"10","proportion":"10"},"waybillCode":"","unitPrice":"","bubbleRatio":"17","flightCode":"CZ322","boardGroupName":"","settleWeight":"","totalPrice":"","invalidReason":"","from":"0","sizeNote":[{"length":"10","width":"10","high":"10","pieces":"10"},{"length":"10","width":"10","high":"10","pieces":"10"}],"flightCodeList":["PU90","PU20","PP02"]}]
     * allCount : 13
     */

    private String allCount;
    /**
     * Orders of this page, in the order they were set. This is null until setOrderManagementList
     * is called.
     */
    private List<OrderManagementListBean> orderManagementList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<OrderManagementListBean> getOrderManagementList() {
        return orderManagementList;
    }

    public void setOrderManagementList(List<OrderManagementListBean> orderManagementList) {
        this.orderManagementList = orderManagementList;
    }

    /**
     * One order row. Its state string feeds both getStateString and getStateInt.
     * getShowCancleButton combines state, orderBillCode and allowCancel.
     */
    public static class OrderManagementListBean implements Serializable {

        /**
         * Lists the fields with string values in quotes and nested objects through their own
         * toString. DataBean and SizeNoteBean do not override toString, so they print as the class
         * name and hash code from Object.
         */
        @Override
        public String toString() {
            return "OrderManagementListBean{" +
                    "state='" + state + '\'' +
                    ", orderBillCode='" + orderBillCode + '\'' +
                    ", productName='" + productName + '\'' +
                    ", shippingDate='" + shippingDate + '\'' +
                    ", orderTime='" + orderTime + '\'' +
                    ", startPort='" + startPort + '\'' +
                    ", startPortName='" + startPortName + '\'' +
                    ", destination='" + destination + '\'' +
                    ", destinationName='" + destinationName + '\'' +
                    ", airlineImg='" + airlineImg + '\'' +
                    ", airlineImgApp='" + airlineImgApp + '\'' +
                    ", auditCountdown='" + auditCountdown + '\'' +
                    ", intoCabinType='" + intoCabinType + '\'' +
                    ", bookingData=" + bookingData +
                    ", intoCabin=" + intoCabin +
                    ", waybillCode='" + waybillCode + '\'' +
                    ", unitPrice='" + unitPrice + '\'' +
                    ", bubbleRatio='" + bubbleRatio + '\'' +
                    ", flightCode='" + flightCode + '\'' +
                    ", boardGroupName='" + boardGroupName + '\'' +
                    ", settleWeight='" + settleWeight + '\'' +
                    ", totalPrice='" + totalPrice + '\'' +
                    ", invalidReason='" + invalidReason + '\'' +
                    ", from='" + from + '\'' +
                    ", sizeNote=" + sizeNote +
                    ", flightCodeList=" + flightCodeList +
                    ", airlineCode='" + airlineCode + '\'' +
                    ", packageWay='" + packageWay + '\'' +
                    ", rescheduled='" + rescheduled + '\'' +
                    ", orderAgentNo='" + orderAgentNo + '\'' +
                    ", allowCancel='" + allowCancel + '\'' +
                    ", fees='" + fees + '\'' +
                    ", orderAgentName='" + orderAgentName + '\'' +
                    '}';
        }

        /**
         * orderBillCode :
         * productName : 集运订单
         * state : 2
         * shippingDate : 2018-10-28
         * startPort :
         * startPortName :
         * destination :
         * destinationName :
         * airlineImg : https://baidu.com/aaa.jpg
         * airlineImgApp :
         * auditCountdown :
         * intoCabinType : 2
         * bookingData : {"pieces":"10","weight":"100","volume":"10","proportion":"10"}
         * intoCabin : {"pieces":"10","weight":"100","volume":"10","proportion":"10"}
         * waybillCode :
         * unitPrice :
         * bubbleRatio :
         * flightCode :
         * boardGroupName :
         * settleWeight :
         * totalPrice :
         * invalidReason :
         * from : 0
         * sizeNote : [{"length":"10","width":"10","high":"10","pieces":"10"},{"length":"10","width":"10","high":"10","pieces":"10"}]
         * flightCodeList : ["CA321","CZ432"]
         */

        private String orderBillCode;
        private String productName;
        private String state;//订单状态 1: "填写运单号" 2: "去选航班号" 3: "去配板" 4: "费用明细" 7: "填写操作信息"
        private String shippingDate;
        private String orderTime;
        private String startPort;
        private String startPortName;
        private String destination;
        private String destinationName;
        private String airlineImg;
        private String airlineImgApp;
        private String auditCountdown;
        private String intoCabinType;   //1非保交案 2保交案  进仓方式
        private DataBean bookingData;
        private DataBean intoCabin;
        private String waybillCode;
        private String unitPrice;
        private String bubbleRatio;
        private String flightCode;
        private String boardGroupName;
        private String settleWeight;
        private String totalPrice;
        private String invalidReason;
        private String from;
        private List<SizeNoteBean> sizeNote;
        private List<String> flightCodeList;
        private String airlineCode;
        private String packageWay; // 打包方式，0散货 1托盘
        private String rescheduled;   //是否改签  0:否   1:是   3:返单申请
        private String orderAgentNo;  //订单代理商编号
        private String allowCancel;  //是否允许取消订单
        private String fees;  //订单对应请求的费用  状态4的费用明细的金额就是这个接口请求的数据
        private String orderAgentName;  //订单代理商名称
        private String isCanBubbleRatioWeight;   //是否保留体积重//  0为不保留  1为保留
        private String makeBillType;   //制单方式  1系统制单  2自己填写订单号

        public String getIsCanBubbleRatioWeight() {
            return isCanBubbleRatioWeight;
        }

        public void setIsCanBubbleRatioWeight(String isCanBubbleRatioWeight) {
            this.isCanBubbleRatioWeight = isCanBubbleRatioWeight;
        }

        public String getMakeBillType() {
            return makeBillType;
        }

        public void setMakeBillType(String makeBillType) {
            this.makeBillType = makeBillType;
        }

        public String getFees() {
            return fees;
        }

        public void setFees(String fees) {
            this.fees = fees;
        }

        public String getAllowCancel() {
            return allowCancel;
        }

        public void setAllowCancel(String allowCancel) {
            this.allowCancel = allowCancel;
        }

        public String getOrderAgentName() {
            return orderAgentName;
        }

        public void setOrderAgentName(String orderAgentName) {
            this.orderAgentName = orderAgentName;
        }

        public String getOrderAgentNo() {
            return orderAgentNo;
        }

        public void setOrderAgentNo(String orderAgentNo) {
            this.orderAgentNo = orderAgentNo;
        }

        //只有订单号以DSHT开头的才可以取消订单
        public boolean getShowCancleButton() {
            // An order with a null or empty code can never show the cancel button, whatever its
            // other fields hold.
            if (TextUtils.isEmpty(orderBillCode)) {
                return false;
            } else {
                // State 4 hides the button even when the code prefix and allowCancel would allow
                // it. The state is read through getStateInt.
                if(getStateInt()==4){
                    return false;
                }
                // Needs both the DSHT prefix and allowCancel equal to "1". For example, DSHT01
                // with allowCancel 1 in state 2 gives true, and the same order with allowCancel 0
                // gives false.
                return orderBillCode.startsWith("DSHT") && !TextUtils.isEmpty(allowCancel) && "1".equals(allowCancel)  ;
            }
        }

        /**
         * 获取订单打包方式
         *
         * @return 0散货 1托盘
         */
        public String getShowPackageWay() {
            // packageWay is converted by stringConversionInt. Only a converted value of 0 gives
            // the bulk label 散货.
            if (DataTypeConversionUtils.stringConversionInt(packageWay) == 0) {
                return "散货";
            } else {             //非0的都视为托盘
                return "托盘";
            }
        }

        public String getStateString() {
            // A null or empty state shows the review label 审核 instead of an action.
            if (TextUtils.isEmpty(state)) {
                return "审核";
            }
            // States 1 to 4 and 7 map to the action texts also listed on the state field. State 5,
            // 6 and any other value give an empty label.
            if ("1".equals(state)) {
                return "填写运单号";
            } else if ("2".equals(state)) {
                return "去选航班号";
            } else if ("3".equals(state)) {
                return "去配板";
            } else if ("4".equals(state)) {
                return "费用明细";
            } else if ("5".equals(state)) {
                return "";
            } else if ("7".equals(state)) {
                return "填写操作信息";
            } else {
                return "";
            }
        }

        /**
         * Numeric state from DataTypeConversionUtils.stringConversionInt. getShowCancleButton uses
         * it to test for state 4.
         */
        public int getStateInt() {
            return DataTypeConversionUtils.stringConversionInt(state);
        }

        //1非保交案 2保交案
        public int getOrderType() {
            return DataTypeConversionUtils.stringConversionInt(intoCabinType);
        }

        public String getShowCreateTime() {
            // orderTime is converted to a long by DataTypeConversionUtils and passed to
            // SubjectUtils for month-and-day text. Both the conversion and the format live in
            // those utilities.
            String createTimeGetToMillisecond = orderTime;
            String createTimeOutStr = SubjectUtils.getDateMonthAndDayForLine(DataTypeConversionUtils.stringConversionLong(createTimeGetToMillisecond));
            return createTimeOutStr;
        }

        //剩余时间
        public String getRemainingTime() {
            // auditCountdown is converted to a long, formatted by DateUtils.getGapTime, and shown
            // after 剩余 and a space.
            String divideTime = "剩余 " + DateUtils.getGapTime(DataTypeConversionUtils.stringConversionLong(auditCountdown));
            return divideTime;
        }

        //订舱数据
        public String getBookData() {
            // No booking figures gives empty text, not a zero summary.
            if (bookingData == null) {
                return "";
            }
            // With the sample figures pieces 10, weight 100, volume 10 and proportion 10 this
            // gives 订舱数据 | 10PCS | 100KG | 10CBM | 1:10.
            return "订舱数据 | "
                    + bookingData.getPieces() + "PCS | "
                    + bookingData.getWeight() + "KG | "
                    + bookingData.getVolume() + "CBM | "
                    + "1:" + bookingData.getProportion();
        }

        //进舱数据
        public String getIntoData() {
            // No into-cabin figures gives empty text.
            if (intoCabin == null) {
                return "";
            }
            // Uses the same layout as getBookData with the 进舱数据 label, so the sample figures give
            // 进舱数据 | 10PCS | 100KG | 10CBM | 1:10.
            return "进舱数据 | "
                    + intoCabin.getPieces() + "PCS | "
                    + intoCabin.getWeight() + "KG | "
                    + intoCabin.getVolume() + "CBM | "
                    + "1:" + intoCabin.getProportion();
        }

        //订单号文字
        public String getOrderBillCodeText() {
            // Always returns a label. A null or empty code shows 无 after the prefix, and a code A1
            // shows 订单编号：A1.
            return TextUtils.isEmpty(orderBillCode) ? "订单编号：无" : "订单编号：" + orderBillCode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getOrderBillCode() {
            return orderBillCode;
        }

        public void setOrderBillCode(String orderBillCode) {
            this.orderBillCode = orderBillCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getShippingDate() {
            // A null or empty shippingDate gives empty text.
            if (TextUtils.isEmpty(shippingDate)) {
                return "";
            }
            // Splits on - and needs at least three parts. The second and third parts become month
            // and day as stored, so parts a-b-c give b月c日 and any leading zeros remain. With fewer
            // parts the result is empty text.
            String s[] = shippingDate.split("-");
            if (s != null && s.length >= 3) {
                return s[1] + "月" + s[2] + "日";
            } else {
                return "";
            }
        }

        /**
         * Returns the stored shippingDate unformatted, unlike getShippingDate.
         */
        public String getShippingDateN() {
            return shippingDate;
        }

        public void setShippingDate(String shippingDate) {
            this.shippingDate = shippingDate;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getStartPort() {
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getStartPortName() {
            return startPortName;
        }

        public void setStartPortName(String startPortName) {
            this.startPortName = startPortName;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }

        public String getAirlineImg() {
            return airlineImg;
        }

        public void setAirlineImg(String airlineImg) {
            this.airlineImg = airlineImg;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public void setAirlineImgApp(String airlineImgApp) {
            this.airlineImgApp = airlineImgApp;
        }

        public String getAuditCountdown() {
            return auditCountdown;
        }

        public void setAuditCountdown(String auditCountdown) {
            this.auditCountdown = auditCountdown;
        }

        public String getIntoCabinType() {
            return intoCabinType;
        }

        public void setIntoCabinType(String intoCabinType) {
            this.intoCabinType = intoCabinType;
        }

        public DataBean getBookingData() {
            return bookingData;
        }

        public void setBookingData(DataBean bookingData) {
            this.bookingData = bookingData;
        }

        public DataBean getIntoCabin() {
            return intoCabin;
        }

        public void setIntoCabin(DataBean intoCabin) {
            this.intoCabin = intoCabin;
        }

        public String getWaybillCode() {
            // A null or empty waybill code shows the - - placeholder.
            return TextUtils.isEmpty(waybillCode) ? "- -" : waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }

        public String getUnitPrice() {
            // A null or empty unit price shows - -. Otherwise /KG is appended, so 4 gives 4/KG.
            // getPrice returns the bare stored value.
            return TextUtils.isEmpty(unitPrice) ? "- -" : unitPrice + "/KG";
        }

        //仅返回单价
        public String getPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(String bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        public String getFlightCode() {
            // A null or empty flight code shows - -.
            return TextUtils.isEmpty(flightCode) ? "- -" : flightCode;
        }

        public void setFlightCode(String flightCode) {
            this.flightCode = flightCode;
        }

        public String getBoardGroupName() {
            // A null or empty board group name shows - -.
            return TextUtils.isEmpty(boardGroupName) ? "- -" : boardGroupName;
        }

        public void setBoardGroupName(String boardGroupName) {
            this.boardGroupName = boardGroupName;
        }

        public String getSettleWeight() {
            // A null or empty settle weight gives empty text, not 0KGS as in the cost detail bean.
            // 48 gives 48KGS.
            return TextUtils.isEmpty(settleWeight) ? "" : settleWeight + "KGS";
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getTotalPrice() {
            // A null or empty total gives empty text. Otherwise ￥ is put in front, so 350 gives
            // ￥350.
            return TextUtils.isEmpty(totalPrice) ? "" : "￥" + totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getInvalidReason() {
            // The invalid-reason label appears only when a reason is stored. Otherwise the result
            // is empty text.
            return TextUtils.isEmpty(invalidReason) ? "" : "失效原因：" + invalidReason;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public List<SizeNoteBean> getSizeNote() {
            return sizeNote;
        }

        public void setSizeNote(List<SizeNoteBean> sizeNote) {
            this.sizeNote = sizeNote;
        }

        public List<String> getFlightCodeList() {
            return flightCodeList;
        }

        public void setFlightCodeList(List<String> flightCodeList) {
            this.flightCodeList = flightCodeList;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public String getPackageWay() {
            return packageWay;
        }

        public void setPackageWay(String packageWay) {
            this.packageWay = packageWay;
        }

        public String getRescheduled() {
            return rescheduled;
        }

        public void setRescheduled(String rescheduled) {
            this.rescheduled = rescheduled;
        }

        /**
         * Booking or into-cabin figures stored as strings. getBookData and getIntoData show
         * proportion after 1:.
         */
        public static class DataBean implements Serializable {
            /**
             * pieces : 10
             * weight : 100
             * volume : 10
             * proportion : 10
             */

            private String pieces;
            private String weight;
            private String volume;
            private String proportion;

            public String getPieces() {
                return pieces;
            }

            public void setPieces(String pieces) {
                this.pieces = pieces;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }
        }

        /**
         * Length, width, height and piece count for one size entry, all stored as strings and
         * shown through plain getters.
         */
        public static class SizeNoteBean implements Serializable {
            /**
             * length : 10
             * width : 10
             * high : 10
             * pieces : 10
             */

            private String length;
            private String width;
            private String high;
            private String pieces;

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHigh() {
                return high;
            }

            public void setHigh(String high) {
                this.high = high;
            }

            public String getPieces() {
                return pieces;
            }

            public void setPieces(String pieces) {
                this.pieces = pieces;
            }
        }
    }
}

/*
 * Defines nested Serializable holders for a list of posts: SubjectListBean wraps a count and a
 * list of SubjectBean records. Each SubjectBean carries a cargo summary (SubjectCargoFiveElement),
 * size notes, images, quote entries (SubjectPlan, each with a SubjectPlanInfor of route and
 * prices) and buyer demands (SubjectBuyerDemand). Nearly every field is a raw String, and only
 * SubjectBean adds logic: helper getters that turn those strings into display labels, such as a
 * route line, a month/day string, quantity, weight and volume with unit suffixes, and a quote
 * count. They also provide two boolean checks built from those labels. The helpers read only the
 * object's own fields, so they need no call order, but the date helpers need postDate to hold a
 * number.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top-level holder; allCount is kept as a separate string and is never compared with
 * dataList.size(), so nothing here keeps the two in step.
 */
public class SubjectListBean implements Serializable{

    /**
     * Stored unparsed; no getter here converts it to a number, so callers that need arithmetic
     * must convert it themselves.
     */
    String allCount;
    /**
     * May be null when never set; getDataList returns the stored reference as is, with no
     * empty-list fallback.
     */
    ArrayList<SubjectBean> dataList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public ArrayList<SubjectBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<SubjectBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Builds the text by concatenation, so each element of dataList is printed through
     * SubjectBean.toString, which in turn prints its nested lists and objects; a null list shows
     * as "null".
     */
    @Override
    public String toString() {
        return "SubjectListBean{" +
                "allCount='" + allCount + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * 收款细节
     */
    public static class SubjectPlanInforUnitPrice implements Serializable{
        /**
         * Both values are held as raw strings; this class neither parses nor validates them, so
         * any number formatting or checking is left to the code that reads them.
         */
        String unitLv;
        String price;

        public String getUnitLv() {
            return unitLv;
        }

        public void setUnitLv(String unitLv) {
            this.unitLv = unitLv;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "SubjectPlanInforUnitPrice{" +
                    "unitLv='" + unitLv + '\'' +
                    ", price='" + price + '\'' +
                    '}';
        }
    }

    /**
     * 报价泡数比例
     */
    public  static class SubjectPlanInforBubbleRatio implements Serializable{
        /**
         * The two strings are independent; no rule links txt to data, and either may be null when
         * the source leaves it out.
         */
        String txt;
        String data;

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "SubjectPlanInforBubbleRatio{" +
                    "txt='" + txt + '\'' +
                    ", data='" + data + '\'' +
                    '}';
        }
    }


    /**
     * Route and price details for one quote; the three price slots and bubbleRatio are object
     * references that stay null unless set, and toString then prints "null" for them.
     */
    public static class SubjectPlanInfor implements Serializable{
        String airlines;//航空ID
        String airlinesName;//航空名字
        String compensationRatio;//亏舱率

        String transshipmentPort;//中转港
        String startPort;//起始港
        String destination;//目的港

        //三级价格
        SubjectPlanInforUnitPrice beforeUnitPrice;//报关前
        /**
         * Each setter stores the reference it is given, so passing one SubjectPlanInforUnitPrice
         * to two setters makes both slots share the same object.
         */
        SubjectPlanInforUnitPrice actualUnitPrice;//实际
        SubjectPlanInforUnitPrice afterUnitPrice;//后续

        /**
         * Kept as an unparsed string here; unlike SubjectBean.getRoutesDate, nothing in this class
         * splits or formats it.
         */
        String flyDate;//起飞日期
        String freightPrice;//运费价格
        String chargeableWeight;//计费重量
        String proportion;//比例


        //泡数
        SubjectPlanInforBubbleRatio bubbleRatio;

        public String getAirlines() {
            return airlines;
        }

        public void setAirlines(String airlines) {
            this.airlines = airlines;
        }

        public String getAirlinesName() {
            return airlinesName;
        }

        public void setAirlinesName(String airlinesName) {
            this.airlinesName = airlinesName;
        }

        public String getCompensationRatio() {
            return compensationRatio;
        }

        public void setCompensationRatio(String compensationRatio) {
            this.compensationRatio = compensationRatio;
        }

        public String getTransshipmentPort() {
            return transshipmentPort;
        }

        public void setTransshipmentPort(String transshipmentPort) {
            this.transshipmentPort = transshipmentPort;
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

        public SubjectPlanInforUnitPrice getBeforeUnitPrice() {
            return beforeUnitPrice;
        }

        public void setBeforeUnitPrice(SubjectPlanInforUnitPrice beforeUnitPrice) {
            this.beforeUnitPrice = beforeUnitPrice;
        }

        public SubjectPlanInforUnitPrice getActualUnitPrice() {
            return actualUnitPrice;
        }

        public void setActualUnitPrice(SubjectPlanInforUnitPrice actualUnitPrice) {
            this.actualUnitPrice = actualUnitPrice;
        }

        public SubjectPlanInforUnitPrice getAfterUnitPrice() {
            return afterUnitPrice;
        }

        public void setAfterUnitPrice(SubjectPlanInforUnitPrice afterUnitPrice) {
            this.afterUnitPrice = afterUnitPrice;
        }

        public String getFlyDate() {
            return flyDate;
        }

        public void setFlyDate(String flyDate) {
            this.flyDate = flyDate;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        public String getChargeableWeight() {
            return chargeableWeight;
        }

        public void setChargeableWeight(String chargeableWeight) {
            this.chargeableWeight = chargeableWeight;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public SubjectPlanInforBubbleRatio getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(SubjectPlanInforBubbleRatio bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        @Override
        public String toString() {
            return "SubjectPlanInfor{" +
                    "airlines='" + airlines + '\'' +
                    ", airlinesName='" + airlinesName + '\'' +
                    ", compensationRatio='" + compensationRatio + '\'' +
                    ", transshipmentPort='" + transshipmentPort + '\'' +
                    ", startPort='" + startPort + '\'' +
                    ", destination='" + destination + '\'' +
                    ", beforeUnitPrice=" + beforeUnitPrice +
                    ", actualUnitPrice=" + actualUnitPrice +
                    ", afterUnitPrice=" + afterUnitPrice +
                    ", flyDate='" + flyDate + '\'' +
                    ", freightPrice='" + freightPrice + '\'' +
                    ", chargeableWeight='" + chargeableWeight + '\'' +
                    ", proportion='" + proportion + '\'' +
                    ", bubbleRatio=" + bubbleRatio +
                    '}';
        }
    }

    /**
     * One quote entry; instances sit in SubjectBean.planList and SubjectBuyerDemand.plan, and each
     * may carry a SubjectPlanInfor with its route and prices.
     */
    public  static class SubjectPlan implements Serializable{
        String planId;
        String subjectType;
        String userId;
        String userAvatar;
        String userNickname;
        String focusOn;
        /**
         * Flags are stored as strings such as "1" and "0", so checks on them must use string
         * comparison rather than numeric or boolean tests.
         */
        String isLike;//喜欢1-喜欢，0-不喜欢
        String isSelf;//是否是自己的帖子
        String postDate;//发帖时间戳
        String lastBuytime;
        String likeNumber;//喜欢数量
        String leaveMessage;//留言
        String isSelected;//是否选中
        String isPaid;//是否支付
        String isNew;

        /**
         * This field is spelled packageway with a lower-case w, while SubjectBean and
         * SubjectBuyerDemand use packageWay, so their accessors are getPackageway here and
         * getPackageWay there.
         */
        String packageway; // 包装方式必传 1-木架 2-木箱 3-台板 4-卡板

        SubjectPlanInfor planInfor;

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getFocusOn() {
            return focusOn;
        }

        public void setFocusOn(String focusOn) {
            this.focusOn = focusOn;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        /**
         * getLastBuyTime and getLastBuytime below both read the same lastBuytime field, and both
         * setters write it, so either pair can be used and they always agree.
         */
        public String getLastBuyTime() {
            return lastBuytime;
        }

        public void setLastBuyTime(String lastBuytime) {
            this.lastBuytime = lastBuytime;
        }

        public String getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(String likeNumber) {
            this.likeNumber = likeNumber;
        }

        public String getLeaveMessage() {
            return leaveMessage;
        }

        public void setLeaveMessage(String leaveMessage) {
            this.leaveMessage = leaveMessage;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public String getIsPaid() {
            return isPaid;
        }

        public void setIsPaid(String isPaid) {
            this.isPaid = isPaid;
        }

        public SubjectPlanInfor getPlanInfor() {
            return planInfor;
        }

        public void setPlanInfor(SubjectPlanInfor planInfor) {
            this.planInfor = planInfor;
        }

        /**
         * Second accessor pair for lastBuytime; it shares the field with getLastBuyTime and
         * setLastBuyTime above.
         */
        public String getLastBuytime() {
            return lastBuytime;
        }

        public void setLastBuytime(String lastBuytime) {
            this.lastBuytime = lastBuytime;
        }

        public String getPackageway() {
            return packageway;
        }

        public void setPackageway(String packageway) {
            this.packageway = packageway;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        /**
         * Includes planInfor through its own toString, so the quote's route and nested price
         * objects are printed inline.
         */
        @Override
        public String toString() {
            return "SubjectPlan{" +
                    "planId='" + planId + '\'' +
                    ", subjectType='" + subjectType + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", focusOn='" + focusOn + '\'' +
                    ", isLike='" + isLike + '\'' +
                    ", isSelf='" + isSelf + '\'' +
                    ", postDate='" + postDate + '\'' +
                    ", lastBuytime='" + lastBuytime + '\'' +
                    ", likeNumber='" + likeNumber + '\'' +
                    ", leaveMessage='" + leaveMessage + '\'' +
                    ", isSelected='" + isSelected + '\'' +
                    ", isPaid='" + isPaid + '\'' +
                    ", isNew='" + isNew + '\'' +
                    ", packageway='" + packageway + '\'' +
                    ", planInfor=" + planInfor +
                    '}';
        }
    }

    /**
     * 货物五要素
     */
    public  static class SubjectCargoFiveElement implements Serializable {

        /***
         {"destination":"香港","flyDate":"2018-09-10","startPort":"深圳","goodNumber":"1000","goodVolume":"10","goodWeight":"10,000"}

         */
        String startPort;
        /**
         * All six values are plain strings; the sample above holds goodWeight with a thousands
         * comma, so these are not guaranteed to be bare digits, and SubjectBean.getGoodN and
         * getGoodW pass them through DataTypeConversionUtils before display.
         */
        String destination;
        String goodNumber;
        String goodWeight;
        String goodVolume;
        /**
         * SubjectBean.getRoutesDate splits this value on "-" and needs at least three parts to
         * produce a label.
         */
        String flyDate;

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

        public String getFlyDate() {
            return flyDate;
        }

        public void setFlyDate(String flyDate) {
            this.flyDate = flyDate;
        }

        @Override
        public String toString() {
            return "SubjectCargoFiveElement{" +
                    "startPort='" + startPort + '\'' +
                    ", destination='" + destination + '\'' +
                    ", goodNumber='" + goodNumber + '\'' +
                    ", goodWeight='" + goodWeight + '\'' +
                    ", goodVolume='" + goodVolume + '\'' +
                    ", flyDate='" + flyDate + '\'' +
                    '}';
        }
    }


    /**
     * Non-static inner class, so each instance holds an implicit reference to an enclosing
     * SubjectListBean; creating one needs an outer instance, and serializing one also serializes
     * that outer object.
     */
    class SubjectSizeNote implements Serializable {
        /**
         * Dimensions and piece count are raw strings; nothing in this class parses or multiplies
         * them.
         */
        String length;
        String width;
        String high;
        String pieces;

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

        @Override
        public String toString() {
            return "SubjectSizeNote{" +
                    "length='" + length + '\'' +
                    ", width='" + width + '\'' +
                    ", high='" + high + '\'' +
                    ", pieces='" + pieces + '\'' +
                    '}';
        }
    }

    /**
     * Non-static inner class like SubjectSizeNote, tied to an enclosing SubjectListBean instance;
     * SubjectBean.getFirstImage reads url from the first element of its images list.
     */
    public class SubjectContentImg implements Serializable{
        String url;
        String width;
        String height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        @Override
        public String toString() {
            return "SubjectContentImg{" +
                    "url='" + url + '\'' +
                    ", width='" + width + '\'' +
                    ", height='" + height + '\'' +
                    '}';
        }
    }


    /**
     * One post record; besides plain accessors it offers display helpers that derive labels from
     * subjectType, buyersPostState, images, cargoFiveElement, planList, buyerDemandList and
     * postDate.
     */
    public  static class SubjectBean implements Serializable {
        String subjectId;
        String subjectType;//询盘类型 2-求购单，1-放舱，3-一单多询
        String userId;//发布人ID
        String userAvatar;
        String userNickname;
        String isLike;//喜欢1-喜欢，0-不喜欢
        String isSelf;//是否是自己的帖子 1-是 0-否
        String postDate;//发帖时间戳
        String buyersPostState;//买家发单的状态 0-询盘状态，1-可接单,2-已选舱,9-无状态
        String sellerPostState;//卖家发单状态 0-发布状态，1-可接单,2-已选舱,9-无状态
        String content;//内容
        /**
         * May be null or empty; getFirstImage handles both cases and returns "".
         */
        ArrayList<SubjectContentImg> images;//图片
        String packageWay;//包装方式 1-木架 2-木箱 3-台板 4-卡板

        ArrayList<SubjectSizeNote> sizeNote;//尺寸列表
        SubjectCargoFiveElement cargoFiveElement;//货物五要素
        /**
         * getPlanNum counts this list only when getType returns 0.
         */
        ArrayList<SubjectPlan> planList;//报价列表
        /**
         * getPlanNum counts this list only when getType returns 2.
         */
        ArrayList<SubjectBuyerDemand> buyerDemandList;//求购需求列表
        String likeNumber;//喜欢数量
        String replyNumber;//回复数量
        String shareNumber;//分享数量
        String focusOn;//是否关注


        /**
         * Converts subjectType to an int for branching; getPlanNum is the caller shown here.
         */
        public int getType() {
            // A null or "" subjectType gives 0 without calling the converter, so a post with no
            // type takes the same path in getPlanNum as type 0.
            if (TextUtils.isEmpty(subjectType)) {
                return 0;
            } else {
                // Any non-empty string goes to DataTypeConversionUtils.stringConversionInt, and
                // its result is returned unchanged.
                return DataTypeConversionUtils.stringConversionInt(subjectType);
            }
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public String getBuyersPostState() {
            return buyersPostState;
        }

        public void setBuyersPostState(String buyersPostState) {
            this.buyersPostState = buyersPostState;
        }

        public String getSellerPostState() {
            return sellerPostState;
        }

        public void setSellerPostState(String sellerPostState) {
            this.sellerPostState = sellerPostState;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ArrayList<SubjectContentImg> getImages() {
            return images;
        }

        public void setImages(ArrayList<SubjectContentImg> images) {
            this.images = images;
        }

        public String getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(String likeNumber) {
            this.likeNumber = likeNumber;
        }

        public String getReplyNumber() {
            return replyNumber;
        }

        public void setReplyNumber(String replyNumber) {
            this.replyNumber = replyNumber;
        }

        public String getShareNumber() {
            return shareNumber;
        }

        public void setShareNumber(String shareNumber) {
            this.shareNumber = shareNumber;
        }

        public String getFocusOn() {
            return focusOn;
        }

        public void setFocusOn(String focusOn) {
            this.focusOn = focusOn;
        }

        public String getPackageWay() {
            return packageWay;
        }

        public void setPackageWay(String packageWay) {
            this.packageWay = packageWay;
        }

        public ArrayList<SubjectSizeNote> getSizeNote() {
            return sizeNote;
        }

        public void setSizeNote(ArrayList<SubjectSizeNote> sizeNote) {
            this.sizeNote = sizeNote;
        }

        public SubjectCargoFiveElement getCargoFiveElement() {
            return cargoFiveElement;
        }

        public void setCargoFiveElement(SubjectCargoFiveElement cargoFiveElement) {
            this.cargoFiveElement = cargoFiveElement;
        }

        public ArrayList<SubjectPlan> getPlanList() {
            return planList;
        }

        public void setPlanList(ArrayList<SubjectPlan> planList) {
            this.planList = planList;
        }

        public ArrayList<SubjectBuyerDemand> getBuyerDemandList() {
            return buyerDemandList;
        }

        public void setBuyerDemandList(ArrayList<SubjectBuyerDemand> buyerDemandList) {
            this.buyerDemandList = buyerDemandList;
        }

        /**
         * Prints every field, recursing into images, sizeNote, cargoFiveElement, planList and
         * buyerDemandList through their own toString methods.
         */
        @Override
        public String toString() {
            return "SubjectBean{" +
                    "subjectId='" + subjectId + '\'' +
                    ", subjectType='" + subjectType + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", isLike='" + isLike + '\'' +
                    ", isSelf='" + isSelf + '\'' +
                    ", postDate='" + postDate + '\'' +
                    ", buyersPostState='" + buyersPostState + '\'' +
                    ", sellerPostState='" + sellerPostState + '\'' +
                    ", content='" + content + '\'' +
                    ", images=" + images +
                    ", likeNumber='" + likeNumber + '\'' +
                    ", replyNumber='" + replyNumber + '\'' +
                    ", shareNumber='" + shareNumber + '\'' +
                    ", focusOn='" + focusOn + '\'' +
                    ", packageWay='" + packageWay + '\'' +
                    ", sizeNote=" + sizeNote +
                    ", cargoFiveElement=" + cargoFiveElement +
                    ", planList=" + planList +
                    ", buyerDemandList=" + buyerDemandList +
                    '}';
        }

        /**
         * 询盘等等
         */
        public String getBuyerPostsState() {

            // Maps buyersPostState to a label: "1" gives 可接单 and "2" gives 已选; every other value,
            // including null, "", "0" and "9", falls through to 询盘.
            if (!TextUtils.isEmpty(buyersPostState) && "1".equals(buyersPostState)) {
                return "可接单";
            } else {
                if ((!TextUtils.isEmpty(buyersPostState) && "2".equals(buyersPostState))) {
                    return "已选";
                } else {
                    // The "0" branch and the final else return the same label, so any value not
                    // matched above yields 询盘.
                    if ((!TextUtils.isEmpty(buyersPostState) && "0".equals(buyersPostState))) {
                        return "询盘";
                    } else {
                        return "询盘";
                    }
                }
            }
        }

        /**
         * Supplies a single image URL, with "" standing for no image.
         */
        public String getFirstImage(){
            // The null test must come before size(), or a post without images would throw
            // NullPointerException.
            if(images == null || images.size() == 0){
                return "";
            }
            // Returns the stored url of element 0, which can itself be null if that image had no
            // url set.
            return images.get(0).getUrl();
        }

        /**
         * 起飞航线
         */
        public String getRoutes() {
            // Builds a "start-destination" line; with the sample values on
            // SubjectCargoFiveElement, start 深圳 and destination 香港 give "深圳-香港".
            String s = "";
            if (cargoFiveElement != null) {
                // An empty start port is not fatal: it is replaced by 不限, so a blank start with
                // destination 香港 gives "不限-香港".
                if (!TextUtils.isEmpty(cargoFiveElement.getStartPort())) {
                    s =   cargoFiveElement.getStartPort();
                }else{
                    s = "不限";
                }
                // An empty destination wins over the start port: the whole route becomes "", even
                // when a start port was set.
                if (TextUtils.isEmpty(cargoFiveElement.getDestination())) {
                    return "";
                }
                return s + "-" + cargoFiveElement.getDestination();

            } else {
                // With no cargo summary at all, the route is "".
                return "";
            }
        }

        /**
         * Turns cargoFiveElement.flyDate into a month/day label, or "" when it cannot.
         */
        public String getRoutesDate() {
            if(cargoFiveElement != null && !TextUtils.isEmpty(cargoFiveElement.getFlyDate())){
                String flyDate = cargoFiveElement.getFlyDate();
                if(flyDate.contains("-")){
                    // The parts are not parsed as numbers, so leading zeros survive: a value
                    // shaped yyyy-MM-dd with month 09 and day 10 gives "09月10日".
                    String dates[] = flyDate.split("-");
                    if(dates != null && dates.length >= 3){
                        return dates[1] + "月" +  dates[2] + "日";
                    }else{
                        // Fewer than three dash-separated parts, as in a year-month value, gives
                        // "".
                        return "";
                    }
                }else{
                    // A flyDate without any "-" gives "" rather than being shown raw.
                    return "";
                }
            }else{
                return "";
            }
        }
        /**
         * 数量
         */
        public String getGoodN() {
            // Builds a quantity label with a PCS suffix, or "" when there is no cargo summary or
            // the number is empty.
            if (cargoFiveElement != null && !TextUtils.isEmpty(cargoFiveElement.getGoodNumber())) {
                // The converter's double result is truncated toward zero by the int cast, so a
                // converted value of 12.7 is shown as "12PCS" and -0.5 as "0PCS".
                int  s =  (int)DataTypeConversionUtils.stringConversionDouble(cargoFiveElement.getGoodNumber(),"#0.0");
                return s + "PCS";

            } else {
                return "";
            }
        }

        /**
         * 重量
         */
        public String getGoodW() {
            // Weight label with a KGS suffix; same null and empty rules as getGoodN.
            if (cargoFiveElement != null && !TextUtils.isEmpty(cargoFiveElement.getGoodWeight())) {
                // Same truncation as getGoodN: a converted 10.9 becomes "10KGS"; how comma-grouped
                // text like the sample's goodWeight converts depends on DataTypeConversionUtils.
                int s =  (int)DataTypeConversionUtils.stringConversionDouble(cargoFiveElement.getGoodWeight(),"#0.0");
                return s + "KGS";

            } else {
                return "";
            }
        }

        /**
         * 体积
         */
        public String getGoodV() {
            // Unlike quantity and weight, volume is not converted: the raw string gets the CBM
            // suffix, so "10" gives "10CBM" and "1.5" gives "1.5CBM".
            if (cargoFiveElement != null && !TextUtils.isEmpty(cargoFiveElement.getGoodVolume())) {
                return cargoFiveElement.getGoodVolume() + "CBM";
            } else {
                return "";
            }
        }

        /**
         * 报价人数等等
         */
        public String getPlanNum() {
            // Chooses which list to count from getType: type 0 counts planList, type 2 counts
            // buyerDemandList; 3 plans on a type-0 post give "3".
            int type = getType();
            if (type == 0) {
                // Any other type, such as 1 or 3, and any null or empty list skip both branches
                // and reach the "0" below, so "0" also stands for no count.
                if (planList != null && planList.size() != 0) {
                    return planList.size() + "";
                }
            } else if (type == 2) {
                if (buyerDemandList != null && buyerDemandList.size() != 0) {
                    return buyerDemandList.size() + "";
                }
            }
            return "0";
        }

        /**
         * 提交天数
         */
        public String getPostPublicDay() {
            // postDate must hold a decimal long; Long.parseLong throws NumberFormatException on
            // null, "" or any other text, and that exception is not caught here.
            String data = DateUtil.getDataYMD(Long.parseLong(postDate));

            String now = DateUtil.getDataYMD(System.currentTimeMillis());
            // When the formatted post date equals the formatted current time, the label is 今天
            // instead of a day number.
            if(now.equals(data)){
                return "今天";
            }else{
                // Otherwise the label is the third dash-separated part of DateUtil's output,
                // returned without parsing, so any leading zero is kept.
                if(data.contains("-")){
                    String dates[] = data.split("-");
                    if(dates != null && dates.length >= 3){
                        return  dates[2] + "";
                    }else{
                        // A formatted string with fewer than three parts, or with no "-" at all
                        // (below), yields "".
                        return "";
                    }
                }else{
                    return "";
                }
            }
        }
        /**
         * Companion to getPostPublicDay that returns a month label; it uses the same postDate
         * parsing and so throws on the same inputs.
         */
        public String getPostPublicMonth() {
            String data = DateUtil.getDataYMD(Long.parseLong(postDate));

            // The reference value here is formatted from currentTimeMillis()/1000, which differs
            // from the value getPostPublicDay formats, so the two methods can reach the equal
            // branch under different conditions.
            String now = DateUtil.getDataYMD(System.currentTimeMillis()/1000);
            // When the two formatted strings match, the month label is "" rather than a month.
            if(now.equals(data)){
                return "";
            }else{
                if(data.contains("-")){
                    String dates[] = data.split("-");
                    if(dates != null && dates.length >= 3){
                        // Otherwise the second dash-separated part gets the 月 suffix, unparsed, so
                        // a month part "09" gives "09月".
                        return  dates[1] + "月";
                    }else{
                        return "";
                    }
                }else{
                    return "";
                }
            }
        }
        /**
         * Returns DateUtil's formatted post date with no further splitting; it throws on a
         * non-numeric postDate, as the two methods above do.
         */
        public String getPostPublicData(){
            return DateUtil.getDataYMD(Long.parseLong(postDate));
        }

        /**
         * Returns true only when all five labels (route, route date, quantity, weight and volume)
         * are empty, so true means there is nothing to show; each call recomputes every label.
         */
        public boolean getRoutesInfo(){
            // A blank destination makes getRoutes "", so a post with only a start port still
            // counts as empty here unless another label is set.
            if(TextUtils.isEmpty(getRoutes()) && TextUtils.isEmpty(getRoutesDate()) && TextUtils.isEmpty(getGoodN()) && TextUtils.isEmpty(getGoodW())
                    && TextUtils.isEmpty(getGoodV())){
                return true;
            }else{
                return false;
            }
        }

        /**
         * Same test as getRoutesInfo restricted to the three cargo labels: true only when
         * quantity, weight and volume all come back as "".
         */
        public boolean getGoodsInfo(){
            if(TextUtils.isEmpty(getGoodN()) && TextUtils.isEmpty(getGoodW())
                    && TextUtils.isEmpty(getGoodV())){
                return true;
            }else{
                return false;
            }
        }
    }


    /**
     * Non-static inner class, like SubjectSizeNote, bound to an enclosing SubjectListBean
     * instance; its instances are the elements of SubjectBean.buyerDemandList.
     */
    public class SubjectBuyerDemand implements Serializable {
        String subjectId;
        String subjectType;
        String  userId;
        String  userAvatar;
        String	 userNickname;
        /**
         * Free-text field held as is; nothing in this class trims or limits it.
         */
        String  remarks;
        String focusOn;
        String  isLike;
        String  isSelf;
        String  postDate;//发帖时间戳
        /**
         * Only the raw value is kept here; the label mapping in getBuyerPostsState exists on
         * SubjectBean alone, so this class has no equivalent helper.
         */
        String buyersPostState;//买家发单的状态
        String likeNumber;//喜欢数量
        /**
         * This class has none of SubjectBean's display helpers, so its cargoFiveElement and
         * sizeNote must be formatted by the code that reads them.
         */
        String packageWay;//包装方式 1-木架 2-木箱 3-台板 4-卡板


        ArrayList<SubjectSizeNote> sizeNote;//尺寸列表
        SubjectCargoFiveElement cargoFiveElement;//货物五要素
        /**
         * The quote list here is named plan, while SubjectBean names it planList, so the accessors
         * are getPlan and getPlanList respectively.
         */
        ArrayList<SubjectPlan> plan;//报价列表

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getFocusOn() {
            return focusOn;
        }

        public void setFocusOn(String focusOn) {
            this.focusOn = focusOn;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public String getBuyersPostState() {
            return buyersPostState;
        }

        public void setBuyersPostState(String buyersPostState) {
            this.buyersPostState = buyersPostState;
        }

        public String getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(String likeNumber) {
            this.likeNumber = likeNumber;
        }

        public String getPackageWay() {
            return packageWay;
        }

        public void setPackageWay(String packageWay) {
            this.packageWay = packageWay;
        }

        public ArrayList<SubjectSizeNote> getSizeNote() {
            return sizeNote;
        }

        public void setSizeNote(ArrayList<SubjectSizeNote> sizeNote) {
            this.sizeNote = sizeNote;
        }

        public SubjectCargoFiveElement getCargoFiveElement() {
            return cargoFiveElement;
        }

        public void setCargoFiveElement(SubjectCargoFiveElement cargoFiveElement) {
            this.cargoFiveElement = cargoFiveElement;
        }

        public ArrayList<SubjectPlan> getPlan() {
            return plan;
        }

        public void setPlan(ArrayList<SubjectPlan> plan) {
            this.plan = plan;
        }

        /**
         * Prints all fields and recurses into sizeNote, cargoFiveElement and plan through their
         * own toString methods; null references appear as "null".
         */
        @Override
        public String toString() {
            return "SubjectBuyerDemand{" +
                    "subjectId='" + subjectId + '\'' +
                    ", subjectType='" + subjectType + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", focusOn='" + focusOn + '\'' +
                    ", isLike='" + isLike + '\'' +
                    ", isSelf='" + isSelf + '\'' +
                    ", postDate='" + postDate + '\'' +
                    ", buyersPostState='" + buyersPostState + '\'' +
                    ", likeNumber='" + likeNumber + '\'' +
                    ", packageWay='" + packageWay + '\'' +
                    ", sizeNote=" + sizeNote +
                    ", cargoFiveElement=" + cargoFiveElement +
                    ", plan=" + plan +
                    '}';
        }
    }
}

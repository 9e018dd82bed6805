/*
 * Carries the review-stage state of one export order: the booking data, the original shipping date
 * and price terms, the results of bargaining and surcharge reviews, a parallel set of rescheduled
 * values, flags that choose which buttons and icons are shown, and a log of negotiation entries.
 * Nothing here computes or checks a value. Each getter returns exactly what the constructor or the
 * matching setter last stored, and toString prints every field. An instance is either filled at
 * once through the 37-argument constructor or built empty and then filled field by field through
 * setters.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

/**
 * Every status, flag, price and date in this class is a String rather than a number, enum or date
 * type. Code that reads these fields must compare codes with equals, for example
 * "3".equals(getNegotiatedStatus()), and must parse prices or dates itself. No setter rejects
 * anything, so null or an empty string is a legal value for each field.
 */
public class ExportOrderReviewStatusNodeBean {
    //Booking DataObject 预定数据
    private ExportBookingDataBean bookingData;
    // shipmentDate 出货时间
    private String shippingDate;
    // selectPrice 当前定价
    private String unitPrice;
    //negotiateReviewStatus 议价审核状态
    // 1.空:不显示内容 2.议价审核中 3.议价审核通过 4.议价审核未通过 5.单号需要调整（即重调）
    private String negotiatedStatus;
    //negotiationPriceRegionText 议价价格区间文本
    private String negotiatedPriceRange;
    //negotiationPrice 议价价格
    private String negotiatedPrice;
    //raisingReviewStatus加价审核状态
    // 1.空:不显示内容 2.加价审核中 3.加价审核通过 4.加价审核未通过
    private String increaseStatus;
    //raisingAmount 加价费用总数
    private String increasePrice;
    //customerCompensationRatio 客户赔付比例
    private String customerCompensationRatio;
    //supplierCompensationRatio 供应商赔付比例
    private String supplierCompensationRatio;
    //freeHours 免费时间 单位：小时 后台零时换位天数 前台换位时分
    private String freeDays;
    //rescheduleType 调整类型 (出货时间调整类型) 0:customer 1:supplier
    private String rescheduleType;
    //rescheduleFlg 0:ignore 出货时间调整更改状态 0:ignore 1:apply 2:pass 3:reject
    private String rescheduleStatus;
    //出货时间调整拒绝原因
    private String rescheduleRefuseReason;
    //0:PC 出货时间调整操作 0:PC 1:mobile
    private String rescheduleOperating;
    //changedShipmentDate 出货时间调整 如果没有出货时间变更,此值为empty,或者显示原收货时间
    private String rescheduleShippingDate;
    //changedSelectPrice 调价 如果没有调价,此值为empty,或者显示原定价
    private String rescheduleUnitPrice;
    //repriceReviewStatus 调价审核状态
    // 1.空:不显示内容 2.调价审核中 3.调价审核通过 4.调价审核未通过
    private String rescheduleNegotiatedStatus;
    //repriceAmount 调价金额
    private String rescheduleNegotiatedPrice;
    //rescheduleRaisingReviewStatus调整加价审核状态 1.空:不显示内容 2.加价审核中 3.加价审核通过 4.加价审核未通过
    private String rescheduleIncreaseStatus;
    //rescheduleRaisingAmount 调整加价费用总数
    private String rescheduleIncreasePrice;
    //changedCustomerCompensationRatio 调整后客户赔付比例
    private String rescheduleCustomerCompensationRatio;
    //changedSupplierCompensationRatio 调整后供应商赔付比例
    private String rescheduleSupplierCompensationRatio;
    //changedFreeDays 调整后免费时间 同免费时间
    private String rescheduleFreeDays;
    //rescheduleBtn 出货时间调整按钮 0:expired 1:active
    private String rescheduleBtn;
    //0:显示空位取消标志,此字段在bookingstatus等于2和8的情况下显示,此时需要显示“点击取消空位按钮”;此字段在bookingStatus等于3,4,5的情况下显示,此时需要将显示“点击取消订单按钮”.需要显示空位按钮或者取消订单按钮的情况下,0:toggleOff 1:toggleOn
    private String cancel;
    //showOrderBillInfo 0:不显示订单其他费用信息 1:显示订单其他费用信息“费用账单”中的“费用明细信息”
    private String showOrderBillInfo;
    //showIntoCabinMap 0:不能点击入仓图(此字段在bookingStatus等于2和8的情况下显示,此时需要显示“查看仓位信息”icon-地图勾去样式) 1:能点击入仓图(bookingStatus等于4,5,6的时候显示“查看入仓图”icon-地图样式)
    private String showIntoCabinMap;

    /**
     * Has no code note. It is held and returned unchanged like the other price strings, and it
     * sits between showIntoCabinMap and negotiatedDateType in both the constructor and toString
     * order.
     */
    private String downUnitPrice;

    /**
     * These four fields, together with negotiatedDateFileUrl and negotiatedlog further down,
     * record a review of a shipping-date change. They are kept apart from the reschedule group
     * above. negotiatedDateOperating uses the same 0 and 1 coding as rescheduleOperating.
     */
    private String negotiatedDateType; //出货时间审核状态
    private String negotiatedDateReason; //出货时间审核原因
    private String negotiatedDateOperating; //出货时间审核操作 0:PC 1:mobile
    private String negotiatedShippingDate; //出货时间审核变更日

    /**
     * This accessor pair sits above the field it reads and writes. Java resolves instance fields
     * anywhere in the class body, so moving either the methods or the field does not change
     * behaviour.
     */
    public String getNegotiatedDateFileUrl() {
        return negotiatedDateFileUrl;
    }

    public void setNegotiatedDateFileUrl(String negotiatedDateFileUrl) {
        this.negotiatedDateFileUrl = negotiatedDateFileUrl;
    }

    /**
     * Holds the location of the PDF as a plain string. Nothing here parses or checks it, so a
     * malformed or empty value passes straight through getNegotiatedDateFileUrl.
     */
    private String negotiatedDateFileUrl; //出货时间审核信息PDF
    /**
     * No list is created by default. After the no-argument constructor, getNegotiatedlog returns
     * null until setNegotiatedlog is called, so code that loops over the entries must handle null
     * as well as an empty list.
     */
    private ArrayList<NegotiatedLogBean> negotiatedlog;

    /**
     * Leaves every field null, including bookingData and the log list. The bean must be filled
     * through setters before any getter returns data.
     */
    public ExportOrderReviewStatusNodeBean() {
    }

    public String getFinalNegotiatedPrice() {
        return finalNegotiatedPrice;
    }

    public void setFinalNegotiatedPrice(String finalNegotiatedPrice) {
        this.finalNegotiatedPrice = finalNegotiatedPrice;
    }

    /**
     * Kept separate from negotiatedPrice and rescheduleNegotiatedPrice. Nothing in this class
     * derives one price from the others, so the code that fills the bean decides which value lands
     * here.
     */
    private String finalNegotiatedPrice; //最终议价价格

    public String getOrderRefuseReason() {
        return orderRefuseReason;
    }

    public void setOrderRefuseReason(String orderRefuseReason) {
        this.orderRefuseReason = orderRefuseReason;
    }

    /**
     * Has no code note. It is the last constructor argument and the last entry printed by
     * toString.
     */
    private String orderRefuseReason;


    /**
     * Because 35 of the 37 parameters are Strings placed side by side, the compiler cannot detect
     * two arguments passed in swapped order, for example shippingDate and rescheduleShippingDate.
     * Callers must follow this exact sequence, which matches both the field declaration order and
     * the toString order.
     */
    public ExportOrderReviewStatusNodeBean(ExportBookingDataBean bookingData, String shippingDate, String unitPrice,
                                           String negotiatedStatus, String negotiatedPriceRange, String negotiatedPrice,
                                           String increaseStatus, String increasePrice,
                                           String customerCompensationRatio, String supplierCompensationRatio,
                                           String freeDays,
                                           String rescheduleType, String rescheduleStatus, String rescheduleRefuseReason,
                                           String rescheduleOperating, String rescheduleShippingDate,
                                           String rescheduleUnitPrice,
                                           String rescheduleNegotiatedStatus, String rescheduleNegotiatedPrice,
                                           String rescheduleIncreaseStatus, String rescheduleIncreasePrice,
                                           String rescheduleCustomerCompensationRatio,
                                           String rescheduleSupplierCompensationRatio,
                                           String rescheduleFreeDays, String rescheduleBtn,
                                           String cancel, String showOrderBillInfo,
                                           String showIntoCabinMap, String downUnitPrice, String negotiatedDateType,
                                           String negotiatedDateReason, String negotiatedDateOperating,
                                           String negotiatedShippingDate,
                                           String negotiatedDateFileUrl, ArrayList<NegotiatedLogBean> negotiatedlog,
                                           String finalNegotiatedPrice,
                                           String orderRefuseReason) {
        // No argument is checked or defaulted: null stays null and an empty string stays empty. A
        // new field needs a parameter, an assignment, an accessor pair and a toString entry to
        // keep the three orders aligned.
        this.bookingData = bookingData;
        this.shippingDate = shippingDate;
        this.unitPrice = unitPrice;
        this.negotiatedStatus = negotiatedStatus;
        this.negotiatedPriceRange = negotiatedPriceRange;
        this.negotiatedPrice = negotiatedPrice;
        this.increaseStatus = increaseStatus;
        this.increasePrice = increasePrice;
        this.customerCompensationRatio = customerCompensationRatio;
        this.supplierCompensationRatio = supplierCompensationRatio;
        this.freeDays = freeDays;
        this.rescheduleType = rescheduleType;
        this.rescheduleStatus = rescheduleStatus;
        this.rescheduleRefuseReason = rescheduleRefuseReason;
        this.rescheduleOperating = rescheduleOperating;
        this.rescheduleShippingDate = rescheduleShippingDate;
        this.rescheduleUnitPrice = rescheduleUnitPrice;
        this.rescheduleNegotiatedStatus = rescheduleNegotiatedStatus;
        this.rescheduleNegotiatedPrice = rescheduleNegotiatedPrice;
        this.rescheduleIncreaseStatus = rescheduleIncreaseStatus;
        this.rescheduleIncreasePrice = rescheduleIncreasePrice;
        this.rescheduleCustomerCompensationRatio = rescheduleCustomerCompensationRatio;
        this.rescheduleSupplierCompensationRatio = rescheduleSupplierCompensationRatio;
        this.rescheduleFreeDays = rescheduleFreeDays;
        this.rescheduleBtn = rescheduleBtn;
        this.cancel = cancel;
        this.showOrderBillInfo = showOrderBillInfo;
        this.showIntoCabinMap = showIntoCabinMap;
        this.downUnitPrice = downUnitPrice;
        this.negotiatedDateType = negotiatedDateType;
        this.negotiatedDateReason = negotiatedDateReason;
        this.negotiatedDateOperating = negotiatedDateOperating;
        this.negotiatedShippingDate = negotiatedShippingDate;
        this.negotiatedDateFileUrl = negotiatedDateFileUrl;
        // Only the reference is stored, so the caller and this bean share one list. Entries the
        // caller adds or removes afterwards are visible through getNegotiatedlog.
        this.negotiatedlog = negotiatedlog;
        this.finalNegotiatedPrice = finalNegotiatedPrice;
        this.orderRefuseReason = orderRefuseReason;
    }

    public ExportBookingDataBean getBookingData() {
        return bookingData;
    }

    public void setBookingData(ExportBookingDataBean bookingData) {
        this.bookingData = bookingData;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getNegotiatedStatus() {
        return negotiatedStatus;
    }

    public void setNegotiatedStatus(String negotiatedStatus) {
        this.negotiatedStatus = negotiatedStatus;
    }

    public String getNegotiatedPriceRange() {
        return negotiatedPriceRange;
    }

    public void setNegotiatedPriceRange(String negotiatedPriceRange) {
        this.negotiatedPriceRange = negotiatedPriceRange;
    }

    public String getNegotiatedPrice() {
        return negotiatedPrice;
    }

    public void setNegotiatedPrice(String negotiatedPrice) {
        this.negotiatedPrice = negotiatedPrice;
    }

    public String getIncreaseStatus() {
        return increaseStatus;
    }

    public void setIncreaseStatus(String increaseStatus) {
        this.increaseStatus = increaseStatus;
    }

    public String getIncreasePrice() {
        return increasePrice;
    }

    public void setIncreasePrice(String increasePrice) {
        this.increasePrice = increasePrice;
    }

    public String getCustomerCompensationRatio() {
        return customerCompensationRatio;
    }

    public void setCustomerCompensationRatio(String customerCompensationRatio) {
        this.customerCompensationRatio = customerCompensationRatio;
    }

    public String getSupplierCompensationRatio() {
        return supplierCompensationRatio;
    }

    public void setSupplierCompensationRatio(String supplierCompensationRatio) {
        this.supplierCompensationRatio = supplierCompensationRatio;
    }

    /**
     * Returns the stored text with no conversion. The field note gives hours as the unit, and any
     * conversion to days or to hours and minutes happens outside this class.
     */
    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
    }

    public String getRescheduleType() {
        return rescheduleType;
    }

    public void setRescheduleType(String rescheduleType) {
        this.rescheduleType = rescheduleType;
    }

    public String getRescheduleStatus() {
        return rescheduleStatus;
    }

    public void setRescheduleStatus(String rescheduleStatus) {
        this.rescheduleStatus = rescheduleStatus;
    }

    public String getRescheduleRefuseReason() {
        return rescheduleRefuseReason;
    }

    public void setRescheduleRefuseReason(String rescheduleRefuseReason) {
        this.rescheduleRefuseReason = rescheduleRefuseReason;
    }

    public String getRescheduleOperating() {
        return rescheduleOperating;
    }

    public void setRescheduleOperating(String rescheduleOperating) {
        this.rescheduleOperating = rescheduleOperating;
    }

    /**
     * Per the field note, this may hold an empty string or the original date when no change
     * happened. A non-empty value alone therefore does not prove a change; compare it with
     * getShippingDate.
     */
    public String getRescheduleShippingDate() {
        return rescheduleShippingDate;
    }

    public void setRescheduleShippingDate(String rescheduleShippingDate) {
        this.rescheduleShippingDate = rescheduleShippingDate;
    }

    /**
     * Per the field note, this may be empty or equal the original price when there was no reprice.
     * Compare it with getUnitPrice rather than only testing for emptiness. For example, unitPrice
     * "100" with rescheduleUnitPrice "100" means no change.
     */
    public String getRescheduleUnitPrice() {
        return rescheduleUnitPrice;
    }

    public void setRescheduleUnitPrice(String rescheduleUnitPrice) {
        this.rescheduleUnitPrice = rescheduleUnitPrice;
    }

    public String getRescheduleNegotiatedStatus() {
        return rescheduleNegotiatedStatus;
    }

    public void setRescheduleNegotiatedStatus(String rescheduleNegotiatedStatus) {
        this.rescheduleNegotiatedStatus = rescheduleNegotiatedStatus;
    }

    public String getRescheduleNegotiatedPrice() {
        return rescheduleNegotiatedPrice;
    }

    public void setRescheduleNegotiatedPrice(String rescheduleNegotiatedPrice) {
        this.rescheduleNegotiatedPrice = rescheduleNegotiatedPrice;
    }

    public String getRescheduleIncreaseStatus() {
        return rescheduleIncreaseStatus;
    }

    public void setRescheduleIncreaseStatus(String rescheduleIncreaseStatus) {
        this.rescheduleIncreaseStatus = rescheduleIncreaseStatus;
    }

    public String getRescheduleIncreasePrice() {
        return rescheduleIncreasePrice;
    }

    public void setRescheduleIncreasePrice(String rescheduleIncreasePrice) {
        this.rescheduleIncreasePrice = rescheduleIncreasePrice;
    }

    public String getRescheduleCustomerCompensationRatio() {
        return rescheduleCustomerCompensationRatio;
    }

    public void setRescheduleCustomerCompensationRatio(String rescheduleCustomerCompensationRatio) {
        this.rescheduleCustomerCompensationRatio = rescheduleCustomerCompensationRatio;
    }

    public String getRescheduleSupplierCompensationRatio() {
        return rescheduleSupplierCompensationRatio;
    }

    public void setRescheduleSupplierCompensationRatio(String rescheduleSupplierCompensationRatio) {
        this.rescheduleSupplierCompensationRatio = rescheduleSupplierCompensationRatio;
    }

    public String getRescheduleFreeDays() {
        return rescheduleFreeDays;
    }

    public void setRescheduleFreeDays(String rescheduleFreeDays) {
        this.rescheduleFreeDays = rescheduleFreeDays;
    }

    public String getRescheduleBtn() {
        return rescheduleBtn;
    }

    public void setRescheduleBtn(String rescheduleBtn) {
        this.rescheduleBtn = rescheduleBtn;
    }

    /**
     * Returns the toggle code unchanged. Whether the toggle means cancelling a space or cancelling
     * the order depends on a booking status, which is not a field of this class, so a reader must
     * combine this value with that status from elsewhere.
     */
    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getShowOrderBillInfo() {
        return showOrderBillInfo;
    }

    public void setShowOrderBillInfo(String showOrderBillInfo) {
        this.showOrderBillInfo = showOrderBillInfo;
    }

    public String getShowIntoCabinMap() {
        return showIntoCabinMap;
    }

    public void setShowIntoCabinMap(String showIntoCabinMap) {
        this.showIntoCabinMap = showIntoCabinMap;
    }

    public String getDownUnitPrice() {
        return downUnitPrice;
    }

    public void setDownUnitPrice(String downUnitPrice) {
        this.downUnitPrice = downUnitPrice;
    }

    public String getNegotiatedDateType() {
        return negotiatedDateType;
    }

    public void setNegotiatedDateType(String negotiatedDateType) {
        this.negotiatedDateType = negotiatedDateType;
    }

    public String getNegotiatedDateReason() {
        return negotiatedDateReason;
    }

    public void setNegotiatedDateReason(String negotiatedDateReason) {
        this.negotiatedDateReason = negotiatedDateReason;
    }

    public String getNegotiatedDateOperating() {
        return negotiatedDateOperating;
    }

    public void setNegotiatedDateOperating(String negotiatedDateOperating) {
        this.negotiatedDateOperating = negotiatedDateOperating;
    }

    public String getNegotiatedShippingDate() {
        return negotiatedShippingDate;
    }

    public void setNegotiatedShippingDate(String negotiatedShippingDate) {
        this.negotiatedShippingDate = negotiatedShippingDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies the result
     * changes the log held by this bean.
     */
    public ArrayList<NegotiatedLogBean> getNegotiatedlog() {
        return negotiatedlog;
    }

    public void setNegotiatedlog(ArrayList<NegotiatedLogBean> negotiatedlog) {
        this.negotiatedlog = negotiatedlog;
    }

    /**
     * Builds one line with every field in declaration order. String fields are wrapped in single
     * quotes, while bookingData and negotiatedlog use their own toString without quotes. A bean
     * with only unitPrice set to "120" prints bookingData=null, shippingDate='null',
     * unitPrice='120', so a null string and the literal text null look the same in the output.
     */
    @Override
    public String toString() {
        return "ExportOrderReviewStatusNodeBean{" +
                "bookingData=" + bookingData +
                ", shippingDate='" + shippingDate + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", negotiatedStatus='" + negotiatedStatus + '\'' +
                ", negotiatedPriceRange='" + negotiatedPriceRange + '\'' +
                ", negotiatedPrice='" + negotiatedPrice + '\'' +
                ", increaseStatus='" + increaseStatus + '\'' +
                ", increasePrice='" + increasePrice + '\'' +
                ", customerCompensationRatio='" + customerCompensationRatio + '\'' +
                ", supplierCompensationRatio='" + supplierCompensationRatio + '\'' +
                ", freeDays='" + freeDays + '\'' +
                ", rescheduleType='" + rescheduleType + '\'' +
                ", rescheduleStatus='" + rescheduleStatus + '\'' +
                ", rescheduleRefuseReason='" + rescheduleRefuseReason + '\'' +
                ", rescheduleOperating='" + rescheduleOperating + '\'' +
                ", rescheduleShippingDate='" + rescheduleShippingDate + '\'' +
                ", rescheduleUnitPrice='" + rescheduleUnitPrice + '\'' +
                ", rescheduleNegotiatedStatus='" + rescheduleNegotiatedStatus + '\'' +
                ", rescheduleNegotiatedPrice='" + rescheduleNegotiatedPrice + '\'' +
                ", rescheduleIncreaseStatus='" + rescheduleIncreaseStatus + '\'' +
                ", rescheduleIncreasePrice='" + rescheduleIncreasePrice + '\'' +
                ", rescheduleCustomerCompensationRatio='" + rescheduleCustomerCompensationRatio + '\'' +
                ", rescheduleSupplierCompensationRatio='" + rescheduleSupplierCompensationRatio + '\'' +
                ", rescheduleFreeDays='" + rescheduleFreeDays + '\'' +
                ", rescheduleBtn='" + rescheduleBtn + '\'' +
                ", cancel='" + cancel + '\'' +
                ", showOrderBillInfo='" + showOrderBillInfo + '\'' +
                ", showIntoCabinMap='" + showIntoCabinMap + '\'' +
                ", downUnitPrice='" + downUnitPrice + '\'' +
                ", negotiatedDateType='" + negotiatedDateType + '\'' +
                ", negotiatedDateReason='" + negotiatedDateReason + '\'' +
                ", negotiatedDateOperating='" + negotiatedDateOperating + '\'' +
                ", negotiatedShippingDate='" + negotiatedShippingDate + '\'' +
                ", negotiatedDateFileUrl='" + negotiatedDateFileUrl + '\'' +
                ", negotiatedlog=" + negotiatedlog +
                ", finalNegotiatedPrice='" + finalNegotiatedPrice + '\'' +
                ", orderRefuseReason='" + orderRefuseReason + '\'' +
                '}';
    }
}

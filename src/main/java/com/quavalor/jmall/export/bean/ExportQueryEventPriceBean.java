/*
 * Carries the price quote for one order event: the base price and discount, compensation terms,
 * free time, a history of discounts, a fee breakdown in an ExportQueryEventPriceTotalBean, and
 * booked, used and excess space figures. All amounts are Strings stored and returned as given.
 * Nothing here applies the discount to the price or checks that the used and excess space fit the
 * booking.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportQueryEventPriceBean {
    private String eventId; //订单编号
    private String price; //运价
    /**
     * Held as text only. This class never subtracts it from price, so a caller that needs the
     * discounted amount must compute it.
     */
    private String reduce; //折扣条件有值时价格减去折扣
    /**
     * Kept as a raw String, so whichever spelling from the note arrives, such as "1" or "true", is
     * returned unchanged. A reader that tests only one spelling will not match the others.
     */
    private String compensateFlg;//赔付表示 0, false, ignore; 1, true, applied
    private String customerCompensationRatio; //客户赔付比例
    private String supplierCompensationRatio; //供应商赔付比例
    private String freeDays; //免费时间（天）
    /**
     * No list is created by default, so getReduceHistory returns null after the no-argument
     * constructor. A list passed in is stored by reference, and later changes the caller makes to
     * it show here.
     */
    private ArrayList<ExportQueryEventPriceReduceHistoryBean> reduceHistory; //折扣
    /**
     * Unlike the other fields, this one has package access. Classes in this package can read or
     * assign it directly without going through getTotalPrice or setTotalPrice.
     */
    ExportQueryEventPriceTotalBean totalPrice; //费用品目
    private String bookingPosition; //仓位
    private String usedSpace; //已使用空间
    private String overSpace; //超出空间

    public ExportQueryEventPriceBean() {
    }

    /**
     * Arguments follow the field declaration order. Ten of the twelve are Strings, and most sit
     * side by side, so passing price and reduce swapped, for instance, compiles without warning.
     */
    public ExportQueryEventPriceBean(String eventId, String price, String reduce, String compensateFlg, String customerCompensationRatio, String supplierCompensationRatio, String freeDays, ArrayList<ExportQueryEventPriceReduceHistoryBean> reduceHistory, ExportQueryEventPriceTotalBean totalPrice, String bookingPosition, String usedSpace, String overSpace) {
        this.eventId = eventId;
        this.price = price;
        this.reduce = reduce;
        this.compensateFlg = compensateFlg;
        this.customerCompensationRatio = customerCompensationRatio;
        this.supplierCompensationRatio = supplierCompensationRatio;
        this.freeDays = freeDays;
        this.reduceHistory = reduceHistory;
        this.totalPrice = totalPrice;
        this.bookingPosition = bookingPosition;
        this.usedSpace = usedSpace;
        this.overSpace = overSpace;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReduce() {
        return reduce;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public String getCompensateFlg() {
        return compensateFlg;
    }

    public void setCompensateFlg(String compensateFlg) {
        this.compensateFlg = compensateFlg;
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

    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
    }

    public ArrayList<ExportQueryEventPriceReduceHistoryBean> getReduceHistory() {
        return reduceHistory;
    }

    public void setReduceHistory(ArrayList<ExportQueryEventPriceReduceHistoryBean> reduceHistory) {
        this.reduceHistory = reduceHistory;
    }

    public ExportQueryEventPriceTotalBean getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(ExportQueryEventPriceTotalBean totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBookingPosition() {
        return bookingPosition;
    }

    public void setBookingPosition(String bookingPosition) {
        this.bookingPosition = bookingPosition;
    }

    public String getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(String usedSpace) {
        this.usedSpace = usedSpace;
    }

    public String getOverSpace() {
        return overSpace;
    }

    public void setOverSpace(String overSpace) {
        this.overSpace = overSpace;
    }

    /**
     * reduceHistory and totalPrice print unquoted through their own toString, so an unset total
     * appears as totalPrice=null. Each String field is quoted, as in price='100'.
     */
    @Override
    public String toString() {
        return "ExportQueryEventPriceBean{" +
                "eventId='" + eventId + '\'' +
                ", price='" + price + '\'' +
                ", reduce='" + reduce + '\'' +
                ", compensateFlg='" + compensateFlg + '\'' +
                ", customerCompensationRatio='" + customerCompensationRatio + '\'' +
                ", supplierCompensationRatio='" + supplierCompensationRatio + '\'' +
                ", freeDays='" + freeDays + '\'' +
                ", reduceHistory=" + reduceHistory +
                ", totalPrice=" + totalPrice +
                ", bookingPosition='" + bookingPosition + '\'' +
                ", usedSpace='" + usedSpace + '\'' +
                ", overSpace='" + overSpace + '\'' +
                '}';
    }
}

/*
 * Plain data holder sent as an event when an order's status changes. It names the order by its
 * bill code alongside an index, a remakeType code, a fragmentType code and an onclickType flag.
 * Each value can be set through the constructors or the setters.
 */
package com.quavalor.jmall.supplier.mine.event;

public class OrderStatusChangeEvent {

    private int index;
    private int remakeType;
    private String orderBillCode;
    private int fragmentType;
    private boolean onclickType;

    public boolean isOnclickType() {
        return onclickType;
    }

    public void setOnclickType(boolean onclickType) {
        this.onclickType = onclickType;
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    /**
     * Leaves the numbers at 0, orderBillCode null and onclickType false until the setters run.
     */
    public OrderStatusChangeEvent() {
    }

    /**
     * Leaves onclickType at its default false; use the five-argument form to set it.
     */
    public OrderStatusChangeEvent(int index, String orderBillCode, int remakeType, int fragmentType) {
        this.index = index;
        this.orderBillCode = orderBillCode;
        this.remakeType = remakeType;
        this.fragmentType = fragmentType;
    }

    public OrderStatusChangeEvent(int index, String orderBillCode, int remakeType, int fragmentType, boolean onclickType) {
        this.index = index;
        this.orderBillCode = orderBillCode;
        this.remakeType = remakeType;
        this.fragmentType = fragmentType;
        this.onclickType = onclickType;
    }

    public int getRemakeType() {
        return remakeType;
    }

    public void setRemakeType(int remakeType) {
        this.remakeType = remakeType;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

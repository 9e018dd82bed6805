/*
 * Pairs an order's status node with its mobile order detail so both can travel as one result. It
 * only stores the two references, set by the constructor or the setters, and prints them.
 */
package com.quavalor.jmall.export.bean;

/**
 * 根据不同查询状态查询的资料
 */


public class ExportOrderMainStatusNodeBean {
    //订单状态
    private ExportOrderStatusNodeBean orderStatusNode;
    //订单详细资料
    private MobileOrderDetailBean mobileOrderDetail;

    public ExportOrderMainStatusNodeBean() {
    }

    /**
     * Either argument may be null; the bean keeps the references exactly as given, and toString
     * then prints null for that part.
     */
    public ExportOrderMainStatusNodeBean(ExportOrderStatusNodeBean orderStatusNode, MobileOrderDetailBean mobileOrderDetail) {
        this.orderStatusNode = orderStatusNode;
        this.mobileOrderDetail = mobileOrderDetail;
    }

    public ExportOrderStatusNodeBean getOrderStatusNode() {
        return orderStatusNode;
    }

    public void setOrderStatusNode(ExportOrderStatusNodeBean orderStatusNode) {
        this.orderStatusNode = orderStatusNode;
    }

    public MobileOrderDetailBean getMobileOrderDetail() {
        return mobileOrderDetail;
    }

    public void setMobileOrderDetail(MobileOrderDetailBean mobileOrderDetail) {
        this.mobileOrderDetail = mobileOrderDetail;
    }

    @Override
    public String toString() {
        return "ExportOrderMainStatusNodeBean{" +
                "orderStatusNode=" + orderStatusNode +
                ", mobileOrderDetail=" + mobileOrderDetail +
                '}';
    }
}

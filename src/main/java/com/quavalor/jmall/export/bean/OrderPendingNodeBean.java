/*
 * Pairs a pending payment node with a pending status code, both Strings whose known values are
 * listed in the field comments; nothing here checks a value against those lists.
 */
package com.quavalor.jmall.export.bean;

public class OrderPendingNodeBean {
    //支付节点（ bookingMoney:订舱款，receiptMoney:回单款，overMoney: 落柜款，deliverMoney: 送货款，backMoney:尾款）
    private String pendingNode;
    //1：待支付，2：待补充，3：待确认航司通知（新加），4：待付滞仓费，5：待确认出单（出货信息）
    private String pendingType;

    public OrderPendingNodeBean() {
    }

    /**
     * Node comes first, type second; both are Strings, so swapped arguments still compile.
     */
    public OrderPendingNodeBean(String pendingNode, String pendingType) {
        this.pendingNode = pendingNode;
        this.pendingType = pendingType;
    }

    public String getPendingNode() {
        return pendingNode;
    }

    public void setPendingNode(String pendingNode) {
        this.pendingNode = pendingNode;
    }

    public String getPendingType() {
        return pendingType;
    }

    public void setPendingType(String pendingType) {
        this.pendingType = pendingType;
    }

    @Override
    public String toString() {
        // Example: new OrderPendingNodeBean("backMoney", "1") prints
        // OrderPendingNodeBean{pendingNode='backMoney', pendingType='1'}; an unset field prints as
        // 'null'.
        return "OrderPendingNodeBean{" +
                "pendingNode='" + pendingNode + '\'' +
                ", pendingType='" + pendingType + '\'' +
                '}';
    }
}

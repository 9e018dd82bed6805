/*
 * Wraps a single ImportOrderStatusNodeBean under the field name orderStatusNode and adds nothing
 * else; when no node is supplied the field stays null.
 */
package com.quavalor.jmall.import1.bean;

public class ImportOrderStatusNodeBeans {

    /**
     * Null after the no-argument constructor; the getter returns the same object that was stored.
     */
    private ImportOrderStatusNodeBean orderStatusNode;

    public ImportOrderStatusNodeBeans() {
    }

    public ImportOrderStatusNodeBeans(ImportOrderStatusNodeBean orderStatusNode) {
        this.orderStatusNode = orderStatusNode;
    }

    public ImportOrderStatusNodeBean getOrderStatusNode() {
        return orderStatusNode;
    }

    public void setOrderStatusNode(ImportOrderStatusNodeBean orderStatusNode) {
        this.orderStatusNode = orderStatusNode;
    }

    @Override
    public String toString() {
        return "ImportOrderStatusNodeBeans{" +
                "orderStatusNode=" + orderStatusNode +
                '}';
    }
}

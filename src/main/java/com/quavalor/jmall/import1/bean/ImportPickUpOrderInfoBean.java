/*
 * Wraps a single ImportPickUpOrderBean under the name orderBillInfo and adds nothing else, so
 * callers unwrap it with getOrderBillInfo.
 */
package com.quavalor.jmall.import1.bean;

public class ImportPickUpOrderInfoBean {
    /**
     * Package-private and stored by reference; it stays null when the bean is built with the
     * no-argument constructor until a setter fills it.
     */
    ImportPickUpOrderBean orderBillInfo;

    public ImportPickUpOrderInfoBean() {

    }

    public ImportPickUpOrderInfoBean(ImportPickUpOrderBean orderBillInfo) {
        this.orderBillInfo = orderBillInfo;
    }

    public ImportPickUpOrderBean getOrderBillInfo() {
        return orderBillInfo;
    }

    public void setOrderBillInfo(ImportPickUpOrderBean orderBillInfo) {
        this.orderBillInfo = orderBillInfo;
    }

    @Override
    public String toString() {
        return "ImportPickUpOrderInfoBean{" +
                "orderBillInfo=" + orderBillInfo +
                '}';
    }
}

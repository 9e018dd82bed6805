/*
 * Holds a customer price and a supplier price as plain strings, with no parsing or checks;
 * BiddingOrderInfoBean keeps a list of these pairs.
 */
package com.quavalor.jmall.bidding.bean;

public class BiddingBoardBean {
    private String customerPrice;
    private String supplierPrice;

    public BiddingBoardBean() {
    }

    public String getSupplierPrice() {
        return supplierPrice;
    }

    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    @Override
    public String toString() {
        // Prints supplierPrice first, so customerPrice "100" and supplierPrice "90" give
        // BiddingBoardBean{supplierPrice='90', customerPrice='100'}.
        return "BiddingBoardBean{" +
                "supplierPrice='" + supplierPrice + '\'' +
                ", customerPrice='" + customerPrice + '\'' +
                '}';
    }
}

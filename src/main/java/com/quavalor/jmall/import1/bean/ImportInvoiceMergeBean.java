/*
 * Represents one order row offered for invoice merging. It holds account, order and bill codes,
 * invoice title, ports, order date, invoice class and amount as strings, plus a boolean selection
 * flag. Unlike the strings, the flag has the primitive default of false. Nothing is validated or
 * derived; the class only stores, returns and prints what it is given.
 */
package com.quavalor.jmall.import1.bean;

public class ImportInvoiceMergeBean {
    private String accountId;
    private String orderBillCode;
    private String invoiceTitleId;
    private String invoiceTitle;
    private String drCode;
    private String houseBlCode;
    private String startPort;
    private String endPort;
    private String orderDate;
    private String invoiceClass;
    private String amount;
    /**
     * Primitive, so it defaults to false and can never be null. The JavaBeans accessor pair
     * isSelect and setSelect exposes it as a property named select, not isSelect, which matters to
     * any tool that maps properties by name.
     */
    private boolean isSelect;

    /**
     * Every String field starts null, while isSelect starts false.
     */
    public ImportInvoiceMergeBean() {
    }

    /**
     * Takes eleven Strings and then the boolean, all by position, so mixing up startPort and
     * endPort, or orderDate and amount, still compiles.
     */
    public ImportInvoiceMergeBean(String accountId, String orderBillCode, String invoiceTitleId, String invoiceTitle, String drCode, String houseBlCode, String startPort, String endPort, String orderDate, String invoiceClass, String amount, boolean isSelect) {
        this.accountId = accountId;
        this.orderBillCode = orderBillCode;
        this.invoiceTitleId = invoiceTitleId;
        this.invoiceTitle = invoiceTitle;
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.startPort = startPort;
        this.endPort = endPort;
        this.orderDate = orderDate;
        this.invoiceClass = invoiceClass;
        this.amount = amount;
        this.isSelect = isSelect;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
    }

    public String getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getDrCode() {
        return drCode;
    }

    public void setDrCode(String drCode) {
        this.drCode = drCode;
    }

    public String getHouseBlCode() {
        return houseBlCode;
    }

    public void setHouseBlCode(String houseBlCode) {
        this.houseBlCode = houseBlCode;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getInvoiceClass() {
        return invoiceClass;
    }

    public void setInvoiceClass(String invoiceClass) {
        this.invoiceClass = invoiceClass;
    }

    /**
     * The amount is text, so arithmetic needs parsing first; joining "100" and "20" as strings
     * gives "10020", not 120.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Quotes every String field but prints isSelect bare, as true or false.
        return "ImportInvoiceMergeBean{" +
                "accountId='" + accountId + '\'' +
                ", orderBillCode='" + orderBillCode + '\'' +
                ", invoiceTitleId='" + invoiceTitleId + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", startPort='" + startPort + '\'' +
                ", endPort='" + endPort + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", invoiceClass='" + invoiceClass + '\'' +
                ", amount='" + amount + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}

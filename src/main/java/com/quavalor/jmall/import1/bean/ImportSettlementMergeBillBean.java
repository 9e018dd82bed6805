/*
 * Holds one order's bill inside a merged reconciliation: its codes, contract text, the same three
 * kinds of fee lists as the single-order bean, and a total and pending amount. Instances are
 * gathered in the billList of ImportSettlementMergeBean or ImportSettlementMergeBillListBean. All
 * amounts are text. No method here sums the fee lists, so totalFee stays whatever was set, even if
 * it does not match them.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

// 账单信息
public class ImportSettlementMergeBillBean implements Serializable {

    // 订单账单号
    private String orderBillCode;

    // 账单代码
    private String drCode;

    // 提单编号
    private String houseBlCode;

    // 合同说明
    private String contractTemplate;

    // 基本费用
    private ArrayList<ImportFeeDetailBean> basicFee;
    // 定制服务费
    private ArrayList<ImportFeeDetailBean> customServiceFee;
    // 其他费用
    private ArrayList<ImportFeeDetailBean> otherFee;

    // 总费用
    private String totalFee;

    // 待支付金额
    private String waitPaymentAmount;

    /**
     * Creates a bill with every field null, including the three fee lists.
     */
    public ImportSettlementMergeBillBean() {
    }

    /**
     * Takes nine values in field order. Six are Strings and three are fee lists of one type, so
     * misordered arguments still compile.
     */
    public ImportSettlementMergeBillBean(String orderBillCode, String drCode, String houseBlCode, String contractTemplate, ArrayList<ImportFeeDetailBean> basicFee, ArrayList<ImportFeeDetailBean> customServiceFee, ArrayList<ImportFeeDetailBean> otherFee, String totalFee, String waitPaymentAmount) {
        this.orderBillCode = orderBillCode;
        this.drCode = drCode;
        this.houseBlCode = houseBlCode;
        this.contractTemplate = contractTemplate;
        this.basicFee = basicFee;
        this.customServiceFee = customServiceFee;
        this.otherFee = otherFee;
        this.totalFee = totalFee;
        this.waitPaymentAmount = waitPaymentAmount;
    }

    public String getOrderBillCode() {
        return orderBillCode;
    }

    public void setOrderBillCode(String orderBillCode) {
        this.orderBillCode = orderBillCode;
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

    public String getContractTemplate() {
        return contractTemplate;
    }

    public void setContractTemplate(String contractTemplate) {
        this.contractTemplate = contractTemplate;
    }

    public ArrayList<ImportFeeDetailBean> getBasicFee() {
        return basicFee;
    }

    public void setBasicFee(ArrayList<ImportFeeDetailBean> basicFee) {
        this.basicFee = basicFee;
    }

    public ArrayList<ImportFeeDetailBean> getCustomServiceFee() {
        return customServiceFee;
    }

    public void setCustomServiceFee(ArrayList<ImportFeeDetailBean> customServiceFee) {
        this.customServiceFee = customServiceFee;
    }

    public ArrayList<ImportFeeDetailBean> getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(ArrayList<ImportFeeDetailBean> otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * Returned exactly as stored. It is not derived from basicFee, customServiceFee or otherFee.
     */
    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getWaitPaymentAmount() {
        return waitPaymentAmount;
    }

    public void setWaitPaymentAmount(String waitPaymentAmount) {
        this.waitPaymentAmount = waitPaymentAmount;
    }

    @Override
    public String toString() {
        // Prints each String in single quotes and each fee list through its elements' toString; a
        // null field appears as 'null' or null.
        return "ImportSettlementMergeBillBean{" +
                "orderBillCode='" + orderBillCode + '\'' +
                ", drCode='" + drCode + '\'' +
                ", houseBlCode='" + houseBlCode + '\'' +
                ", contractTemplate='" + contractTemplate + '\'' +
                ", basicFee=" + basicFee +
                ", customServiceFee=" + customServiceFee +
                ", otherFee=" + otherFee +
                ", totalFee='" + totalFee + '\'' +
                ", waitPaymentAmount='" + waitPaymentAmount + '\'' +
                '}';
    }
}

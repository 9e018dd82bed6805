/*
 * Groups the fees of one exceptional bill: three lists of fee lines by category, two amount
 * strings and a contract fee object. It is a passive, serializable holder that computes nothing.
 * feeTotal and waitPaymentAmount are whatever the source supplied and are not summed from the
 * lists here. Java serialization of an instance succeeds only when the list elements and
 * contractFee are themselves serializable or null.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @description 费用（国际业务——特情待办——异常账单）
 */
public class ImportFeeBean implements Serializable {
    //费用归属时间
    private String pickupDate;

    /**
     * 基本费用
     */
    private ArrayList<ImportFeeDetailBean> basicFee;

    /**
     * 自定义费用
     */
    private ArrayList<ImportFeeDetailBean> customServiceFee;

    /**
     * 其他费用
     */
    private ArrayList<ImportFeeDetailBean> otherFee;
    /**
     * 费用合计
     * 客户应支付最新金额
     */
    private String feeTotal;
    /**
     * 待支付金额
     * 客户应支付金额
     */
    private String waitPaymentAmount;

    /**
     * 发运费用合同
     */
    private ImportContractFeeBean contractFee;

    /**
     * Leaves all fields null, so code that iterates basicFee, customServiceFee or otherFee must
     * check for null first.
     */
    public ImportFeeBean() {
    }

    /**
     * Stores each argument as given, including the three list references, so later changes to
     * those lists show through this bean.
     */
    public ImportFeeBean(String pickupDate, ArrayList<ImportFeeDetailBean> basicFee, ArrayList<ImportFeeDetailBean> customServiceFee, ArrayList<ImportFeeDetailBean> otherFee, String feeTotal, String waitPaymentAmount, ImportContractFeeBean contractFee) {
        this.pickupDate = pickupDate;
        this.basicFee = basicFee;
        this.customServiceFee = customServiceFee;
        this.otherFee = otherFee;
        this.feeTotal = feeTotal;
        this.waitPaymentAmount = waitPaymentAmount;
        this.contractFee = contractFee;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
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
     * Returns the stored string unchanged; a value such as "120.50" stays text and must be parsed
     * before it is compared with waitPaymentAmount.
     */
    public String getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(String feeTotal) {
        this.feeTotal = feeTotal;
    }

    public String getWaitPaymentAmount() {
        return waitPaymentAmount;
    }

    public void setWaitPaymentAmount(String waitPaymentAmount) {
        this.waitPaymentAmount = waitPaymentAmount;
    }

    public ImportContractFeeBean getContractFee() {
        return contractFee;
    }

    public void setContractFee(ImportContractFeeBean contractFee) {
        this.contractFee = contractFee;
    }

    @Override
    public String toString() {
        // The nested lists print through ArrayList.toString, so each fee line appears inside
        // square brackets in its own toString form.
        return "ImportFeeBean{" +
                "pickupDate='" + pickupDate + '\'' +
                ", basicFee=" + basicFee +
                ", customServiceFee=" + customServiceFee +
                ", otherFee=" + otherFee +
                ", feeTotal='" + feeTotal + '\'' +
                ", waitPaymentAmount='" + waitPaymentAmount + '\'' +
                ", contractFee=" + contractFee +
                '}';
    }
}

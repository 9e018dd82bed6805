/*
 * Pairs the cargo information of one exceptional bill with its fee data so that both travel as a
 * single object; each is a plain reference with a setter and may be null.
 */
package com.quavalor.jmall.import1.bean;

/**
 * @description 账单（国际业务——特情待办——异常账单）
 */
public class ImportExceptedBillBean {
    /**
     * 货物信息
     */
    private ImportCargoInfoBean cargoInfo;
    /**
     * 费用信息
     */
    private ImportFeeBean feeData;

    public ImportExceptedBillBean() {
    }

    public ImportExceptedBillBean(ImportCargoInfoBean cargoInfo, ImportFeeBean feeData) {
        this.cargoInfo = cargoInfo;
        this.feeData = feeData;
    }

    public ImportCargoInfoBean getCargoInfo() {
        return cargoInfo;
    }

    public void setCargoInfo(ImportCargoInfoBean cargoInfo) {
        this.cargoInfo = cargoInfo;
    }

    public ImportFeeBean getFeeData() {
        return feeData;
    }

    public void setFeeData(ImportFeeBean feeData) {
        this.feeData = feeData;
    }

    @Override
    public String toString() {
        // Delegates to the toString of the two nested beans and prints null for either one that is
        // unset.
        return "ImportExceptedBillBean{" +
                "cargoInfo=" + cargoInfo +
                ", feeData=" + feeData +
                '}';
    }
}

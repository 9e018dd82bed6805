/*
 * Groups a member's fee standard into three lists that share one row type,
 * ImportMemberFeeScaleDetailBean: operation fees, cargo fees and other fees. An instance is filled
 * either through the three-list constructor or through the no-argument constructor followed by the
 * setters. The lists are kept by reference, so changes made to a list after it is passed in show
 * through the getters and in toString.
 */
package com.quavalor.jmall.import1.bean;

import java.util.ArrayList;

/**
 * Description：会员引入费用标准
 */
public class ImportMemberFeeScaleDataBean {
    // 操作费用
    ArrayList<ImportMemberFeeScaleDetailBean> operateFeeList;
    // 运费
    ArrayList<ImportMemberFeeScaleDetailBean> cargofeeList;
    // 其他费用
    ArrayList<ImportMemberFeeScaleDetailBean> otherfeeList;

    public ImportMemberFeeScaleDataBean() {
    }

    /**
     * Arguments go in the fixed order operation, cargo, other. Any of them may be null, and it
     * then stays null until its setter is called.
     */
    public ImportMemberFeeScaleDataBean(ArrayList<ImportMemberFeeScaleDetailBean> operateFeeList, ArrayList<ImportMemberFeeScaleDetailBean> cargofeeList, ArrayList<ImportMemberFeeScaleDetailBean> otherfeeList) {
        this.operateFeeList = operateFeeList;
        this.cargofeeList = cargofeeList;
        this.otherfeeList = otherfeeList;
    }

    public ArrayList<ImportMemberFeeScaleDetailBean> getOperateFeeList() {
        return operateFeeList;
    }

    public void setOperateFeeList(ArrayList<ImportMemberFeeScaleDetailBean> operateFeeList) {
        this.operateFeeList = operateFeeList;
    }

    public ArrayList<ImportMemberFeeScaleDetailBean> getCargofeeList() {
        return cargofeeList;
    }

    public void setCargofeeList(ArrayList<ImportMemberFeeScaleDetailBean> cargofeeList) {
        this.cargofeeList = cargofeeList;
    }

    public ArrayList<ImportMemberFeeScaleDetailBean> getOtherfeeList() {
        return otherfeeList;
    }

    public void setOtherfeeList(ArrayList<ImportMemberFeeScaleDetailBean> otherfeeList) {
        this.otherfeeList = otherfeeList;
    }

    @Override
    public String toString() {
        return "ImportMemberFeeScaleDataBean{" +
                "operateFeeList=" + operateFeeList +
                ", cargofeeList=" + cargofeeList +
                ", otherfeeList=" + otherfeeList +
                '}';
    }
}

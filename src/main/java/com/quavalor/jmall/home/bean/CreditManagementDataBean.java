/*
 * Combines a member's points summary with two lists, one of points earned and one of gifts
 * available for exchange. The summary is a single CreditManagementDataPersonInfoBean. The lists
 * hold CreditManagementDataReceiveIntegralBean and CreditManagementDataIntegralExchangeBean
 * entries, and all three are stored by reference.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

public class CreditManagementDataBean {
    // 个人积分信息表
    private CreditManagementDataPersonInfoBean PersonInfo;
    // 积分获取信息
    private ArrayList<CreditManagementDataReceiveIntegralBean> receiveIntegral;
    // 积分兑换
    private ArrayList<CreditManagementDataIntegralExchangeBean> integralExchange;

    public CreditManagementDataBean() {
        super();
    }

    /**
     * The summary field is named PersonInfo with a capital letter, so it is assigned without this;
     * the parameter personInfo differs in case and does not shadow it.
     */
    public CreditManagementDataBean(CreditManagementDataPersonInfoBean personInfo, ArrayList<CreditManagementDataReceiveIntegralBean> receiveIntegral, ArrayList<CreditManagementDataIntegralExchangeBean> integralExchange) {
        PersonInfo = personInfo;
        this.receiveIntegral = receiveIntegral;
        this.integralExchange = integralExchange;
    }

    public CreditManagementDataPersonInfoBean getPersonInfo() {
        return PersonInfo;
    }

    public void setPersonInfo(CreditManagementDataPersonInfoBean personInfo) {
        PersonInfo = personInfo;
    }

    public ArrayList<CreditManagementDataReceiveIntegralBean> getReceiveIntegral() {
        return receiveIntegral;
    }

    public void setReceiveIntegral(ArrayList<CreditManagementDataReceiveIntegralBean> receiveIntegral) {
        this.receiveIntegral = receiveIntegral;
    }

    public ArrayList<CreditManagementDataIntegralExchangeBean> getIntegralExchange() {
        return integralExchange;
    }

    public void setIntegralExchange(ArrayList<CreditManagementDataIntegralExchangeBean> integralExchange) {
        this.integralExchange = integralExchange;
    }

    @Override
    public String toString() {
        // Prints the summary through its own toString and both lists through ArrayList.toString,
        // showing null for any part not set.
        return "CreditManagementDataBean{" +
                "PersonInfo=" + PersonInfo +
                ", receiveIntegral=" + receiveIntegral +
                ", integralExchange=" + integralExchange +
                '}';
    }
}

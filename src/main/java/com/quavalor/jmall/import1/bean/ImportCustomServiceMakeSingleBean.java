/*
 * Carries one bill-making custom service with its id, status, piece count and amount. Getters
 * only; every field is a String.
 */
package com.quavalor.jmall.import1.bean;

import java.io.Serializable;

/**
 * 定制服务-打单服务
 */
public class ImportCustomServiceMakeSingleBean implements Serializable {
    private String csId;//服务id
    private String serviceStatus;//服务状态
    /**
     * Both the count and the amount are text, so a caller doing arithmetic must parse them and
     * handle null or non-numeric values itself.
     */
    private String pieces;//件数
    private String totalAmount;//金额

    public String getCsId() {
        return csId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getPieces() {
        return pieces;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}

/*
 * Carries one extra fee line: a name and two prices kept as strings. Both price getters put ￥ in
 * front and turn null or empty into an empty string.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

public class BillOtherFeeBean {

    private String othersName;
    private String ortersCostPrice;
    private String othersDealPrice;

    public String getOthersName() {
        return othersName;
    }

    public void setOthersName(String othersName) {
        this.othersName = othersName;
    }

    /**
     * A stored 20 reads as ￥20, and writing that back through the setter would give ￥￥20.
     */
    public String getOrtersCostPrice() {
        if (TextUtils.isEmpty(ortersCostPrice)){
            return "";
        }
        return "￥"+ortersCostPrice;
    }

    public void setOrtersCostPrice(String ortersCostPrice) {
        this.ortersCostPrice = ortersCostPrice;
    }

    public String getOthersDealPrice() {
        if (TextUtils.isEmpty(othersDealPrice)){
            return "";
        }
        return "￥"+othersDealPrice;
    }

    public void setOthersDealPrice(String othersDealPrice) {
        this.othersDealPrice = othersDealPrice;
    }
}

/*
 * Holds a member's total points and their validity period, both as unparsed Strings, for use
 * inside CreditManagementDataBean.
 */
package com.quavalor.jmall.home.bean;

public class CreditManagementDataPersonInfoBean {
    // 个人积分总数
    private String integral;
    // 有效期
    private String validityPeriod;

    public CreditManagementDataPersonInfoBean() {
        super();
    }

    /**
     * Both arguments are Strings in field order; a total of 1200 points is passed as "1200", and
     * the period text is kept exactly as supplied.
     */
    public CreditManagementDataPersonInfoBean(String integral, String validityPeriod) {
        this.integral = integral;
        this.validityPeriod = validityPeriod;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    @Override
    public String toString() {
        return "CreditManagementDataPersonInfoBean{" +
                "integral='" + integral + '\'' +
                ", validityPeriod='" + validityPeriod + '\'' +
                '}';
    }
}

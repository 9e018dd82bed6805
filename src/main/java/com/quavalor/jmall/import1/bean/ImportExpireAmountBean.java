/*
 * Carries two values, about-to-expire and overdue, as strings with no numeric parsing, so callers
 * must convert them before doing any arithmetic.
 */
package com.quavalor.jmall.import1.bean;

public class ImportExpireAmountBean {
    private String aboutToExpire;
    private String overdue;

    public ImportExpireAmountBean() {
    }

    public ImportExpireAmountBean(String aboutToExpire, String overdue) {
        this.aboutToExpire = aboutToExpire;
        this.overdue = overdue;
    }

    public String getAboutToExpire() {
        return aboutToExpire;
    }

    public void setAboutToExpire(String aboutToExpire) {
        this.aboutToExpire = aboutToExpire;
    }

    public String getOverdue() {
        return overdue;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    @Override
    public String toString() {
        // Quotes both values, so an unset field shows as 'null' instead of being left out.
        return "ImportExpireAmountBean{" +
                "aboutToExpire='" + aboutToExpire + '\'' +
                ", overdue='" + overdue + '\'' +
                '}';
    }
}

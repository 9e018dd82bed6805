/*
 * Holds five strings in two edit-and-text pairs plus a lone threeEdit, built either empty or all
 * at once; no method joins or formats them.
 */
package com.quavalor.jmall.supplier.bean;

public class TimeFormatBean {

    private String oneEdit;
    private String oneTxt;
    private String twoEdit;
    private String twoTxt;
    /**
     * Has no matching text field, unlike the first two pairs.
     */
    private String threeEdit;

    /**
     * Leaves all five fields null until set.
     */
    public TimeFormatBean() {
    }

    /**
     * Arguments alternate edit then text; since all are String, swapped arguments compile and land
     * in the wrong fields without any error.
     */
    public TimeFormatBean(String oneEdit, String oneTxt, String twoEdit, String twoTxt, String threeEdit) {
        this.oneEdit = oneEdit;
        this.oneTxt = oneTxt;
        this.twoEdit = twoEdit;
        this.twoTxt = twoTxt;
        this.threeEdit = threeEdit;
    }

    public String getOneEdit() {
        return oneEdit;
    }

    public void setOneEdit(String oneEdit) {
        this.oneEdit = oneEdit;
    }

    public String getOneTxt() {
        return oneTxt;
    }

    public void setOneTxt(String oneTxt) {
        this.oneTxt = oneTxt;
    }

    public String getTwoEdit() {
        return twoEdit;
    }

    public void setTwoEdit(String twoEdit) {
        this.twoEdit = twoEdit;
    }

    public String getTwoTxt() {
        return twoTxt;
    }

    public void setTwoTxt(String twoTxt) {
        this.twoTxt = twoTxt;
    }

    public String getThreeEdit() {
        return threeEdit;
    }

    public void setThreeEdit(String threeEdit) {
        this.threeEdit = threeEdit;
    }

    @Override
    public String toString() {
        // Null fields print as the quoted text null.
        return "TimeFormatBean{" +
                "oneEdit='" + oneEdit + '\'' +
                ", oneTxt='" + oneTxt + '\'' +
                ", twoEdit='" + twoEdit + '\'' +
                ", twoTxt='" + twoTxt + '\'' +
                ", threeEdit='" + threeEdit + '\'' +
                '}';
    }
}

/*
 * Carries a date and four integer amounts, one for each category that CabinListBean holds as text.
 * It is either filled through the five-argument constructor or built empty and set field by field.
 */
package com.quavalor.jmall.supplier.bean;

public class SpaceRequestBean {
    private String date;
    /**
     * Being int, the counts cannot be null, and no range check rejects negative values.
     */
    private int normal;
    private int backup;
    private int heavyNormal;
    private int heavyBackup;

    /**
     * Leaves date null and every count at 0, so an unset count looks the same as an explicit zero.
     */
    public SpaceRequestBean() {
    }

    /**
     * All four counts are int, so swapped arguments still compile and are stored in the wrong
     * fields without any error.
     */
    public SpaceRequestBean(String date, int normal, int backup, int heavyNormal, int heavyBackup) {
        this.date = date;
        this.normal = normal;
        this.backup = backup;
        this.heavyNormal = heavyNormal;
        this.heavyBackup = heavyBackup;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public int getBackup() {
        return backup;
    }

    public void setBackup(int backup) {
        this.backup = backup;
    }

    public int getHeavyNormal() {
        return heavyNormal;
    }

    public void setHeavyNormal(int heavyNormal) {
        this.heavyNormal = heavyNormal;
    }

    public int getHeavyBackup() {
        return heavyBackup;
    }

    public void setHeavyBackup(int heavyBackup) {
        this.heavyBackup = heavyBackup;
    }

    @Override
    public String toString() {
        return "SpaceRequestBean{" +
                "date='" + date + '\'' +
                ", normal=" + normal +
                ", backup=" + backup +
                ", heavyNormal=" + heavyNormal +
                ", heavyBackup=" + heavyBackup +
                '}';
    }
}

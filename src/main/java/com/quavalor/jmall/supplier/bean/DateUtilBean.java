/*
 * Describes one cell of a calendar grid: its year, month and day, an optional Calendar, and flags
 * for selection, placeholder padding, flight availability and editability, plus four int counters.
 * It has no logic beyond accessors, a full constructor and a toString that prints every field.
 */
package com.quavalor.jmall.supplier.bean;

import java.util.Calendar;

public class DateUtilBean {
    private boolean isSelected;
    /**
     * year, month and day are stored as given with no range check. Nothing here says whether month
     * counts from 0 or 1, or keeps these values in step with calendar.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Kept by reference: the constructor and setCalendar store the caller's Calendar object
     * itself, so later changes to that object show through getCalendar.
     */
    private Calendar calendar;
    //是否是占位空项
    private boolean isPlaceholder;
    //是否有航班（日期下面是否显示点）
    private boolean hasFlight;

    /**
     * The four counters default to 0 and are never validated, so negative values are accepted.
     */
    private int formalWear;//正装
    private int readiness;//备仓
    private int heavyNormal;//普重
    private int heavyBackup;//备
    /**
     * Defaults to false, so a cell built with the empty constructor is not editable until
     * setEditable(true) is called.
     */
    private boolean editable;

    public DateUtilBean() {
    }

    /**
     * Arguments follow field order. Several neighbouring ints and booleans share a type, so
     * swapping formalWear and readiness, or isPlaceholder and hasFlight, compiles without error.
     */
    public DateUtilBean(boolean isSelected, int year, int month, int day, Calendar calendar, boolean isPlaceholder, boolean hasFlight, int formalWear, int readiness, int heavyNormal, int heavyBackup, boolean editable) {
        this.isSelected = isSelected;
        this.year = year;
        this.month = month;
        this.day = day;
        this.calendar = calendar;
        this.isPlaceholder = isPlaceholder;
        this.hasFlight = hasFlight;
        this.formalWear = formalWear;
        this.readiness = readiness;
        this.heavyNormal = heavyNormal;
        this.heavyBackup = heavyBackup;
        this.editable = editable;
    }

    public int getReadiness() {
        return readiness;
    }

    public void setReadiness(int readiness) {
        this.readiness = readiness;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getFormalWear() {
        return formalWear;
    }

    public void setFormalWear(int formalWear) {
        this.formalWear = formalWear;
    }

    public boolean isHasFlight() {
        return hasFlight;
    }

    public void setHasFlight(boolean hasFlight) {
        this.hasFlight = hasFlight;
    }

    public boolean isPlaceholder() {
        return isPlaceholder;
    }

    /**
     * Sets isPlaceholder. The accessor drops the field's is prefix, just as setSelected does for
     * isSelected.
     */
    public void setPlaceholder(boolean placeholder) {
        isPlaceholder = placeholder;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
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
        return "DateUtilBean{" +
                "isSelected=" + isSelected +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", calendar=" + calendar +
                ", isPlaceholder=" + isPlaceholder +
                ", hasFlight=" + hasFlight +
                ", formalWear=" + formalWear +
                ", readiness=" + readiness +
                ", heavyNormal=" + heavyNormal +
                ", heavyBackup=" + heavyBackup +
                ", editable=" + editable +
                '}';
    }
}

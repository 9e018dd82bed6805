/*
 * Wraps a list of post detail objects together with a Long named currentDate and a show-year flag.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class PersonalPostListResultBean {

    /**
     * This is a boxed Long, so it is null after the no-argument constructor, and unboxing it then
     * would throw a NullPointerException.
     */
    private Long currentDate;


    private ArrayList<PersonalPostDetailBean> mDatas;
    private boolean isShowYear;


    public PersonalPostListResultBean() {
    }

    public PersonalPostListResultBean(Long currentDate, ArrayList<PersonalPostDetailBean> mDatas, boolean isShowYear) {
        this.currentDate = currentDate;
        this.mDatas = mDatas;
        this.isShowYear = isShowYear;
    }


    public Long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Long currentDate) {
        this.currentDate = currentDate;
    }


    /**
     * The accessors are named getDatas and setDatas while the field is mDatas, so tools that
     * derive property names from accessors see datas.
     */
    public ArrayList<PersonalPostDetailBean> getDatas() {
        return mDatas;
    }

    public void setDatas(ArrayList<PersonalPostDetailBean> mDatas) {
        this.mDatas = mDatas;
    }

    public boolean isShowYear() {
        return isShowYear;
    }

    public void setShowYear(boolean showYear) {
        isShowYear = showYear;
    }

    @Override
    public String toString() {
        return "PersonalPostListResultBean{" +
                "currentDate=" + currentDate +
                ", mDatas=" + mDatas +
                ", isShowYear=" + isShowYear +
                '}';
    }
}

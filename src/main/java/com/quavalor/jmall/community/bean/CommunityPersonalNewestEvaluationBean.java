/*
 * Describes one evaluation entry: who left it, when, its text and its level, all as strings apart
 * from the nested CommunityUserDetail. Instances are collected in the newestEvaluationList of
 * CommunityPersonalTransactionEvaluationBean, which prints them through this class's toString.
 */
package com.quavalor.jmall.community.bean;

public class CommunityPersonalNewestEvaluationBean {
    /**
     * The evaluating user's detail is held by reference, so one CommunityUserDetail object can be
     * shared by several entries.
     */
    private CommunityUserDetail userDetail;
    /**
     * The date is kept as raw text with no format enforced, so ordering entries by it needs
     * parsing by the caller.
     */
    private String evaluationDate;
    private String evaluationContant;
    private String evaluationLevel;

    /**
     * Parameter order is userDetail, date, content, level. The three Strings are interchangeable
     * to the compiler, so a swapped call compiles and stores values in the wrong fields.
     */
    public CommunityPersonalNewestEvaluationBean(CommunityUserDetail userDetail, String evaluationDate,
                                                 String evaluationContant, String evaluationLevel) {
        this.userDetail = userDetail;
        this.evaluationDate = evaluationDate;
        this.evaluationContant = evaluationContant;
        this.evaluationLevel = evaluationLevel;
    }

    public CommunityPersonalNewestEvaluationBean() {
    }

    public CommunityUserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(CommunityUserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public String getEvaluationContant() {
        return evaluationContant;
    }

    public void setEvaluationContant(String evaluationContant) {
        this.evaluationContant = evaluationContant;
    }

    public String getEvaluationLevel() {
        return evaluationLevel;
    }

    public void setEvaluationLevel(String evaluationLevel) {
        this.evaluationLevel = evaluationLevel;
    }

    /**
     * Null fields print as 'null' inside quotes rather than being left out.
     */
    @Override
    public String toString() {
        return "CommunityPersonalNewestEvaluationBean{" +
                "userDetail=" + userDetail +
                ", evaluationDate='" + evaluationDate + '\'' +
                ", evaluationContant='" + evaluationContant + '\'' +
                ", evaluationLevel='" + evaluationLevel + '\'' +
                '}';
    }
}

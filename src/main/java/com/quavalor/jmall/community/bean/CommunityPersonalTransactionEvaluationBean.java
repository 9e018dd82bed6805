/*
 * Summarises a user's transaction evaluations: a total count, product and service scores each
 * paired with a level string, and a list of recent entries. Scores and levels are independent
 * Strings, so the class never derives a level from a score and never checks evaluationNumber
 * against the list size. It is nested in CommunityPersonalHomeBean and holds its list of
 * CommunityPersonalNewestEvaluationBean entries by reference.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class CommunityPersonalTransactionEvaluationBean {
    /**
     * Kept separately from the list, so a count of "20" next to a list of 3 entries is a valid
     * state here.
     */
    private String evaluationNumber;
    /**
     * A score and its level are set independently; updating productScore does not touch
     * productScoreLevel, so callers must keep the pair consistent themselves.
     */
    private String productScore;
    private String productScoreLevel;
    private String serviceScore;
    private String serviceScoreLevel;
    /**
     * The declared type is ArrayList rather than List, so callers must pass an ArrayList. Null and
     * empty are both accepted and print as null and [] respectively.
     */
    private ArrayList<CommunityPersonalNewestEvaluationBean> newestEvaluationList;

    public CommunityPersonalTransactionEvaluationBean() {
    }

    /**
     * Takes six arguments, the first five all Strings, in this order: count, product score,
     * product level, service score, service level, then the list.
     */
    public CommunityPersonalTransactionEvaluationBean(String evaluationNumber, String productScore,
                                                      String productScoreLevel, String serviceScore,
                                                      String serviceScoreLevel, ArrayList<CommunityPersonalNewestEvaluationBean> newestEvaluationList) {
        this.evaluationNumber = evaluationNumber;
        this.productScore = productScore;
        this.productScoreLevel = productScoreLevel;
        this.serviceScore = serviceScore;
        this.serviceScoreLevel = serviceScoreLevel;
        this.newestEvaluationList = newestEvaluationList;
    }

    public String getEvaluationNumber() {
        return evaluationNumber;
    }

    public void setEvaluationNumber(String evaluationNumber) {
        this.evaluationNumber = evaluationNumber;
    }

    public String getProductScore() {
        return productScore;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    public String getProductScoreLevel() {
        return productScoreLevel;
    }

    public void setProductScoreLevel(String productScoreLevel) {
        this.productScoreLevel = productScoreLevel;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getServiceScoreLevel() {
        return serviceScoreLevel;
    }

    public void setServiceScoreLevel(String serviceScoreLevel) {
        this.serviceScoreLevel = serviceScoreLevel;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean.
     */
    public ArrayList<CommunityPersonalNewestEvaluationBean> getNewestEvaluationList() {
        return newestEvaluationList;
    }

    public void setNewestEvaluationList(ArrayList<CommunityPersonalNewestEvaluationBean> newestEvaluationList) {
        this.newestEvaluationList = newestEvaluationList;
    }

    /**
     * Prints the list through each element's toString, so each evaluation entry is expanded too.
     */
    @Override
    public String toString() {
        return "CommunityPersonalTransactionEvaluationBean{" +
                "evaluationNumber='" + evaluationNumber + '\'' +
                ", productScore='" + productScore + '\'' +
                ", productScoreLevel='" + productScoreLevel + '\'' +
                ", serviceScore='" + serviceScore + '\'' +
                ", serviceScoreLevel='" + serviceScoreLevel + '\'' +
                ", newestEvaluationList=" + newestEvaluationList +
                '}';
    }
}

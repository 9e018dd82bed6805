/*
 * Pairs a user's profile detail with their transaction evaluation summary in one object, the top
 * of a tree whose branches are CommunityPersonalDetailBean and
 * CommunityPersonalTransactionEvaluationBean. Either branch may be left null; nothing here checks
 * them.
 */
package com.quavalor.jmall.community.bean;

public class CommunityPersonalHomeBean {
    private CommunityPersonalDetailBean personalDetail;
    private CommunityPersonalTransactionEvaluationBean transactionEvaluation;

    public CommunityPersonalHomeBean() {
    }

    /**
     * Stores both references as given, so later changes to either branch object show through this
     * bean.
     */
    public CommunityPersonalHomeBean(CommunityPersonalDetailBean personalDetail, CommunityPersonalTransactionEvaluationBean transactionEvaluation) {
        this.personalDetail = personalDetail;
        this.transactionEvaluation = transactionEvaluation;
    }

    public CommunityPersonalDetailBean getPersonalDetail() {
        return personalDetail;
    }

    public void setPersonalDetail(CommunityPersonalDetailBean personalDetail) {
        this.personalDetail = personalDetail;
    }

    public CommunityPersonalTransactionEvaluationBean getTransactionEvaluation() {
        return transactionEvaluation;
    }

    public void setTransactionEvaluation(CommunityPersonalTransactionEvaluationBean transactionEvaluation) {
        this.transactionEvaluation = transactionEvaluation;
    }

    /**
     * Prints the whole tree by calling each branch's toString, which in turn expands nested users
     * and evaluation lists.
     */
    @Override
    public String toString() {
        return "CommunityPersonalHomeBean{" +
                "personalDetail=" + personalDetail +
                ", transactionEvaluation=" + transactionEvaluation +
                '}';
    }
}

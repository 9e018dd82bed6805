/*
 * Holds five contract counts as Strings: total, awaiting quote, awaiting signature, signed and
 * expired. The class only stores them. It neither computes the total nor checks it against the
 * other four, and any of the five may be null.
 */
package com.quavalor.jmall.community.bean;

public class NewsMessageContractMarkBean {
    //合同总量
    private String contractCnt;
    //待报价合同量
    private String toQuoteContractCnt;
    //待签约合同量
    private String toSignContractCnt;
    //已签约合同量
    private String signedContractCnt;
    //过期合同量
    private String expiredContractCnt;

    /**
     * All five counts start null.
     */
    public NewsMessageContractMarkBean() {
    }

    /**
     * Takes five String counts in the order total, to-quote, to-sign, signed, expired, and
     * swapping two still compiles.
     */
    public NewsMessageContractMarkBean(String contractCnt, String toQuoteContractCnt, String toSignContractCnt, String signedContractCnt, String expiredContractCnt) {
        this.contractCnt = contractCnt;
        this.toQuoteContractCnt = toQuoteContractCnt;
        this.toSignContractCnt = toSignContractCnt;
        this.signedContractCnt = signedContractCnt;
        this.expiredContractCnt = expiredContractCnt;
    }

    public String getContractCnt() {
        return contractCnt;
    }

    public void setContractCnt(String contractCnt) {
        this.contractCnt = contractCnt;
    }

    public String getToQuoteContractCnt() {
        return toQuoteContractCnt;
    }

    public void setToQuoteContractCnt(String toQuoteContractCnt) {
        this.toQuoteContractCnt = toQuoteContractCnt;
    }

    public String getToSignContractCnt() {
        return toSignContractCnt;
    }

    public void setToSignContractCnt(String toSignContractCnt) {
        this.toSignContractCnt = toSignContractCnt;
    }

    public String getSignedContractCnt() {
        return signedContractCnt;
    }

    public void setSignedContractCnt(String signedContractCnt) {
        this.signedContractCnt = signedContractCnt;
    }

    public String getExpiredContractCnt() {
        return expiredContractCnt;
    }

    public void setExpiredContractCnt(String expiredContractCnt) {
        this.expiredContractCnt = expiredContractCnt;
    }

    @Override
    public String toString() {
        // Counts print quoted, as text, for example contractCnt='10'.
        return "NewsMessageContractMarkBean{" +
                "contractCnt='" + contractCnt + '\'' +
                ", toQuoteContractCnt='" + toQuoteContractCnt + '\'' +
                ", toSignContractCnt='" + toSignContractCnt + '\'' +
                ", signedContractCnt='" + signedContractCnt + '\'' +
                ", expiredContractCnt='" + expiredContractCnt + '\'' +
                '}';
    }
}

package com.quavalor.jmall.community.bean;

/**
 * The buyer's contract state for one post: contractStatus "0"/"3" may sign, "1" waits for the
 * quote, "2" is quoted, "4" expired, "5" signed; contractId names the contract when there is one.
 */
public class CommunityContractStatusBean {
    private String contractStatus;
    /**
     * Names a contract only when one exists, so check contractStatus before reading it.
     */
    private String contractId;

    public CommunityContractStatusBean() {
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getContractId() {
        return contractId;
    }
}

package com.quavalor.jmall.home.bean;

/**
 * One certification record (export or import): pay method ("0" not monthly, "1" monthly), the
 * contract period and the certification status.
 */
public class AgreementCertificationDetailBean {
    /**
     * Kept as a String code, so compare it with "0" or "1" as text, not as a number.
     */
    private String payMethod;
    private String contractPeriod;
    private CertStatusBean certStatus;

    public String getPayMethod() {
        return payMethod;
    }

    public String getContractPeriod() {
        return contractPeriod;
    }

    public CertStatusBean getCertStatus() {
        return certStatus;
    }

    /**
     * status: "0" failed, "1" in progress, "2" certified.
     */
    public static class CertStatusBean {
        /**
         * A value other than "0", "1" or "2" matches none of the listed states.
         */
        private String status;

        public String getStatus() {
            return status;
        }
    }
}

package com.quavalor.jmall.bankpayment.bean;

import java.util.List;

/**
 * Reply of getDistributeBankPaymentListData: the bank payments that still wait to be assigned to
 * a user or a waybill.
 */
public class DistributeBankPaymentListData {
    /**
     * There is no setter, so this holds only what the reply filled in and is null when the reply
     * had no list.
     */
    private List<BankPaymentRecordListBean> bankPaymentRecordList;

    public List<BankPaymentRecordListBean> getBankPaymentRecordList() {
        return bankPaymentRecordList;
    }

    /**
     * One payment. paymentTime is epoch milliseconds as a String. companyName/companyNo are the
     * company chosen for it (empty until chosen), companyList the companies it may go to. code is
     * not sent by the server: it records whether the row takes a waybill number (true) or a user
     * name (false).
     */
    public static class BankPaymentRecordListBean {
        private String id;
        private String bankName;
        private String paymentTime;
        /**
         * Kept as text; parse it before doing any arithmetic.
         */
        private String paymentAmount;
        private String companyName;
        private String companyNo;
        private List<CompanyListBean> companyList;
        /**
         * Defaults to false, so a row reads as taking a user name until setCode(true) is called.
         */
        private boolean code;

        public String getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * Set together with setCompanyNo from one CompanyListBean, so the name and number name the
         * same company.
         */
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public boolean isCode() {
            return code;
        }

        public void setCode(boolean code) {
            this.code = code;
        }

        /**
         * One company that the payment may be assigned to.
         */
        public static class CompanyListBean {
            private String companyName;
            private String companyNo;

            public String getCompanyName() {
                return companyName;
            }

            public String getCompanyNo() {
                return companyNo;
            }
        }
    }
}

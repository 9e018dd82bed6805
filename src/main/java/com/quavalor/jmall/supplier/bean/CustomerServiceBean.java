/*
 * Serializable holder for customer service contact data: a nested record of QQ numbers, an email
 * and a staff id, plus a login status string. Both classes offer an empty constructor and a full
 * one. The outer class's toString embeds the nested record's own toString.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * Description:客服信息(QQ)
 */

public class CustomerServiceBean implements Serializable{

    /**
     * May be null, in which case toString prints customerService=null.
     */
    private CutomerServiceQQ customerService;
    private String loginStatus;

    public CustomerServiceBean() {
    }

    public CustomerServiceBean(CutomerServiceQQ customerService, String loginStatus) {
        this.customerService = customerService;
        this.loginStatus = loginStatus;
    }

    public CutomerServiceQQ getCustomerService() {
        return customerService;
    }

    public void setCustomerService(CutomerServiceQQ customerService) {
        this.customerService = customerService;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    @Override
    public String toString() {
        return "CustomerServiceBean{" +
                "customerService=" + customerService +
                ", loginStatus='" + loginStatus + '\'' +
                '}';
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to an enclosing
     * CustomerServiceBean, and creating one with new needs an outer instance. Because that outer
     * class is also Serializable, serializing a CutomerServiceQQ also writes its enclosing object.
     */
    public class CutomerServiceQQ implements Serializable {

        private String exportQQ;
        private String importQQ;
        private String exportEmail;
        private String staffid;

        public CutomerServiceQQ() {
        }

        /**
         * Stores the four arguments in order: export QQ, import QQ, export email, staff id.
         * Swapping the two QQ strings would compile without complaint, since all four are String.
         */
        public CutomerServiceQQ(String exportQQ, String importQQ, String exportEmail, String staffid) {
            this.exportQQ = exportQQ;
            this.importQQ = importQQ;
            this.exportEmail = exportEmail;
            this.staffid = staffid;
        }

        public String getExportQQ() {
            return exportQQ;
        }

        public void setExportQQ(String exportQQ) {
            this.exportQQ = exportQQ;
        }

        public String getImportQQ() {
            return importQQ;
        }

        public void setImportQQ(String importQQ) {
            this.importQQ = importQQ;
        }

        public String getExportEmail() {
            return exportEmail;
        }

        public void setExportEmail(String exportEmail) {
            this.exportEmail = exportEmail;
        }

        public String getStaffid() {
            return staffid;
        }

        public void setStaffid(String staffid) {
            this.staffid = staffid;
        }

        @Override
        public String toString() {
            return "CutomerServiceQQ{" +
                    "exportQQ='" + exportQQ + '\'' +
                    ", importQQ='" + importQQ + '\'' +
                    ", exportEmail='" + exportEmail + '\'' +
                    ", staffid='" + staffid + '\'' +
                    '}';
        }
    }
}

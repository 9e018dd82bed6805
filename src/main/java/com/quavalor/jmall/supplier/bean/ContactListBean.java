/*
 * Holds one page of the user's contacts and their total count. Each contact carries a selected
 * flag beside its data. The count is an int rather than text, so an unset value reads as 0 rather
 * than null.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's contacts; msg holds one page of them and allCount their number.
 */
public class ContactListBean implements Serializable {
    /**
     * Compare it numerically; 0 is also what the field holds when never set, so an empty result
     * and a missing count look the same.
     */
    private int allCount;
    /**
     * Null, not empty, until set, since no list is created here.
     */
    private List<ContactBean> msg;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<ContactBean> getMsg() {
        return msg;
    }

    public void setMsg(List<ContactBean> msg) {
        this.msg = msg;
    }

    public static class ContactBean implements Serializable {
        private String contactNo;
        private String contactNameC;
        private String mobile;
        private String qq;
        private String email;
        private String note;
        /**
         * Starts false and changes only through setSelected; nothing here resets it, so a reused
         * list keeps its earlier choices until the caller clears them.
         */
        private boolean selected;

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public String getContactNameC() {
            return contactNameC;
        }

        public void setContactNameC(String contactNameC) {
            this.contactNameC = contactNameC;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

/*
 * Holds the quote dates of a product, each a date string paired with a state string. The state is
 * compared as text, so code that checks for "1" must use equals rather than parse a number.
 */
package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The dates a product has a base quote for; state "1" marks the date in use.
 */
public class ProductManagementBaseQuoteDateList implements Serializable {
    /**
     * Null until setBaseQuoteDateList is called, so callers must check it before iterating.
     */
    private ArrayList<ProductManagementBaseQuoteDateBean> baseQuoteDateList;

    public ArrayList<ProductManagementBaseQuoteDateBean> getBaseQuoteDateList() {
        return baseQuoteDateList;
    }

    public void setBaseQuoteDateList(ArrayList<ProductManagementBaseQuoteDateBean> baseQuoteDateList) {
        this.baseQuoteDateList = baseQuoteDateList;
    }

    public static class ProductManagementBaseQuoteDateBean implements Serializable {
        private String date;
        private String state;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}

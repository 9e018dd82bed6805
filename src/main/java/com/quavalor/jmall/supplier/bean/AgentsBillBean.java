/*
 * Holds an agent's bill rows and the total sent with them. Each row keeps raw strings and adds two
 * display getters that turn a missing weight or date into an empty string instead of null.
 */
package com.quavalor.jmall.supplier.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The agent's bills with their total amount.
 */
public class AgentsBillBean implements Serializable {
    /**
     * The total arrives as text and is never recomputed from the rows' amount values, so nothing
     * here guarantees it equals their sum.
     */
    private String total;
    private List<AgentBillListBean> agentBillList;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<AgentBillListBean> getAgentBillList() {
        return agentBillList;
    }

    public void setAgentBillList(List<AgentBillListBean> agentBillList) {
        this.agentBillList = agentBillList;
    }

    public static class AgentBillListBean implements Serializable {
        private String billCode;
        private String amount;
        private String weight;
        private String billDate;//yyyy-MM-dd

        public String getBillCode() {
            return billCode;
        }

        public void setBillCode(String billCode) {
            this.billCode = billCode;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        /**
         * The billed weight with its unit, e.g. "120KG"; empty when there is none.
         */
        public String getShowWeight() {
            // TextUtils.isEmpty is true for both null and "", so neither gets the unit appended
            // and a missing weight never shows as "nullKG".
            return TextUtils.isEmpty(weight) ? "" : weight + "KG";
        }

        public String getShowDate() {
            // Same null guard with no suffix: a null or empty billDate reads as "", and any other
            // value passes through unchanged, with no reformatting.
            return TextUtils.isEmpty(billDate) ? "" : billDate;
        }
    }
}

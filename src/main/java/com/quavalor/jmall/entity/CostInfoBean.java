/*
 * Holds a cost summary made of an untyped allCount value and a nested group of five BigDecimal
 * amounts. Callers reach the amounts through getMsg, and only the dongjie getter reshapes its
 * value on the way out.
 */
package com.quavalor.jmall.entity;

import java.math.BigDecimal;

public class CostInfoBean {

    /**
     * allCount :
     * msg : {"dongjie":"","yajin":"","agentPoint":"","orderCount":"","doneCount":""}
     */

    private Object allCount;
    private MsgBean msg;

    /**
     * allCount is typed Object, so callers must check or cast the runtime type before using it; it
     * is null when unset.
     */
    public Object getAllCount() {
        return allCount;
    }

    public void setAllCount(Object allCount) {
        this.allCount = allCount;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Five decimal amounts; each field stays null until its setter is called.
     */
    public static class MsgBean {
        /**
         * dongjie :
         * yajin :
         * agentPoint :
         * orderCount :
         * doneCount :
         */

        private BigDecimal dongjie;
        private BigDecimal yajin;
        private BigDecimal agentPoint;
        private BigDecimal orderCount;
        private BigDecimal doneCount;

        /**
         * Returns yajin exactly as stored, with no rounding, so 12.345 comes back as 12.345.
         */
        public BigDecimal getYajin() {
            return yajin;
        }

        public void setYajin(BigDecimal yajin) {
            this.yajin = yajin;
        }

        public BigDecimal getDongjie() {
            // Returns null when dongjie was never set. Rounds half up to two places, e.g. 12.345
            // becomes 12.35 and 3 becomes 3.00.
            if (dongjie == null) {
                return null;
            }
            return dongjie.setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        /**
         * Keeps the full-precision value; the two-place rounding is applied on each read, not
         * here.
         */
        public void setDongjie(BigDecimal dongjie) {
            this.dongjie = dongjie;
        }

        public BigDecimal getAgentPoint() {
            return agentPoint;
        }

        public void setAgentPoint(BigDecimal agentPoint) {
            this.agentPoint = agentPoint;
        }

        public BigDecimal getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(BigDecimal orderCount) {
            this.orderCount = orderCount;
        }

        public BigDecimal getDoneCount() {
            return doneCount;
        }

        public void setDoneCount(BigDecimal doneCount) {
            this.doneCount = doneCount;
        }
    }
}

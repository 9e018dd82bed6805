package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * One lithium battery option (PI965, PI966, PI967, PI970) on the main bill page: its name,
 * whether it may be chosen, and what the user filled in.
 */
public class LiDianChiBean {
    /**
     * Unlike its inner Pi, this class is not Serializable, so only Pi can go into an intent extra
     * on its own.
     */
    private String name;    //名称，如 PI965
    /**
     * "1" means the option can be chosen; any other value, null included, means it cannot.
     */
    private String isEnable;    //是否可选 1 可选
    private Pi pi;    //填写的数据

    public String getName() {
        return name;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public Pi getPi() {
        return pi;
    }

    /**
     * Keeps pi by reference, so changes made through Pi's setters show up in this bean too. No
     * no-argument constructor is declared.
     */
    public LiDianChiBean(String name, String isEnable, Pi pi) {
        this.name = name;
        this.isEnable = isEnable;
        this.pi = pi;
    }

    /**
     * What is filled in for one battery kind: selected flag, piece count and contact mobile.
     */
    public static class Pi implements Serializable {
        /**
         * "1" means selected. count stays a string and must be parsed before summing.
         */
        private String isSelected;    //是否选中 1 选中
        private String count;    //件数
        private String mobile;    //手机号

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}

/*
 * Holds a single product name message string for main bill confirmation, as a Serializable bean
 * with only a String field.
 */
package com.quavalor.jmall.export.bean;

import java.io.Serializable;

public class MakeMainBillConfirmData implements Serializable {
    private String nameOfProductMsg;

    public String getNameOfProductMsg() {
        return nameOfProductMsg;
    }

    public void setNameOfProductMsg(String nameOfProductMsg) {
        this.nameOfProductMsg = nameOfProductMsg;
    }
}

package com.quavalor.jmall.community.bean;

import java.io.Serializable;

/**
 * A supplementary charge of an import pick-up bill (amount as text).
 */
public class ImportPickUpDetailSupplementFeeBean implements Serializable {
    private String amount;

    public ImportPickUpDetailSupplementFeeBean() {
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The only setter among the pick-up beans, so the amount can be changed after the bill is
     * read.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
}

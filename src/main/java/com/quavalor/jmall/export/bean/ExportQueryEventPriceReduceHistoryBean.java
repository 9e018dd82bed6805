/*
 * Holds one row of a price-reduction history as two strings, set by the constructor or the setters
 * and printed by toString. Neither value is parsed or checked, so a null stays null.
 */
package com.quavalor.jmall.export.bean;

public class ExportQueryEventPriceReduceHistoryBean {

    private String updateDate;
    private String reduce;

    public ExportQueryEventPriceReduceHistoryBean() {
        super();
    }

    public ExportQueryEventPriceReduceHistoryBean(String updateDate, String reduce) {
        this.updateDate = updateDate;
        this.reduce = reduce;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getReduce() {
        return reduce;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    @Override
    public String toString() {
        // With reduce set to "5" and no date, this yields
        // ExportQueryEventPriceReduceHistoryBean{updateDate='null', reduce='5'}.
        return "ExportQueryEventPriceReduceHistoryBean{" +
                "updateDate='" + updateDate + '\'' +
                ", reduce='" + reduce + '\'' +
                '}';
    }
}

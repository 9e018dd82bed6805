/*
 * Mutable holder of one int count, set by constructor or setter; the no-argument constructor
 * leaves it at zero.
 */
package com.quavalor.jmall.supplier.news.event;

public class HaveSchemeEvent {
    private int schemeCount;


    public HaveSchemeEvent(int schemeCount) {
        this.schemeCount = schemeCount;
    }

    public HaveSchemeEvent() {

    }

    public int getSchemeCount() {
        return schemeCount;
    }

    public void setSchemeCount(int schemeCount) {
        this.schemeCount = schemeCount;
    }
}

package com.quavalor.jmall.supplier.bean;

import java.io.Serializable;

/**
 * A code and its name, e.g. a trade term ("0110", "FOB") or an overseas agent.
 */
public class ImportReleaseForecastBaseBean implements Serializable {
    private String no;
    private String name;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves no and name null.
     */
    public ImportReleaseForecastBaseBean() {
    }

    /**
     * Builds a fixed code-name pair, e.g. new ImportReleaseForecastBaseBean("0110", "FOB").
     */
    public ImportReleaseForecastBaseBean(String no, String name) {
        this.no = no;
        this.name = name;
    }
}

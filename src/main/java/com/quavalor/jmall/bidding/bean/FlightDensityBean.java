package com.quavalor.jmall.bidding.bean;

/**
 * One weekday of a flight schedule: its name shown ("一" to "日"), its number sent by the server
 * ("1" to "7") and whether it is chosen.
 */
public class FlightDensityBean {
    private String name;
    private String number;
    /**
     * Only the choice changes; name and number stay fixed from construction.
     */
    private boolean select;

    public FlightDensityBean(String name, String number, boolean select) {
        this.name = name;
        this.number = number;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

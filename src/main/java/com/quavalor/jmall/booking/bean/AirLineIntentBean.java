package com.quavalor.jmall.booking.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries the airline list of a product to the submit screen as one Serializable extra.
 */
public class AirLineIntentBean implements Serializable {
    /**
     * ArrayList rather than List, because ArrayList is Serializable and the bean travels as one
     * Serializable extra.
     */
    private ArrayList<String> airLine;

    public ArrayList<String> getAirLine() {
        return airLine;
    }

    public void setAirLine(ArrayList<String> airLine) {
        this.airLine = airLine;
    }
}

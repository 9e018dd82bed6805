/*
 * Wraps a list of ExportEventBean records behind two constructors and a getter/setter pair; the
 * list is stored and returned as the same object, never copied.
 */
package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

public class ExportEventListBean {
    private ArrayList<ExportEventBean> eventList;

    public ExportEventListBean() {
    }

    public ExportEventListBean(ArrayList<ExportEventBean> eventList) {
        this.eventList = eventList;
    }

    public ArrayList<ExportEventBean> getEventList() {
        return eventList;
    }

    public void setEventList(ArrayList<ExportEventBean> eventList) {
        this.eventList = eventList;
    }

    @Override
    public String toString() {
        return "ExportEventListBean{" +
                "eventList=" + eventList +
                '}';
    }
}

package com.quavalor.jmall.export.bean;

import java.util.ArrayList;

/**
 * One step of the departures timeline, with its state, title, port and tip lines.
 */
public class ExportOrderDeparturesStatusNodeDetailBean {
    /**
     * Same type codes as the customs timeline step. port names the port the step belongs to, and
     * tipsList may be null.
     */
    private String type;    //0 未开始  1 已完成  2 提示
    private String title;    //步骤标题
    private String port;    //港口
    private ArrayList<String> tipsList;    //提示信息

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPort() {
        return port;
    }

    public ArrayList<String> getTipsList() {
        return tipsList;
    }
}

package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * One destination port (目的港) of a promotion event. It travels in an intent extra, so it is
 * Serializable.
 */
public class EndPortBean implements Serializable {
    /**
     * Three-letter port code, while portName is the text shown. Both stay null if absent.
     */
    private String port;    //目的港三字码
    private String portName;    //目的港名称

    public String getPort() {
        return port;
    }

    public String getPortName() {
        return portName;
    }
}

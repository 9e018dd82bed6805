/*
 * Holds one port as three strings with plain getters and setters, filled by Gson from
 * PortActivity's asset list. Implementing Serializable lets an instance travel whole as an intent
 * extra; no serialVersionUID is declared, so one is derived from the class's shape.
 */
package com.quavalor.jmall.supplier.home.model;

import java.io.Serializable;

/**
 * 货值险港口：港口代码、港口名称和所属国家代码，由 assets/cargoValueInsurance.json 解析而来，
 * 选中后作为 Serializable extra 返回给货值险页面。
 */
public class PortModel implements Serializable {

    /**
     * 港口代码
     */
    private String portNo;
    /**
     * 港口名称
     */
    private String portName;
    /**
     * 国家代码，如 CHN
     */
    private String countryCode;

    /**
     * PortActivity joins this code with the port name to build each row label.
     */
    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}

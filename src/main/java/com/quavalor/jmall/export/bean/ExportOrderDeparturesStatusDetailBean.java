package com.quavalor.jmall.export.bean;

import java.io.Serializable;

/**
 * One flight status record of an order at a port. It travels in an intent extra, so it is
 * Serializable.
 */
public class ExportOrderDeparturesStatusDetailBean implements Serializable {
    private String port;    //港口
    /**
     * status and abnormal are codes "1" to "7", kept as strings.
     */
    private String status;    //状态 1-7
    /**
     * Epoch millis as a string. Parse it with Long.parseLong, because any value past about 24.8
     * days exceeds the int limit of 2147483647 ms.
     */
    private String statusDate;    //状态时间（毫秒）
    private String pieces;    //件数
    private String flightCode;    //航班号
    private String abnormal;    //异常类型 1-7

    public String getPort() {
        return port;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getPieces() {
        return pieces;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public String getAbnormal() {
        return abnormal;
    }

    @Override
    public String toString() {
        // Prints every field, with null values shown as the text null.
        return "ExportOrderDeparturesStatusDetailBean{" +
                "port='" + port + '\'' +
                ", status='" + status + '\'' +
                ", statusDate='" + statusDate + '\'' +
                ", pieces='" + pieces + '\'' +
                ", flightCode='" + flightCode + '\'' +
                ", abnormal='" + abnormal + '\'' +
                '}';
    }
}

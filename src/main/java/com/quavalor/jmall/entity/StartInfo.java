/*
 * Wraps one list of StartPortBean entries, each pairing a port code field with a name field; the
 * list and both strings stay null until their setters run.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Departure ports: port code and Chinese name.
 */
public class StartInfo implements Serializable {
    private List<StartPortBean> startPort;

    public List<StartPortBean> getStartPort() {
        return startPort;
    }

    public void setStartPort(List<StartPortBean> startPort) {
        this.startPort = startPort;
    }

    public static class StartPortBean implements Serializable {
        /**
         * port and nameC are set independently, and nothing here checks that both are present.
         */
        private String port;
        private String nameC;

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getNameC() {
            return nameC;
        }

        public void setNameC(String nameC) {
            this.nameC = nameC;
        }
    }
}

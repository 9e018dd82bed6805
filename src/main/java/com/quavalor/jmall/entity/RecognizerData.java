package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A speech recognizer result: ws holds the words, each with its candidates cw, whose text is w.
 */
public class RecognizerData implements Serializable {
    /**
     * Three levels deep. ws, each cw list and each w may be null, so walking down needs a check at
     * every level.
     */
    private List<Words> ws;

    public List<Words> getWs() {
        return ws;
    }

    public void setWs(List<Words> ws) {
        this.ws = ws;
    }

    public static class Words implements Serializable {
        private List<Cw> cw;

        public List<Cw> getCw() {
            return cw;
        }

        public void setCw(List<Cw> cw) {
            this.cw = cw;
        }
    }

    public static class Cw implements Serializable {
        private String w;

        public String getW() {
            return w;
        }

        public void setW(String w) {
            this.w = w;
        }
    }
}

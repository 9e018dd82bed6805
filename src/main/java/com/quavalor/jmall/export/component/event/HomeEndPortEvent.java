/*
 * Mutable carrier for one endPortStr string, built empty or with a value, which toString renders
 * quoted inside braces.
 */
package com.quavalor.jmall.export.component.event;

public class HomeEndPortEvent {
    private String endPortStr ;

    /**
     * Leaves endPortStr null until setEndPortStr is called.
     */
    public HomeEndPortEvent() {
    }

    public HomeEndPortEvent(String endPortStr) {
        this.endPortStr = endPortStr;
    }

    public String getEndPortStr() {
        return endPortStr;
    }

    public void setEndPortStr(String endPortStr) {
        this.endPortStr = endPortStr;
    }

    @Override
    public String toString() {
        // A null value prints as endPortStr='null'.
        return "HomeEndPortEvent{" +
                "endPortStr='" + endPortStr + '\'' +
                '}';
    }
}

package com.quavalor.jmall.home.bean;

/**
 * One uploaded business licence picture of a company registration: its address.
 */
public class BusinessLicenseBean {
    /**
     * There is no setter and no default, so this stays null unless filled reflectively.
     */
    private String link;

    public String getLink() {
        return link;
    }
}

/*
 * Holds a single String value, isLikeHate, with constructors, accessors and a toString, and checks
 * or interprets none of it.
 */
package com.quavalor.jmall.community.bean;

public class IsLikeHateBean {
    /**
     * Starts null when the no-argument constructor is used.
     */
    private String isLikeHate;

    public IsLikeHateBean() {

    }

    public IsLikeHateBean(String isLikeHate) {
        this.isLikeHate = isLikeHate;
    }

    public String getIsLikeHate() {
        return isLikeHate;
    }

    public void setIsLikeHate(String isLikeHate) {
        this.isLikeHate = isLikeHate;
    }

    @Override
    public String toString() {
        return "IsLikeHateBean{" +
                "isLikeHate='" + isLikeHate + '\'' +
                '}';
    }
}

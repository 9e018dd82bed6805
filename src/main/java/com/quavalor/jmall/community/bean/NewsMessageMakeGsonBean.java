/*
 * Wraps one NewsMessageMakeBean under the field messageMark, adding one nesting level around it.
 * It stores and returns the same reference it was given.
 */
package com.quavalor.jmall.community.bean;

public class NewsMessageMakeGsonBean {
   /**
    * Package-private and null until set.
    */
   NewsMessageMakeBean messageMark;

    public NewsMessageMakeGsonBean() {
    }

    public NewsMessageMakeGsonBean(NewsMessageMakeBean messageMark) {
        this.messageMark = messageMark;
    }

    public NewsMessageMakeBean getMessageMark() {
        return messageMark;
    }

    public void setMessageMark(NewsMessageMakeBean messageMark) {
        this.messageMark = messageMark;
    }

    @Override
    public String toString() {
        return "NewsMessageMakeGsonBean{" +
                "messageMark=" + messageMark +
                '}';
    }
}

/*
 * Wraps a single ArrayList of MyFocusOnDetailBean entries, passing the same list reference through
 * the constructor, setter and getter.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class MyFocusOnListBean {
    ArrayList<MyFocusOnDetailBean> focusOnList;

    /**
     * Leaves focusOnList null, so code iterating it must check for null first.
     */
    public MyFocusOnListBean() {

    }

    public MyFocusOnListBean(ArrayList<MyFocusOnDetailBean> focusOnList) {
        this.focusOnList = focusOnList;
    }

    public ArrayList<MyFocusOnDetailBean> getFocusOnList() {
        return focusOnList;
    }

    public void setFocusOnList(ArrayList<MyFocusOnDetailBean> focusOnList) {
        this.focusOnList = focusOnList;
    }

    @Override
    public String toString() {
        return "MyFocusOnListBean{" +
                "focusOnList=" + focusOnList +
                '}';
    }
}

/*
 * Wraps one ArrayList of InterestedPersonDetailBea entries. The list reference passes in and out
 * unchanged, so a change made through either side shows in both.
 */
package com.quavalor.jmall.community.bean;

import java.util.ArrayList;

public class InterestedPersonListBean {
    ArrayList<InterestedPersonDetailBea> personList;

    /**
     * Leaves the list null, not empty, until a list is set.
     */
    public InterestedPersonListBean() {

    }

    public InterestedPersonListBean(ArrayList<InterestedPersonDetailBea> personList) {
        this.personList = personList;
    }

    public ArrayList<InterestedPersonDetailBea> getPersonList() {
        return personList;
    }

    public void setPersonList(ArrayList<InterestedPersonDetailBea> personList) {
        this.personList = personList;
    }

    @Override
    public String toString() {
        return "InterestedPersonListBean{" +
                "personList=" + personList +
                '}';
    }
}

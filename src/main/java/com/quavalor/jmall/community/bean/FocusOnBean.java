/*
 * Holds a single focusOn string, the same field CommunityUserDetail carries, stored and returned
 * as given with no validation; a null value prints as focusOn='null'.
 */
package com.quavalor.jmall.community.bean;

public class FocusOnBean {
    private String focusOn;

    public FocusOnBean() {
    }

    public FocusOnBean(String focusOn) {
        this.focusOn = focusOn;
    }

    public String getFocusOn() {
        return focusOn;
    }

    public void setFocusOn(String focusOn) {
        this.focusOn = focusOn;
    }

    @Override
    public String toString() {
        return "FocusOnBean{" +
                "focusOn='" + focusOn + '\'' +
                '}';
    }
}

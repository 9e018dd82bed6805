package com.quavalor.jmall.community.bean;

/**
 * A reason offered when cancelling an order: the code sent to the server, the text shown, and
 * whether it is the one chosen in the dialog.
 */
public class OrderCancelReasonBean {
    private String id;
    private String name;
    private boolean select;

    /**
     * The empty constructor leaves every field null and the flag false.
     */
    public OrderCancelReasonBean() {
    }

    public OrderCancelReasonBean(String id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only setter. Id and name are fixed at construction, while the chosen flag changes as the
     * user picks a reason.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}

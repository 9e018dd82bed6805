package com.quavalor.jmall.export.bean;

/**
 * One operating contact of an order on the cloud disk; select marks the one chosen in the
 * contact dialog.
 */
public class ContactInfoBean {
    private String name;    //联系人
    private String tel;    //电话
    private String qq;    //QQ
    /**
     * Defaults to false. Nothing here keeps only one contact selected, so the dialog must clear
     * the other entries when it sets one.
     */
    private boolean select;    //是否选中

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

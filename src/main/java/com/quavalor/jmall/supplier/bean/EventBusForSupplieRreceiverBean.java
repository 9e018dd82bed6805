/*
 * Bundles a list position, a source code and a SubjectPlan into one event object, with accessors
 * and a toString and no other logic.
 */
package com.quavalor.jmall.supplier.bean;

public class EventBusForSupplieRreceiverBean {

    //位置
    private int position;
    //来源  0科目二商品详情  1订单编辑页面
    private int source;
    //商品对象
    private SubjectListBean.SubjectPlan subjectPlan;

    public EventBusForSupplieRreceiverBean() {
    }

    /**
     * Sets all three values at once. The no-argument constructor leaves position and source at 0
     * and subjectPlan null, and 0 is also a valid source code.
     */
    public EventBusForSupplieRreceiverBean(int position, int source, SubjectListBean.SubjectPlan subjectPlan) {
        this.position = position;
        this.source = source;
        this.subjectPlan = subjectPlan;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public SubjectListBean.SubjectPlan getSubjectPlan() {
        return subjectPlan;
    }

    public void setSubjectPlan(SubjectListBean.SubjectPlan subjectPlan) {
        this.subjectPlan = subjectPlan;
    }

    @Override
    public String toString() {
        return "EventBusForSupplieRreceiverBean{" +
                "position=" + position +
                ", source=" + source +
                ", subjectPlan=" + subjectPlan +
                '}';
    }
}

/*
 * Combines four custom service parts, attach label, customs clearance, delivery and make single,
 * each held as its own bean type. The class only stores and returns these references and does not
 * check that any part is present.
 */
package com.quavalor.jmall.import1.bean;

/**
 * 定制服务
 */

public class ImportCustomServiceBean {
    /**
     * Each part is null until it is set by the constructor or its setter, and toString then prints
     * it as null.
     */
    private ImportCustomServiceAttachLabelBean attachLabel;
    private ImportCustomServiceCustomsClearanceBean customsClearance;
    private ImportCustomServiceDeliveryBean delivery;
    private ImportCustomServiceMakeSingleBean makeSingle;

    public ImportCustomServiceBean() {
    }

    /**
     * Unlike the beans with String parameters, every argument here has a distinct type, so passing
     * them out of order fails to compile.
     */
    public ImportCustomServiceBean(ImportCustomServiceAttachLabelBean attachLabel, ImportCustomServiceCustomsClearanceBean customsClearance, ImportCustomServiceDeliveryBean delivery, ImportCustomServiceMakeSingleBean makeSingle) {
        this.attachLabel = attachLabel;
        this.customsClearance = customsClearance;
        this.delivery = delivery;
        this.makeSingle = makeSingle;
    }

    public ImportCustomServiceAttachLabelBean getAttachLabel() {
        return attachLabel;
    }

    public void setAttachLabel(ImportCustomServiceAttachLabelBean attachLabel) {
        this.attachLabel = attachLabel;
    }

    public ImportCustomServiceCustomsClearanceBean getCustomsClearance() {
        return customsClearance;
    }

    public void setCustomsClearance(ImportCustomServiceCustomsClearanceBean customsClearance) {
        this.customsClearance = customsClearance;
    }

    public ImportCustomServiceDeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(ImportCustomServiceDeliveryBean delivery) {
        this.delivery = delivery;
    }

    public ImportCustomServiceMakeSingleBean getMakeSingle() {
        return makeSingle;
    }

    public void setMakeSingle(ImportCustomServiceMakeSingleBean makeSingle) {
        this.makeSingle = makeSingle;
    }

    @Override
    public String toString() {
        // Each part renders through its own class's toString.
        return "ImportCustomServiceBean{" +
                "attachLabel=" + attachLabel +
                ", customsClearance=" + customsClearance +
                ", delivery=" + delivery +
                ", makeSingle=" + makeSingle +
                '}';
    }
}

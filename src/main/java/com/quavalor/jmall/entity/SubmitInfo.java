/*
 * Declares no fields of its own and only namespaces four static nested beans: OrderBillBean,
 * OrderDetailBean, TipsBean and AttachServiceBean. They are built and used without any SubmitInfo
 * instance. Each bean is a set of String or list fields with getters and setters and no logic, and
 * each implements Serializable so it can be written on its own. Inner holders such as
 * ContactInfoBean, BubbleRatioBean, OverdueBean and PaymentPayBean are reached only through their
 * parent's getter.
 */
package com.quavalor.jmall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Parts of a plan submission: the order bill, its detail, the tips shown before booking and the
 * attached services.
 */
public class SubmitInfo implements Serializable {

    /**
     * The bill keeps a price as text, a list of tip strings and a list of contacts. Both lists are
     * stored as the caller passed them, so the caller and the bill share the same list objects.
     */
    public static class OrderBillBean implements Serializable {
        /**
         * This is text rather than a number; adding it to other prices needs parsing, and parsing
         * fails on null or non-numeric content.
         */
        private String transferPrice;
        private List<String> productTips;
        private List<ContactInfoBean> contactInfo;

        public String getTransferPrice() {
            return transferPrice;
        }

        public void setTransferPrice(String transferPrice) {
            this.transferPrice = transferPrice;
        }

        public List<String> getProductTips() {
            return productTips;
        }

        public void setProductTips(List<String> productTips) {
            this.productTips = productTips;
        }

        public List<ContactInfoBean> getContactInfo() {
            return contactInfo;
        }

        public void setContactInfo(List<ContactInfoBean> contactInfo) {
            this.contactInfo = contactInfo;
        }

        /**
         * One contact row. All five fields are free text with no format checks, so tel or email
         * hold whatever the setter received.
         */
        public static class ContactInfoBean implements Serializable {
            private String name;
            private String tel;
            private String qq;
            private String email;
            private String remark;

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

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }

    /**
     * Pricing detail of the order. unitPrice, chargeableWeight and freightPrice are all Strings,
     * so no relation among them, such as a product of two, is enforced or computed here.
     */
    public static class OrderDetailBean implements Serializable {
        private String proportion;
        private String unitPrice;
        private String chargeableWeight;
        private String freightPrice;
        /**
         * Test with "1".equals(sizeNoteType); null and any other value fail that test alike.
         */
        private String sizeNoteType;//1 固定尺寸
        private BubbleRatioBean bubbleRatio;

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getChargeableWeight() {
            return chargeableWeight;
        }

        public void setChargeableWeight(String chargeableWeight) {
            this.chargeableWeight = chargeableWeight;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        public String getSizeNoteType() {
            return sizeNoteType;
        }

        public void setSizeNoteType(String sizeNoteType) {
            this.sizeNoteType = sizeNoteType;
        }

        public BubbleRatioBean getBubbleRatio() {
            return bubbleRatio;
        }

        public void setBubbleRatio(BubbleRatioBean bubbleRatio) {
            this.bubbleRatio = bubbleRatio;
        }

        /**
         * Holds a single text field and is reached through getBubbleRatio(), which returns null
         * when no ratio was set.
         */
        public static class BubbleRatioBean implements Serializable {
            private String txt;

            public String getTxt() {
                return txt;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }
        }
    }

    /**
     * Two tip blocks share the same title-and-content shape but are kept as two classes, so code
     * that renders either must treat OverdueBean and PaymentPayBean as distinct types.
     */
    public static class TipsBean implements Serializable {
        private OverdueBean overdue;
        private PaymentPayBean paymentPay;

        public OverdueBean getOverdue() {
            return overdue;
        }

        public void setOverdue(OverdueBean overdue) {
            this.overdue = overdue;
        }

        public PaymentPayBean getPaymentPay() {
            return paymentPay;
        }

        public void setPaymentPay(PaymentPayBean paymentPay) {
            this.paymentPay = paymentPay;
        }

        public static class OverdueBean implements Serializable {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        public static class PaymentPayBean implements Serializable {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * One attached service. selected and valid are separate String flags that this class sets
     * independently and does not tie to each other; both read as false through "1".equals(...)
     * when null.
     */
    public static class AttachServiceBean implements Serializable {
        private String name;
        /**
         * Text like the other prices here, so totals over several services need each value parsed
         * first.
         */
        private String price;
        private String selected;//1 已选
        private String valid;//1 可选

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }
    }
}

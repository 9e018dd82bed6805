/*
 * Groups three SubmitInfo parts with a packaging requirement, fixed-size entries and attached
 * services so they travel as one object. No constructor sets anything, so every field starts null
 * and is filled through its own setter, in any order.
 */
package com.quavalor.jmall.supplier.bean;

import com.quavalor.jmall.entity.SubmitInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable bundle of order bill, detail and tips plus packaging data. SizeNote is a non-static
 * inner class and is Serializable together with its enclosing bean.
 */
public class SubjectPlanSubmitBean implements Serializable {
    private SubmitInfo.OrderBillBean orderBill;
    private SubmitInfo.OrderDetailBean orderDetail;
    private SubmitInfo.TipsBean tips;

    public SubmitInfo.OrderBillBean getOrderBill() {
        return orderBill;
    }

    public void setOrderBill(SubmitInfo.OrderBillBean orderBill) {
        this.orderBill = orderBill;
    }

    public SubmitInfo.OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(SubmitInfo.OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public SubmitInfo.TipsBean getTips() {
        return tips;
    }

    public void setTips(SubmitInfo.TipsBean tips) {
        this.tips = tips;
    }

    private String packageWay;//包装要求
    /**
     * Typed as ArrayList rather than List, so the setter accepts only that concrete class; the
     * list is stored without copying.
     */
    private ArrayList<SizeNote> sizeNote;//固定尺寸
    /**
     * Serializing the bean requires the stored list and each SubmitInfo.AttachServiceBean in it to
     * be serializable.
     */
    private List<SubmitInfo.AttachServiceBean> attachService;

    public String getPackageWay() {
        return packageWay;
    }

    public void setPackageWay(String packageWay) {
        this.packageWay = packageWay;
    }

    public ArrayList<SizeNote> getSizeNote() {
        return sizeNote;
    }

    public void setSizeNote(ArrayList<SizeNote> sizeNote) {
        this.sizeNote = sizeNote;
    }

    public List<SubmitInfo.AttachServiceBean> getAttachService() {
        return attachService;
    }

    public void setAttachService(List<SubmitInfo.AttachServiceBean> attachService) {
        this.attachService = attachService;
    }

    /**
     * Non-static, so each SizeNote keeps a hidden reference to an outer SubjectPlanSubmitBean and
     * must be created as outer.new SizeNote(); it has no toString of its own.
     */
    public class SizeNote implements Serializable {
        /**
         * Dimensions and piece count are free text with no unit or numeric check, so callers must
         * parse them before computing anything.
         */
        private String length;//长
        private String width;//宽
        private String high;//高
        private String pieces;//件数

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }
    }
}

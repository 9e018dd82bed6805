/*
 * Groups coupons into three usable categories plus one list of unusable ones, each an ArrayList of
 * CouponDetailBean, along with a String flag. The lists are held by reference: the constructor and
 * setters store the caller's list, and the getters hand back that same list, so adding to a
 * returned list changes this bean.
 */
package com.quavalor.jmall.home.bean;

import java.util.ArrayList;

/**
 * The four list fields have package access, not private, so classes in this package can read and
 * assign them without going through the getters.
 */
public class AvailableCouponBean {
    // 运费优惠券
    ArrayList<CouponDetailBean> freight;
    // 增值服务优惠券
    ArrayList<CouponDetailBean> safeguard;
    // 运营好礼优惠券
    ArrayList<CouponDetailBean> operating;
    // 不可用优惠券
    ArrayList<CouponDetailBean> invalidCoupon;
    // 是否可用优惠券标记
    private String receiveCoupon;

    /**
     * Leaves every list null rather than empty, so iterating a getter's result needs a null check
     * first.
     */
    public AvailableCouponBean() {
        super();
    }

    public AvailableCouponBean(ArrayList<CouponDetailBean> freight, ArrayList<CouponDetailBean> safeguard, ArrayList<CouponDetailBean> operating, ArrayList<CouponDetailBean> invalidCoupon, String receiveCoupon) {
        this.freight = freight;
        this.safeguard = safeguard;
        this.operating = operating;
        this.invalidCoupon = invalidCoupon;
        this.receiveCoupon = receiveCoupon;
    }

    public ArrayList<CouponDetailBean> getFreight() {
        return freight;
    }

    public void setFreight(ArrayList<CouponDetailBean> freight) {
        this.freight = freight;
    }

    public ArrayList<CouponDetailBean> getSafeguard() {
        return safeguard;
    }

    public void setSafeguard(ArrayList<CouponDetailBean> safeguard) {
        this.safeguard = safeguard;
    }

    public ArrayList<CouponDetailBean> getOperating() {
        return operating;
    }

    public void setOperating(ArrayList<CouponDetailBean> operating) {
        this.operating = operating;
    }

    public ArrayList<CouponDetailBean> getInvalidCoupon() {
        return invalidCoupon;
    }

    public void setInvalidCoupon(ArrayList<CouponDetailBean> invalidCoupon) {
        this.invalidCoupon = invalidCoupon;
    }

    public String getReceiveCoupon() {
        return receiveCoupon;
    }

    public void setReceiveCoupon(String receiveCoupon) {
        this.receiveCoupon = receiveCoupon;
    }

    @Override
    public String toString() {
        // Prints each list through ArrayList.toString, so two coupons in freight show as
        // freight=[a, b] with each element's own toString; only receiveCoupon is wrapped in
        // quotes.
        return "AvailableCouponBean{"
                + "freight="
                + freight
                + ", safeguard="
                + safeguard
                + ", operating="
                + operating
                + ", invalidCoupon="
                + invalidCoupon
                + ", receiveCoupon='"
                + receiveCoupon
                + '\''
                + '}';
    }
}

/*
 * Debounces taps through one static timestamp shared by every caller, and reads the device model
 * and brand with a fixed fallback string.
 */
package com.quavalor.jmall.supplier.utils;

import android.os.Build;

public class PhoneUtils {

    /**
     * 防止快速点击
     */
    private static long lastClickTime;
    public static boolean isFastClick() {
        return isFastClick(800);
    }
    public static boolean isFastClick(int value) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A tap counts as fast only within value ms of the last accepted one. Fast taps leave
        // lastClickTime unchanged, so with 800 taps at t, t+500 and t+900 return false, true,
        // false. A zero or negative gap counts as not fast.
        if (0 < timeD && timeD < value) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static String getMobileModel() {
        try {
            return Build.MODEL;
        } catch (Exception e) {
            return "未知";
        } }


    public static String getMobileBrand() {
        try {
            return Build.BRAND;
        } catch (Exception e) {
            return "未知";
        } }
}

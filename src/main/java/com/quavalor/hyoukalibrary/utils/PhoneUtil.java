/*
 * Debounces clicks with one static timestamp shared by all callers across the app.
 */
package com.quavalor.hyoukalibrary.utils;

/**
 * 点击工具
 */
public class PhoneUtil {

    private static final long MIN_CLICK_INTERVAL = 800;

    private static long lastClickTime;

    /**
     * 是否连续快速点击(与上次点击间隔不足 800 毫秒)
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // The time is updated only on accepted clicks, so rapid taps keep being measured from the
        // last accepted one.
        lastClickTime = time;
        return false;
    }
}

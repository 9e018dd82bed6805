/*
 * Reads the keyboard state from the configuration and raises the soft keyboard through the input
 * method service.
 */
package com.quavalor.hyoukalibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;

/**
 * 设备相关: 键盘
 */
public class DeviceUtils {

    /**
     * 是否接了实体键盘并已打开
     */
    public static boolean isHardKeyboardOpen(Context context) {
        return context.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    /**
     * 弹出软键盘(给当前获得焦点的输入框)
     */
    public static void showSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the current state, so calling it while the keyboard is already
            // shown can hide it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}

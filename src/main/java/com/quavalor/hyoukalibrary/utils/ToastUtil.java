/*
 * Keeps one static Toast. Each show cancels the toast still on screen, then makes and shows a new
 * short one, optionally placed by gravity.
 */
package com.quavalor.hyoukalibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具: 复用同一个 Toast, 连续提示时只显示最后一条。
 */
public class ToastUtil {

    private static Toast mToast;

    public static void show(Context context, String msg) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The toast is built on the application context, so the static field does not hold an
        // activity.
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void show(Context context, String msg, int gravity) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.setGravity(gravity, 0, 0);
        mToast.show();
    }
}

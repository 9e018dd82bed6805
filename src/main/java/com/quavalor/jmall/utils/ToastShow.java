/*
 * Shows short text toasts at the center, bottom or top of the screen, or a toast with a custom
 * view at the center; each method does nothing when the context is null.
 */
package com.quavalor.jmall.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class ToastShow {
    /**
     * 吐司显示到中间位置
     * @param context
     * @param msg
     */
    public static void ToastCENTER(Context context, String msg) {
        if (context != null) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            //第一个参数：显示的位置，第二、三个参数：相对于位置的偏移量
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 吐司显示到底部位置
     * @param context
     * @param msg
     */
    public static void ToastBOTTOM(Context context, String msg) {
        if (context != null) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
        }
    }

    /**
     * 吐司显示到顶部位置
     * @param context
     * @param msg
     */
    public static void ToastTOP(Context context, String msg) {
        if (context != null) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    /**
     * 吐司显示自定义布局
     * @param context
     * @param id
     */
    public static void ToastCustomShow(Context context, int id) {
        if (context != null) {
            // A toast built with the constructor has no view, so setView must run before show or
            // there is nothing to display.
            Toast toast = new Toast(context);
            // The layout is inflated without a parent, so its root layout params are not applied
            // against any container.
            toast.setView(LayoutInflater.from(context).inflate(id, null));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 吐司显示自定义布局
     * @param context
     * @param view
     */
    public static void ToastCustomShow(Context context, View view) {
        if (context != null) {
            Toast toast = new Toast(context);
            // The caller's view is used as it is, and no duration is set here, so the toast keeps
            // its default.
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

}

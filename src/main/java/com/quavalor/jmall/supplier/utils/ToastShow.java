/*
 * Shows short toasts at the center, bottom or top of the screen, or a custom view centered, each
 * with zero offsets. Every method returns without doing anything when context is null.
 */
package com.quavalor.jmall.supplier.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class ToastShow {

    /**
     * 封装的Toast 居中显示
     */
    public static void ToastCENTER(Context context, String info) {
        if (context != null) {
            Toast toast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 封装的Toast 底部显示
     */
    public static void ToastBOTTOM(Context context, String info) {
        if (context != null) {
            Toast toast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
        }
    }

    /**
     * 封装的Toast 顶部显示
     */
    public static void ToastTOP(Context context, String info) {
        if (context != null) {
            Toast toast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    /**
     * 封装的Toast 居中显示 自定义布局
     */
    public static void ToastCustomShow(Context context, int layout) {
        if (context != null) {
            // Built with the constructor rather than makeText, so no text is set and the inflated
            // view is the whole content.
            Toast toast = new Toast(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent, so the layout's root gets no layout parameters from a
            // container; layout must be a valid layout resource id.
            View toastView = inflater.inflate(layout, null);
            toast.setView(toastView);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 封装的Toast 自定义布局
     */
    public static void ToastCustomShow(Context context, View layoutView) {
        if (context != null) {
            Toast toast = new Toast(context);
            toast.setView(layoutView);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

}

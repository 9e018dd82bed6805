/*
 * Wraps android.util.Log with a shared default tag and one switch, isDebug, that silences every
 * level when it is false.
 */
package com.quavalor.hyoukalibrary.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    private static final String TAG = "hyouka";

    public static boolean isDebug = true;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text null, so a null message never
            // reaches Log as null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}

/*
 * Reads the app's own version name from the package manager.
 */
package com.quavalor.hyoukalibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class ApplicationUtils {

    /**
     * 版本名称, 取不到时返回 ""
     */
    public static String getVerName(Context context) {
        try {
            // versionName can itself be null when none is declared; only a missing package yields
            // the empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

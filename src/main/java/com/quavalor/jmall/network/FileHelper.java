/*
 * Reads URL strings out of a Properties object by key and reports whether external storage is
 * mounted, through two static helpers that share no state.
 */
package com.quavalor.jmall.network;

import android.os.Environment;

import java.util.Properties;

public class FileHelper {

    /**
     * 根据给定的 Key 从properties文件中获取值
     *
     * @param properties
     * @param flag       Key
     * @return
     */
    public static String getUrls(Properties properties, String flag) {
        // Starts as "" so that a null properties, a null or empty flag, or an absent key returns
        // "" instead of null.
        String returnUrl = "";
        if (properties == null ||
                flag == null || flag.isEmpty()) return returnUrl;

        if (properties.containsKey(flag)) {
            returnUrl = properties.getProperty(flag);
        }
        return returnUrl;
    }

    /**
     * 判断SDCard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     *
     * @return
     */
    public static boolean isSdCardExist() {
        // Only the MEDIA_MOUNTED state counts, so read-only or unmounted storage returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }
}

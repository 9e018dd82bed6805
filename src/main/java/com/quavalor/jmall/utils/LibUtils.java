package com.quavalor.jmall.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * App version helpers of the update check.
 */
public class LibUtils {

    /**
     * The installed app's versionName, "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName is returned as "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares two dotted version names part by part as numbers: negative when version1 is older,
     * 0 when equal, positive when newer ("1.10.0" is newer than "1.9.2"; "1.2" equals "1.2.0").
     * Non-digits in a part are ignored; an empty version counts as 0.
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = TextUtils.isEmpty(version1) ? new String[0] : version1.split("\\.");
        String[] parts2 = TextUtils.isEmpty(version2) ? new String[0] : version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // A missing part counts as 0, so "1.2" and "1.2.0" compare equal.
            long v1 = i < parts1.length ? parsePart(parts1[i]) : 0;
            long v2 = i < parts2.length ? parsePart(parts2[i]) : 0;
            if (v1 != v2) {
                // Only -1, 0 or 1 are returned.
                return v1 < v2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parsePart(String part) {
        // Example: "2beta" gives 2. A part with no digits, or one too long for a long, gives 0.
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

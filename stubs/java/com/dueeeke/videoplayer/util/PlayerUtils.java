// Stand-in for DKVideoPlayer's PlayerUtils (com.dueeeke.videoplayer, not served).
package com.dueeeke.videoplayer.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class PlayerUtils {

    /** The screen width in pixels; with isIncludeNav the part under a side navigation bar counts too. */
    public static int getScreenWidth(Context context, boolean isIncludeNav) {
        if (isIncludeNav) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.widthPixels;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

// Stand-in for JPush's JPushInterface (cn.jpush.android, not served): push setup and the alias that
// ties this device to the logged-in user. There is no push server, so no notification ever
// arrives; the alias is only kept.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String sAlias;

    public static void init(Context context) {
    }

    /** Binds the alias to this device; sequence identifies the call. */
    public static void setAlias(Context context, int sequence, String alias) {
        // No result is reported here, unlike JPush, which sends the outcome to the app's
        // JPushMessageReceiver.
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** Stand-in only (for tests): the alias bound now, or null. */
    public static String getAlias() {
        return sAlias;
    }
}

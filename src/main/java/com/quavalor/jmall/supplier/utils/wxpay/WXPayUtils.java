package com.quavalor.jmall.supplier.utils.wxpay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat pay helpers.
 */
public class WXPayUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Whether WeChat is installed: the SDK's own check, or else the WeChat package being present.
     */
    public static boolean isWeChatAppInstalled(Context context, IWXAPI api) {
        // A null api skips the SDK check and goes straight to the package lookup.
        if (api != null && api.isWXAppInstalled()) {
            return true;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(WECHAT_PACKAGE, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

// Stand-in for JShare's JShareInterface (cn.jiguang.share, not served): shares through the
// platform's client app. When the client is not installed the listener gets onError with 40009;
// otherwise the client is handed the title, text and link (ACTION_SEND) and the listener gets
// onComplete. The listener is called on the main thread, after share() returns.
package cn.jiguang.share.android.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import java.util.HashMap;

public class JShareInterface {

    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    private static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        final Platform platform = platformOf(platformName);
        boolean shared;
        try {
            sContext.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            // The share type and image URL are never read, so every share goes out as plain text,
            // unlike JShare, which shares by the type set.
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setPackage(platform.getClientPackage())
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, params.getTitle())
                    .putExtra(Intent.EXTRA_TEXT, joined(params))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sContext.startActivity(send);
            shared = true;
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            shared = false;
        }
        final boolean done = shared;
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (done) {
                    listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
                } else {
                    listener.onError(platform, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED,
                            new Throwable(platform.getName() + " client is not installed"));
                }
            }
        });
    }

    private static Platform platformOf(String name) {
        if (QQ.Name.equals(name)) {
            return new QQ();
        } else if (Wechat.Name.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        }
        throw new IllegalArgumentException("Unknown platform: " + name);
    }

    private static String joined(ShareParams params) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{params.getTitle(), params.getText(), params.getUrl()}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        return text.toString();
    }
}

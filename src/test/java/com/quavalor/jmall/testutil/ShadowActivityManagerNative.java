package com.quavalor.jmall.testutil;

import android.app.ActivityManager;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MainActivity's font-size check reads the system configuration through
 * ActivityManagerNative.getDefault().getConfiguration(), which Robolectric answers with null;
 * here it answers with the app's configuration (its fontScale set by a test).
 */
@Implements(className = "android.app.ActivityManagerNative", isInAndroidSdk = false)
public class ShadowActivityManagerNative {
    @Implementation
    protected static Object getDefault() throws Exception {
        // getService is called by reflection, so the proxy forwards to the service Robolectric
        // provides.
        Object service = ActivityManager.class.getMethod("getService").invoke(null);
        Class<?> type = Class.forName("android.app.IActivityManager");
        // Only getConfiguration is answered here, with the app's live configuration, so a later
        // font-scale change is seen. Every other call goes to the service.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                "getConfiguration".equals(method.getName())
                        ? RuntimeEnvironment.getApplication().getResources().getConfiguration()
                        : method.invoke(service, args));
    }
}

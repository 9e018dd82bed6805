package com.quavalor.jmall;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavalor.hyoukalibrary.base.BaseApplication;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.network.FileHelper;
import com.quavalor.jmall.network.UrlsFiled;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

/**
 * The application: reads the server addresses from res/raw/url, sets up ARouter, push, chat and
 * sharing, and keeps the current user.
 */
public class SupervisorApp extends BaseApplication {

    private static SupervisorApp mApp;

    /**
     * The current user; null until set, then read back from what login stored under "user".
     */
    private static User mUser;

    public static SupervisorApp getInstance() {
        return mApp;
    }

    /**
     * The current user: the one in memory, else the one login stored with SPUtil under "user",
     * else a new user who is not logged in and whose token is "" (calls made before login carry
     * an empty token).
     */
    public static User getUser_2() {
        // Storage is read only while nothing is in memory. A stored user is then kept in mUser, so
        // later calls skip storage.
        if (mUser == null) {
            mUser = SPUtil.getObject(mApp, "user", User.class);
        }
        // The logged-out user is not kept in mUser. Each call before login reads storage again and
        // returns a new object, so changes made to that object are lost.
        if (mUser == null) {
            User user = new User();
            user.setToken("");
            user.setLogined(false);
            return user;
        }
        return mUser;
    }

    /**
     * Sets the current user in memory; null clears it (logout).
     */
    public static void setUser(User user) {
        mUser = user;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because getUser_2 reads storage through mApp.
        mApp = this;
        // The addresses are loaded before any library starts. The route cache is written before
        // ARouter.init, which reads it.
        initUrls();
        initRouterCache();
        ARouter.init(this);
        JPushInterface.init(this);
        JMessageClient.init(this);
        JShareInterface.init(this);
    }

    /**
     * ARouter finds the route classes by scanning the dex files, which a JVM run (Robolectric) does
     * not have; for an unchanged version outside debug mode it reads their names from its cache.
     */
    private void initRouterCache() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // This set and the current version are written on every start. As a result, ARouter
            // takes the cached route class names as current rather than scanning.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            L.e("SupervisorApp", e.getMessage());
        }
    }

    /**
     * Loads the addresses from the raw url properties: the debug keys for a debuggable build,
     * otherwise the product keys.
     */
    private void initUrls() {
        Properties properties = new Properties();
        // On IOException the properties stay empty, and the addresses below are looked up in empty
        // properties.
        try {
            InputStream in = getResources().openRawResource(UrlsFiled.URL_FILE_RAW);
            properties.load(in);
            in.close();
        } catch (IOException e) {
            L.e("SupervisorApp", "读取地址配置失败: " + e.getMessage());
        }
        // FLAG_DEBUGGABLE follows the build type, so a debuggable build uses the debug keys
        // without a code change.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        UrlsFiled.JMALL_URL = FileHelper.getUrls(properties, debug ? UrlsFiled.FLAG_JMALL_DEBUG : UrlsFiled.FLAG_JMALL_PRODUCT);
        UrlsFiled.INTERIOR_URL = FileHelper.getUrls(properties, debug ? UrlsFiled.FLAG_INTERIOR_DEBUG : UrlsFiled.FLAG_INTERIOR_PRODUCT);

        Constants.BASE_INTERIOR_URL = UrlsFiled.INTERIOR_URL;
        // The paths are appended directly to JMALL_URL, so it must end with "/" for them to join.
        Constants.AGREEMENT_FOREIGN = UrlsFiled.JMALL_URL + "staticResource/cargoValueInsurance/domesticAgreement.html";
        Constants.AGREEMENT_INTERNATIONAL = UrlsFiled.JMALL_URL + "staticResource/cargoValueInsurance/internationalAgreement.html";
        Constants.URL_MIMI = UrlsFiled.JMALL_URL + "staticResource/agreement/privacyPolicyForApp.html";
        Constants.URL_ID = UrlsFiled.JMALL_URL + "staticResource/agreement/platformServiceAgreement.html";
    }
}

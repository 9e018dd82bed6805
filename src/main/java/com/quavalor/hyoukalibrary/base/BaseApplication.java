/*
 * Keeps the running application object in a static field when the process starts, so code without
 * a Context, such as BaseObserver, can reach it.
 */
package com.quavalor.hyoukalibrary.base;

import android.app.Application;

/**
 * 应用基类: 保存应用实例, 供没有 Context 的地方使用。
 */
public class BaseApplication extends Application {

    public static BaseApplication mInstance;

    /**
     * 崩溃时是否把设备信息和异常信息写入日志文件
     */
    public static boolean isSaveErrorLog = false;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}

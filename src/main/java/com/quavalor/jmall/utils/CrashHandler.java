/*
 * Plugs crash handling into BaseExceptionHandler. handleException logs the exception and shows a
 * toast from its own looper thread. When BaseApplication.isSaveErrorLog is set, it also saves the
 * crash plus device info to a file. onfinish closes every activity tracked by ActivityManager.
 */
package com.quavalor.jmall.utils;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.quavalor.hyoukalibrary.base.BaseApplication;
import com.quavalor.hyoukalibrary.base.BaseExceptionHandler;
import com.quavalor.hyoukalibrary.manager.ActivityManager;

/**
 * 项目中捕获全局异常的类, 捕获到异常后可将设备信息和异常信息保存到日志文件。
 */

public class CrashHandler extends BaseExceptionHandler {

    public CrashHandler(Context context) {
        super(context);
    }

    @Override
    public boolean handleException(Throwable ex) {
        // A null throwable is reported as not handled, leaving the next step to the base class.
        if (ex == null) {
            return false;
        }
        // 使用Toast来显示异常信息
        Log.e("Exception", ex.toString());
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(context, "很抱歉，程序出现异常", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
        try {
            if (BaseApplication.isSaveErrorLog) {
                saveCrashInfo2File(ex, collectDeviceInfo());
                // The one-second wait happens only when a log is saved. It also gives the toast
                // time to appear.
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Any non-null exception counts as handled, whether or not a log was written.
        return true;
    }

    @Override
    public void onfinish() {
        ActivityManager.getInstance().finishAllActivity();
    }
}

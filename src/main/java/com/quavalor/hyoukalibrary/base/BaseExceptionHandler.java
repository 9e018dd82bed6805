/*
 * Installs itself as the process-wide default uncaught-exception handler on construction and keeps
 * the handler that was there before. When an exception reaches uncaughtException, the subclass's
 * handleException decides first; if it declines and an earlier handler exists, that handler gets
 * the exception, otherwise onfinish runs and the process is killed. collectDeviceInfo and
 * saveCrashInfo2File are helpers a subclass can call from handleException to gather version and
 * Build fields and write them, with the stack trace, to a log file.
 */
package com.quavalor.hyoukalibrary.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.quavalor.hyoukalibrary.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 全局异常处理基类: 创建时成为线程的默认异常处理器。子类在 handleException 中处理异常(返回 true 表示已处理),
 * 处理完后调用 onfinish 收尾; 未处理时交给系统默认处理器。
 */
public abstract class BaseExceptionHandler implements Thread.UncaughtExceptionHandler {

    protected Context context;

    /**
     * Read before this object replaces it, so it holds whatever handler was installed before
     * construction, possibly null.
     */
    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    public BaseExceptionHandler(Context context) {
        this.context = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // When handleException returns false but no earlier handler exists, control still falls to
        // the else branch, so onfinish runs and the process exits.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            onfinish();
            // The process is killed right after onfinish, so onfinish is the last chance to flush
            // or save anything.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 处理异常
     *
     * @return true 表示已处理
     */
    public abstract boolean handleException(Throwable ex);

    /**
     * 异常处理完后的收尾
     */
    public abstract void onfinish();

    /**
     * 收集设备和应用版本信息
     */
    protected Map<String, String> collectDeviceInfo() {
        // LinkedHashMap keeps insertion order, so the log lists the version entries before the
        // Build fields.
        Map<String, String> info = new LinkedHashMap<>();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                info.put("versionName", pi.versionName == null ? "null" : pi.versionName);
                info.put("versionCode", String.valueOf(pi.versionCode));
            }
        } catch (PackageManager.NameNotFoundException e) {
            L.e("BaseExceptionHandler", "读取应用版本失败: " + e.getMessage());
        }
        // Reads every static field declared on Build by reflection; a field that fails to read is
        // logged and skipped, so the map can be partial.
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                info.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
                L.e("BaseExceptionHandler", "读取设备信息失败: " + e.getMessage());
            }
        }
        return info;
    }

    /**
     * 把设备信息和异常堆栈写入外部存储的 crash 目录
     *
     * @return 文件名, 写入失败时返回 null
     */
    protected String saveCrashInfo2File(Throwable ex, Map<String, String> infos) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        printWriter.close();
        sb.append(writer.toString());
        try {
            // The name joins a second-resolution timestamp with the current millisecond count, so
            // two crashes in the same second still get different file names.
            String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
            String fileName = "crash-" + time + "-" + System.currentTimeMillis() + ".log";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Writes under the app-specific external files directory, creating the crash
                // subdirectory on first use.
                File dir = new File(context.getExternalFilesDir(null), "crash");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(new File(dir, fileName));
                fos.write(sb.toString().getBytes("UTF-8"));
                fos.close();
            }
            return fileName;
        } catch (Exception e) {
            L.e("BaseExceptionHandler", "写入崩溃日志失败: " + e.getMessage());
        }
        return null;
    }
}

/*
 * Installs itself as the process-wide default uncaught-exception handler as soon as it is
 * constructed, keeping whatever default was set before. When a thread dies with an exception, it
 * shows a toast from a separate looper thread and waits briefly. It then starts the app's launch
 * activity and kills the current process. getInstance keeps one lazily created instance.
 * postExceptionData turns the exception into a form map and sends it through Retrofit and RxJava,
 * with getStackTraceStr rendering the full stack trace as text.
 */
package com.quavalor.jmall.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述：全局异常监听
 */
public class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Set only by getInstance. Calling the public constructor directly also installs a handler but
     * leaves this field untouched.
     */
    private static AppUncaughtExceptionHandler appUncaughtExceptionHandler;
    //系统默认uncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    //程序Context上下文
    private Context mContext;

    /**
     * Construction has the side effect of replacing the global handler. The stored Context is used
     * later for the toast, the relaunch intent and the package name.
     */
    public AppUncaughtExceptionHandler(Context ctx) {
        this.mContext = ctx;
        // init reads the previous default before installing this one. In the other order,
        // mDefaultHandler would point back at this object.
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该处理器为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 获取实例 ,单例模式
     */
    public synchronized static AppUncaughtExceptionHandler getInstance(Context ctx) {
        // The synchronized method makes check-then-create atomic. After the first call, the ctx
        // argument is ignored.
        if (appUncaughtExceptionHandler == null) {
            appUncaughtExceptionHandler = new AppUncaughtExceptionHandler(ctx);
        }
        return appUncaughtExceptionHandler;
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The previous handler only runs when handleException returns false, which happens only
        // for a null exception. If there is no previous handler, the sleep branch runs instead.
        if (!handleException(ex) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // The 500 ms pause gives the toast thread time to show its message before the
                // process is killed.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                L.e("3Jmall", e.getMessage());
            }
        }
        // This runs on both branches, so every crash ends with the launcher activity being started
        // and the process killed.
        mContext.startActivity(mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName()));
        //退出程序
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 自定义异常处理:收集错误信息 发送错误报告等操作均在此完成.
     *
     * @param ex
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        // A null throwable is reported as not handled, so the caller can pass it to the previous
        // default handler.
        if (ex == null) {
            return false;
        }
        // 使用Toast来显示异常信息
        new Thread() {
            @Override
            public void run() {
                // The crashing thread may have no usable Looper, so the toast gets a fresh thread
                // with its own. loop() keeps that thread alive until the process is killed.
                Looper.prepare();
                Toast.makeText(mContext, "很抱歉,程序出现异常,即将退出.", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
        // Returns true right away for any non-null exception. The toast appears asynchronously.
        return true;
    }

    /**
     * 上报错误信息到服务器
     */
    private void postExceptionData(Throwable ex) {
        // A null throwable sends nothing.
        if (ex != null) {
            String errorMsg = getStackTraceStr(ex);
            Map<String, Object> map = new HashMap<String, Object>();
            map.clear();
            map.put("act", "postExceptionData");
            map.put("actionName", "");
            map.put("browserName", "");
            map.put("urlReferrer", "");
            // Limits the trace to its first 3500 characters. A 5000-character trace sends
            // characters 0 through 3499.
            map.put("exceptionInfo", TextUtils.isEmpty(errorMsg) ? "" : errorMsg.length() > 3500 ? errorMsg.substring(0, 3500) : errorMsg);
            map.put("parameters", "");
            map.put("invokeAddress", "Android");
            map.put("exceptionMessage", TextUtils.isEmpty(ex.getMessage()) ? "" : ex.getMessage());

            L.i("参数", "" + map);

            // Uses the current user's token from SupervisorApp. Retry behaviour is delegated to
            // RetryWhenNetworkException, and only a successful response is logged.
            RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                    .create(CommonService.class)
                    .postExceptionData(SupervisorApp.getUser_2().getToken(), map)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                    .compose(RxSchedulers.<BaseEntity<String>>io_main())
                    .subscribe(new BaseObserver<BaseEntity<String>>() {
                        @Override
                        protected void onHandleSuccess(BaseEntity<String> baseEntity) {
                            L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        }
                    });
        }
    }

    /**
     * 使用printStackTrace()将错误输出更详细 ,获取错误详细信息
     *
     * @param ex
     * @return
     */
    public static String getStackTraceStr(Throwable ex) {
        // Null input gives an empty string rather than null.
        if (ex == null) {
            return "";
        }
        String result = "";
        try {
            // This array string is replaced below. It survives only if a later step throws.
            result = ex.getStackTrace().toString();
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            printWriter.flush();
            writer.flush();
            // printStackTrace output includes the message, every frame and any cause chain.
            result = writer.toString();
            printWriter.close();
            writer.close();
        } catch (IOException e) {
            // StringWriter.close declares IOException. Any other exception is swallowed, and
            // whatever result held at that moment is returned.
            e.printStackTrace();
        } catch (Exception e) {
        }
        return result;
    }
}

/*
 * Common base for the app's screens. onCreate runs a fixed order: a pre-layout hook, the layout,
 * status bar colour and icon mode, the presenter, then subclass views and toolbar. It then
 * registers the activity with the activity manager and event bus and starts a background service,
 * all undone in onDestroy. The presenter is built by reflection from two class tokens a subclass
 * supplies, with the activity passed as its view. The class also hides the soft keyboard on
 * touches outside a focused text field, and offers one reusable loading dialog plus toasts that
 * match the IBaseView callbacks.
 */
package com.quavalor.jmall.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.manager.ActivityManager;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.service.HideService;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.StatusBarCompat;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity<T extends IPresenter, K> extends RxAppCompatActivity {

    public Context mContext;
    public Activity mActivity;
    private final long RETRY_TIMES = 1;
    public long mPreviousTimeMillis;
    private MyDialog mDialog;

    protected Map<String, Object> params = new HashMap<String, Object>();
    protected Gson gson = new Gson();

    protected T mPresenter;

    public T getPresenter() {
        return mPresenter;
    }

    /**
     * Looks up a public presenter constructor whose single parameter is the view class and calls
     * it with this activity, so the subclass must be an instance of K. Any failure, including a
     * null token from getPresenterClass or getViewClass, is caught and printed, and mPresenter
     * stays null.
     */
    protected void initPresenter() {
        try {
            Constructor<T> t = getPresenterClass().getConstructor(getViewClass());
            this.mPresenter = t.newInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract Class<K> getViewClass();

    protected abstract Class<T> getPresenterClass();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        StatusBarCompat.setTranslucentForImageView(this, 0, null);
        // Last hook before the layout is set, for subclasses that need to act on the window first.
        doSomeThingBeforeInitView();
        setContentView(getLayoutId());
        setStatusColor();
        // Runs after setContentView and before initViews, so subclasses can already use mPresenter
        // while building their views.
        initPresenter();
        // The system light-status-bar flag is set only when neither vendor-specific route
        // succeeded and the device runs API 23 or higher; on older devices nothing changes.
        if (!FitterSetStatusBarLightMode(getWindow(), true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        initViews(savedInstanceState);
        initToolBar();
        ActivityManager.getInstance().addActivity(this);
        RxBus.get().register(this);
        startHideService();
        mPreviousTimeMillis = System.currentTimeMillis();
    }

    /**
     * Tries two vendor-specific reflection routes to switch status bar icons dark (lightMode true)
     * or back. A missing class, field or method throws, and that route is skipped silently.
     * Returns true if at least one route worked, and false for a null window or when both failed.
     */
    public static boolean FitterSetStatusBarLightMode(Window window, boolean lightMode) {
        if (window != null) {
            boolean result = false;
            // 小米
            try {
                Class clazz = window.getClass();
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The flag is a static field, so the object passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (lightMode) {
                    // The arguments are a value and a mask: passing the flag as both sets it,
                    // while value 0 with the same mask clears it.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception e) {
            }
            // 魅族
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit is a static field, hence the null receiver; the flags value is read from
                // the window's current attributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (lightMode) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed attributes take effect only once they are set back on the window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
            return result;
        } else {
            return false;
        }
    }

    public abstract int getLayoutId();

    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
    }

    public void initWebView() {

    }

    protected abstract void initViews(Bundle savedInstanceState);

    public abstract void initToolBar();

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reverses the registrations and the service start made in onCreate.
        RxBus.get().unregister(this);
        ActivityManager.getInstance().finishActivity(this);
        stopHideService();
    }

    private void startHideService() {
        Intent startIntent = new Intent(this, HideService.class);
        startService(startIntent);
    }

    private void stopHideService() {
        Intent stopIntent = new Intent(this, HideService.class);
        stopService(stopIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        L.i("onResume:" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        L.i("onPause:" + getClass().getSimpleName());
        super.onPause();
    }

    protected void doSomeThingBeforeInitView() {
    }


    //点击键盘外区域键盘消失
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN, and the event is always passed on to super, so the touch still
        // reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideInputMethod(this, v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when v is an EditText and the touch falls outside its bounds in the window;
     * null or non-EditText views give false. The bounds are strict. For a field at left 100, top
     * 200 and size 300x50, right is 400 and bottom 250. A touch at (150,220) is inside and returns
     * false, while (100,220) on the edge returns true.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public static Boolean hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // v is non-null here because dispatchTouchEvent calls this only after
            // isShouldHideInput returned true.
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * 开启加载进度条
     */
    public void showLoadView() {
        // One dialog per activity, created on first use and reused for later calls.
        if (mDialog == null) {
            mDialog = new MyDialog(this);
        }
        mDialog.showDialog();
    }

    /**
     * 停止加载进度条
     */
    public void finishLoadView() {
        // Does nothing if showLoadView was never called.
        if (mDialog != null) {
            mDialog.dismissDialog();
        }
    }


    /**
     * 提示消息
     *
     * @param msg
     */
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }


}

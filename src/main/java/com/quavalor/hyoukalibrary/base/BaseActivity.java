package com.quavalor.hyoukalibrary.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.manager.ActivityManager;
import com.quavalor.hyoukalibrary.rxbus.RxBus;

import java.util.HashMap;

/**
 * 页面基类: 用 getLayoutId() 设置布局, 然后依次调用 initViews() 和 initToolBar()
 * (标题栏控件在 initViews 里绑定, 所以 initToolBar 在其后)。
 * 页面在 RxBus 上注册, 并登记到 ActivityManager, 销毁时撤销。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 请求参数, 各请求共用, 使用前先 clear()
     */
    protected HashMap<String, Object> params = new HashMap<>();

    /**
     * One Gson instance is shared by the whole page instead of being created per request.
     */
    protected Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setStatusColor();
        initViews(savedInstanceState);
        initToolBar();
        // Registration comes last, after the views are bound, because subscriber methods may touch
        // views.
        ActivityManager.getInstance().addActivity(this);
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // Removes this page from the stack. finish() is skipped when the page is already
        // finishing.
        ActivityManager.getInstance().finishActivity(this);
    }

    public abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * 设置状态栏颜色, 需要时重写
     */
    public void setStatusColor() {
    }

    /**
     * 设置标题栏, 没有标题栏的页面不用重写
     */
    public void initToolBar() {
    }
}

package com.quavalor.jmall.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.lang.reflect.Constructor;

/**
 * Base fragment of the presenter screens: T is the presenter type and K is the view interface
 * whose single argument constructor on T is looked up by reflection, as in BaseActivity.
 * The root view is inflated from getLayoutResId() into parentView, then the presenter is made and
 * finishCreateView runs last, so subclasses can use mPresenter there.
 */
public abstract class BaseFragment<T extends IPresenter, K> extends Fragment {

    public Context mContext;
    public FragmentActivity activity;
    public View parentView;
    public long mPreviousTimeMillis;
    protected MyDialog mDialog;

    protected T mPresenter;

    public T getPresenter() {
        return mPresenter;
    }

    protected void initPresenter() {
        try {
            // The presenter class must have a public constructor taking exactly the view class,
            // and this fragment must implement it; otherwise the exception is only printed and
            // mPresenter stays null.
            Constructor<T> t = getPresenterClass().getConstructor(getViewClass());
            // The fragment itself is passed as the view, so it must be an instance of K; otherwise
            // the exception is caught and mPresenter stays null.
            this.mPresenter = t.newInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract Class<K> getViewClass();

    protected abstract Class<T> getPresenterClass();

    public abstract int getLayoutResId();

    public abstract void finishCreateView(Bundle state);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here because the fragment manager adds the returned view
        // itself.
        parentView = inflater.inflate(getLayoutResId(), container, false);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is made only once the view exists, so finishCreateView can already use it.
        initPresenter();
        // Taken just before finishCreateView, so it marks when the view was created.
        mPreviousTimeMillis = System.currentTimeMillis();
        finishCreateView(savedInstanceState);
    }

    public Context getApplicationContext() {
        // Null before onAttach, since activity is only set there.
        return activity == null ? null : activity.getApplicationContext();
    }

    /**
     * 开启加载进度条
     */
    public void showLoadView() {
        // One dialog is made per fragment and reused on every later call.
        if (mDialog == null) {
            mDialog = new MyDialog(getActivity());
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
        ToastUtil.show(getActivity(), msg);
    }
}

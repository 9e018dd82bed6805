/*
 * Inflates the subclass's layout as the fragment's root view, keeps it and the inflater in fields,
 * and calls finishCreateView once the view exists. onAttach records the context and host activity
 * first, so those fields are set before any view callback runs.
 */
package com.quavalor.hyoukalibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Fragment 基类: 用 getLayoutResId() 创建根布局 parentView, 视图创建后调用 finishCreateView()。
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity activity;

    protected Context mContext;

    protected View parentView;

    protected LayoutInflater inflater;

    /**
     * 请求参数, 各请求共用, 使用前先 clear()
     */
    protected HashMap<String, Object> params = new HashMap<>();

    protected Gson gson = new Gson();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        parentView = inflater.inflate(getLayoutResId(), container, false);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        finishCreateView(savedInstanceState);
    }

    public abstract int getLayoutResId();

    public abstract void finishCreateView(Bundle state);

    /**
     * Returns null if the activity captured in onAttach was null, so callers must check the
     * result.
     */
    public Context getApplicationContext() {
        return activity == null ? null : activity.getApplicationContext();
    }
}

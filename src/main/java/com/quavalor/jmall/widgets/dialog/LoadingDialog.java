/*
 * Centered loading dialog in MyProgressDialogStyle that shows dialog_loading. The Back key cancels
 * it, but a tap outside does not.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.quavalor.jmall.R;

/**
 * 数据加载对话框
 */

public class LoadingDialog extends Dialog {
    private Context mContext;

    public LoadingDialog(Context context) {
        super(context, R.style.MyProgressDialogStyle);
        mContext = context;
        initView();
    }

    /**
     * Uses mContext, so the constructor must assign it before calling this.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}

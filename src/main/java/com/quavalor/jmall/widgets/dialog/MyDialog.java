/*
 * Holds a single CustomProgressDialog using the anim_progressr drawable. showDialog creates it on
 * first use and shows it only if hidden, dismissDialog hides it only when showing, and release
 * cancels and drops it so the next showDialog builds a fresh one.
 */
package com.quavalor.jmall.widgets.dialog;

import android.content.Context;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.CustomProgressDialog;

public class MyDialog{
    Context context;

    public MyDialog(Context context){
        this.context = context;
    }

    /**
     * Null until the first showDialog and again after release.
     */
    CustomProgressDialog mCustomProgressDialog;
    public void showDialog() {
        if (mCustomProgressDialog == null) {
            mCustomProgressDialog = new CustomProgressDialog(context, R.drawable.anim_progressr);
        }
        mCustomProgressDialog.setCancelable(true); // 设置是否可以通过点击Back键取消
        mCustomProgressDialog.setCanceledOnTouchOutside(false); // 设置在点击Dialog外是否取消Dialog进度条
        if (!mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.show();
        }
    }

    public void dismissDialog() {
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
    }

    public void release() {
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.cancel();
            mCustomProgressDialog = null;
        }
    }

}

/*
 * Receives server replies and routes each one by its generalErrMsg code before any subclass logic
 * sees it. Replies are checked in order: null entity, noSession, noAuthority, noAuthorityOrder,
 * and only a reply that passes all four reaches onHandleSuccess. Errors become a toast chosen by
 * network state and exception type. The dialog uses ActivityManager's top activity and the toasts
 * use the BaseApplication instance, so both must be set up before a reply arrives.
 */
package com.quavalor.hyoukalibrary.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;

import com.google.gson.JsonSyntaxException;
import com.quavalor.hyoukalibrary.manager.ActivityManager;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * 接口回复的统一处理: 先过滤通用错误码, 其余回复交给 onHandleSuccess。
 * noSession(登录失效)调用 onSkipToLoginActivity, 由页面决定如何去登录;
 * noAuthority / noAuthorityOrder(无权限)弹出提示框, 关闭后调用 onNoAuthorityDialogDismiss。
 * 每次回复或出错之后都会调用 onFinally。
 */
public abstract class BaseObserver<T extends BaseEntity> extends DisposableObserver<T> {

    private static final String TAG = "BaseObserver";

    @Override
    public void onNext(T entity) {
        // A null reply gets a toast, and onFinally is the only subclass callback that runs.
        if (entity == null) {
            showToast("服务器异常，请稍后重试");
        } else if ("noSession".equals(entity.getGeneralErrMsg())) {
            onSkipToLoginActivity();
        } else if ("noAuthority".equals(entity.getGeneralErrMsg())) {
            showNoAuthorityDialog("您没有该操作的权限");
        } else if ("noAuthorityOrder".equals(entity.getGeneralErrMsg())) {
            showNoAuthorityDialog("您没有该订单的操作权限");
        } else {
            onHandleSuccess(entity);
        }
        onFinally();
    }

    @Override
    public void onError(Throwable e) {
        L.e(TAG, "请求失败: " + e);
        // Connectivity is checked first, so an offline device shows the network toast even when
        // the failure was a parse error.
        if (!NetworkUtils.isConnected(BaseApplication.getInstance())) {
            showToast("网络不可用，请检查网络连接");
        } else if (e instanceof JsonSyntaxException) {
            showToast("数据解析异常");
        } else {
            showToast("服务器异常，请稍后重试");
        }
        onFinally();
    }

    @Override
    public void onComplete() {
    }

    /**
     * 回复没有通用错误时调用
     */
    protected abstract void onHandleSuccess(T entity);

    /**
     * 登录失效(noSession)时调用
     */
    protected void onSkipToLoginActivity() {
    }

    /**
     * 无权限提示框关闭后调用
     */
    protected void onNoAuthorityDialogDismiss() {
    }

    /**
     * 每次回复或出错之后调用
     */
    protected void onFinally() {
    }

    private void showNoAuthorityDialog(String message) {
        Activity activity = ActivityManager.getInstance().currentActivity();
        // Falls back to a toast when no activity is tracked or the top one is finishing, and still
        // calls onNoAuthorityDialogDismiss, so the subclass's follow-up runs either way.
        if (activity == null || activity.isFinishing()) {
            showToast(message);
            onNoAuthorityDialogDismiss();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onNoAuthorityDialogDismiss();
                    }
                })
                .show();
    }

    private void showToast(String message) {
        ToastUtil.show(BaseApplication.getInstance(), message, Gravity.CENTER);
    }
}

/*
 * Base RxJava observer for calls that return a BaseEntity. Subscribing triggers onPreExecute, and
 * each response is routed by its generalErrMsg to a toast, a forced logout, or the subclass's
 * onHandleSuccess; errors become toasts. onNext and onError both end in onFinally, which calls
 * onPostExecute, so onPostExecute runs after success and after failure alike.
 */
package com.quavalor.jmall.network.retrofit;

import android.content.Intent;
import android.view.Gravity;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonSyntaxException;
import com.quavalor.hyoukalibrary.base.BaseApplication;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.event.LoginOutEvent;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.constant.UserStatus;

import io.reactivex.observers.DisposableObserver;

import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseObserver extends DisposableObserver<BaseEntity> {


    @Override
    public void onNext(BaseEntity mBaseEntity) {
        // A null entity skips every hook except onFinally and shows only the generic server-error
        // toast.
        if (null != mBaseEntity) {
            //无权限
            if (null != mBaseEntity.getGeneralErrMsg() && mBaseEntity.getGeneralErrMsg().equals("noAuthority")) {
                showToast(R.string.no_authority);
                // Each special generalErrMsg branch calls onPostExecute here and again through
                // onFinally below, so on these paths it runs twice.
                onPostExecute();
                //session 过期
            } else if (null != mBaseEntity.getGeneralErrMsg() && mBaseEntity.getGeneralErrMsg().equals("noSession")) {
                // Local logout and the switch to the login screen happen before LoginOutEvent is
                // posted on EventBus, so subscribers see the state already cleared.
                skipToLoginActivity();
                EventBus.getDefault().post(new LoginOutEvent());
                onPostExecute();
                //订单 权限
            } else if (null != mBaseEntity.getGeneralErrMsg() && mBaseEntity.getGeneralErrMsg().equals("noAuthorityOrder")) {
                showToast(R.string.noAuthorityOrder);
                onPostExecute();
            } else {
                onHandleSuccess(mBaseEntity);
            }
        } else {
            showToast(R.string.response_error_500);
        }
        onFinally();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        //返回数据解析异常
        if (e instanceof JsonSyntaxException) {
            // Gson parse failures show the data-error toast, UnknownHostException shows nothing
            // here, and any other throwable shows the server-error toast.
            showToast(R.string.response_error_data);
        } else if (e instanceof UnknownHostException) {

        } else {
            showToast(R.string.response_error_500);
        }
        // This check runs after the type-specific toast, so an offline failure can produce two
        // toasts, with the network one last.
        if (!NetworkUtils.isConnected(BaseApplication.getInstance())) {//网络不可用
            showToast(R.string.response_error_net);
        }
        onFinally();
    }

    @Override
    protected void onStart() {
        // super.onStart keeps DisposableObserver's own start logic; onPreExecute then runs once
        // per subscription, before any onNext or onError.
        super.onStart();
        onPreExecute();
    }

    protected abstract void onHandleSuccess(BaseEntity mBaseEntity);

    protected abstract void onPostExecute();

    protected abstract void onPreExecute();

    /**
     * session过期 跳转登录页面
     */
    private void skipToLoginActivity() {
        // Clears persisted and in-memory login state first (the islogin flag, the stored user, the
        // app user, the profile cache, and the user status set to -1), then the push alias and the
        // chat session.
        SPUtil.put(SupervisorApp.getInstance(), "islogin", false);
        SPUtil.remove(SupervisorApp.getInstance(), "user");
        SupervisorApp.setUser(null);
        UserStatus.meInfo = null;
        JPushInterface.deleteAlias(SupervisorApp.getInstance(), 2);
        CommunityUtils.logoutChatUser();
        UserStatus.userStatus = -1;
        SPUtil.setInteger(SupervisorApp.getInstance(), "user_status", UserStatus.userStatus);
        RxBus.get().post("loginOut", "");
        Intent mIntent = new Intent(SupervisorApp.getInstance(), LoginNewActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an Activity.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("detail", 2);
        SupervisorApp.getInstance().startActivity(mIntent);
    }

    /**
     * 显示Toast提示
     *
     * @param message
     */
    private void showToast(int message) {
        // Resolves the string resource through the application instance, so it works without an
        // Activity context.
        ToastUtil.show(BaseApplication.mInstance, BaseApplication.mInstance.getResources()
                .getString(message), Gravity.CENTER);
    }

    /**
     * Runs at the end of every onNext and onError but not after onComplete; an override should
     * keep the onPostExecute call.
     */
    protected void onFinally() {
        onPostExecute();
    }
}

/*
 * Shows a screen that invites the user to open a personal supplier account. Its one button opens
 * the registration screen and closes this one, and the toolbar's back arrow just finishes. A
 * second path signs the current account out on the server. Only when the server answers with "ok"
 * does that path wipe the stored and in-memory login state, announce the sign-out on the bus and
 * then open registration.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.OutInfo;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.constant.UserStatus;

import java.util.concurrent.TimeUnit;

/**
 * 开通个人供应商
 */

public class OpenPersonalPuppliersActivity extends BaseActivity {

    /**
     * Filled in by ButterKnife.bind in initViews and null before that, so nothing may use it
     * earlier.
     */
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;

    /**
     * Starts this screen from the given activity with no extras, leaving the caller on the back
     * stack beneath it.
     */
    public static void skipToOpenPersonalPuppliersActivity(Activity activity){
        Intent intent = new Intent(activity,OpenPersonalPuppliersActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_personal_puppliers;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come before the next line, which would otherwise dereference a null
        // toolbar field.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Only tvImmediatelyOpened is routed here, so the switch has a single case; a new button needs
     * its id added to both the annotation and the switch.
     */
    @OnClick({R.id.tvImmediatelyOpened})
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.tvImmediatelyOpened:
                // 立即开通
                goRegisterActivity();
                break;
        }
    }

    /**
     * 注册账号
     */
    private void goRegisterActivity() {
        RegisterNewActivity.skipToRegisterNewActivity(this);
        // Finishing after starting registration takes this screen off the back stack, so pressing
        // back in registration does not return here.
        finish();
    }

    /**
     * 退出当前账号，进入到注册界面
     */
    private void goOutCurrentAccount() {
        // The shared params map is cleared first so that entries from an earlier request are not
        // sent along with the sign-out.
        params.clear();
        params.put("act","postUserSignOutData");
        params.put("tokenType","2");
        // The token is passed to out() as its own argument, beside the params map.
        String token = SupervisorApp.getUser_2().getToken();
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .out(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity data) {
                        // A non-empty error message is shown as a toast and ends the handling, so
                        // none of the local sign-out steps run.
                        if (!TextUtils.isEmpty(data.getErrMsg())){
                            ToastUtil.show(OpenPersonalPuppliersActivity.this,data.getErrMsg());
                            return;
                        }
                        // The success payload is a JSON string parsed into OutInfo; any msg other
                        // than "ok" leaves the login state unchanged and keeps this screen open.
                        if ("ok".equals(gson.fromJson(data.getSuccess(),OutInfo.class).getMsg())){
                            // The persisted flag and stored user are cleared first, then the
                            // in-memory user and profile, so later reads in either place see no
                            // account.
                            SPUtil.put(SupervisorApp.getInstance(), "islogin", false);
                            SPUtil.remove(SupervisorApp.getInstance(), "user");
                            SupervisorApp.setUser(null);
                            UserStatus.meInfo = null;
                            // In JPush's deleteAlias(context, sequence), 2 is the sequence number
                            // reported back with the result.
                            JPushInterface.deleteAlias(OpenPersonalPuppliersActivity.this, 2);
                            // The status -1 is stored both in memory and under "user_status", so
                            // it holds after a restart as well.
                            UserStatus.userStatus = -1;
                            SPUtil.setInteger(OpenPersonalPuppliersActivity.this, "user_status", UserStatus.userStatus);
                            // Posts the "loginOut" tag on RxBus so that screens subscribed to it
                            // can react before registration opens.
                            RxBus.get().post("loginOut", "");
                            RegisterNewActivity.skipToRegisterNewActivity(OpenPersonalPuppliersActivity.this);
                            finish();
                        }
                    }
                });

    }

}

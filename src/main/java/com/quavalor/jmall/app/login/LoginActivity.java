/*
 * Runs one login attempt from the form. The name, the password and the agreement tick are checked
 * in that order, and the first failure only shows a toast. The request then goes to CommonService
 * through RxSchedulers.io_main. A reply with an error message only shows that message. A reply
 * whose success JSON holds a token becomes the logged-in User: it is held in SupervisorApp, saved
 * under "user" with the "islogin" flag, and MainActivity replaces this screen. The loading dialog
 * is dismissed on every reply and every error.
 */
package com.quavalor.jmall.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.register.RegisterActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.quavalor.jmall.community.component.activity.ForgetPasswordActivity;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.home.bean.LoginSuccessBean;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * The earlier account login screen (user name and password), replaced by LoginNewActivity. The
 * user agreement and privacy terms must be ticked before logging in; a login posts
 * postUserLoginDataV2 with loginType "0" and keeps the returned token as the app's user.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.iv_login_pic)
    ImageView mIvLoginPic;
    @BindView(R.id.et_login_number)
    EditText mEtLoginNumber;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.tv_login_sure)
    TextView mTvLoginSure;
    @BindView(R.id.myVideo)
    SurfaceView myVideo;
    @BindView(R.id.tv_login_id)
    TextView tvLoginId;
    @BindView(R.id.all_recept)
    AutoLinearLayout allRecept;
    @BindView(R.id.tv_login_mimi)
    TextView tvLoginMimi;
    @BindView(R.id.all_yinsi)
    AutoLinearLayout allYinsi;
    @BindView(R.id.tv_to_register)
    TextView tvToRegister;
    @BindView(R.id.iv_login_left)
    ImageView ivLoginLeft;
    @BindView(R.id.login_argeen_icon)
    ImageView mLoginArgeenIcon;

    /**
     * Starts unticked, so a login is refused until the user taps the agreement icon.
     */
    private boolean mIsAgree = false;
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        checkAgreeIcon();
    }

    /**
     * Redraws the tick icon from mIsAgree. It is called at setup and after each toggle, so the
     * icon stays in step with the flag.
     */
    private void checkAgreeIcon() {
        mLoginArgeenIcon.setImageResource(mIsAgree ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon_n);
    }

    @OnClick({R.id.tv_login_sure, R.id.tv_login_id, R.id.tv_login_mimi, R.id.tv_to_register, R.id.iv_login_left,
            R.id.login_argeen_icon, R.id.allClose, R.id.et_forget_password})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_sure:
                login();
                break;
            case R.id.tv_login_id:
                CommonWebNewActivity.skipToCommonWebNewActivity(this, Constants.URL_ID, "用户协议");
                break;
            case R.id.tv_login_mimi:
                CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(this, Constants.URL_MIMI, "隐私条款");
                break;
            case R.id.tv_to_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.login_argeen_icon:
                // Each tap flips the flag: two taps leave the terms unaccepted again.
                mIsAgree = !mIsAgree;
                checkAgreeIcon();
                break;
            case R.id.et_forget_password:
                ForgetPasswordActivity.skipToForgetPasswordActivity(this);
                break;
            // Both the back arrow and the close area only finish the screen.
            case R.id.iv_login_left:
            case R.id.allClose:
                finish();
                break;
        }
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is refused
        // below.
        String loginName = mEtLoginNumber.getText().toString().trim();
        String password = mEtLoginPassword.getText().toString().trim();
        if (TextUtils.isEmpty(loginName)) {
            ToastUtil.show(this, "请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        if (!mIsAgree) {
            ToastUtil.show(this, "请先阅读并勾选用户协议及隐私政策！");
            return;
        }
        // One dialog is made on the first attempt and reused for later ones.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // The shared params map is cleared so keys from an earlier request do not go along.
        params.clear();
        params.put("act", "postUserLoginDataV2");
        params.put("loginType", "0");
        params.put("loginName", loginName);
        // The code-based login fields are sent as empty strings with this account login.
        params.put("emailMobile", "");
        params.put("verificationCode", "");
        params.put("autoLoginType", "1");
        params.put("tokenType", "2");
        params.put("code", "");
        L.i("参数", params + "");
        // 密码在打印日志之后再放入，避免写入日志
        params.put("password", password);
        // A copy of params is sent, so the request keeps its own map even if params is cleared for
        // a later request.
        RetrofitManager.getInstance().create(CommonService.class).login(new HashMap<>(params))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // A non-empty errMsg means the server refused the login. The message is
                        // shown and the user stays on this screen.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(LoginActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        LoginSuccessBean bean = gson.fromJson(baseEntity.getSuccess(), LoginSuccessBean.class);
                        // A missing bean or an empty token is reported as an unregistered account,
                        // and no user is stored.
                        if (bean == null || TextUtils.isEmpty(bean.getToken())) {
                            ToastUtil.show(LoginActivity.this, "该账号尚未注册");
                            return;
                        }
                        // The user is set in memory and also persisted before MainActivity starts.
                        // getUser_2 then returns this token whether it reads memory or the stored
                        // "user".
                        User user = new User();
                        user.setToken(bean.getToken());
                        user.setLogined(true);
                        SupervisorApp.setUser(user);
                        SPUtil.put(getApplicationContext(), "islogin", true);
                        SPUtil.setObject(SupervisorApp.getInstance(), "user", user);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base observer handles the error first. The dialog is then dismissed
                        // so the form can be used again.
                        myDialog.dismissDialog();
                    }
                });
    }
}

/*
 * Signs a user in by username and password, by a phone or email verification code, or through
 * WeChat authorization, and then sets up the session. All three routes call the presenter's
 * postUserLoginDataV2, with type "0", "1" or "2". The view callbacks then run in a fixed chain:
 * login result, brief info, user info, loginSuccess, verification way, and finally finishPage or a
 * bind dialog. mCurrentType decides which input layout is visible, which fields checkBtn checks
 * and what next() sends. mDetail comes from the launching intent and decides where closing or
 * finishing the page leads.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.manager.ActivityManager;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.login.LogisticsCircleGuideDialog;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.component.activity.ForgetPasswordActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.chat.ThreadUtil;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.bean.LoginSuccessBean;
import com.quavalor.jmall.home.bean.WeXinRespBean;
import com.quavalor.jmall.home.presenter.LoginNewPresenter;
import com.quavalor.jmall.home.view.ILoginNewView;
import com.quavalor.jmall.home.widgets.LoginBindSuccessHintDialog;
import com.quavalor.jmall.home.widgets.LoginSuccessBindDialog;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 新登录页面
 */


public class LoginNewActivity extends BaseActivity<LoginNewPresenter, ILoginNewView> implements ILoginNewView {

    /**
     * Values of mCurrentType: account mode uses the user name and password fields, and code mode
     * uses the phone/email and verification code fields.
     */
    public static final int TYPE_ACCOUNT = 0;
    public static final int TYPE_CODE = 1;

    @BindView(R.id.login_title)
    TextView mLoginTitle;

    @BindView(R.id.login_input_account_layout)
    AutoLinearLayout mLoginInputAccountLayout;
    @BindView(R.id.login_input_code_layout)
    AutoLinearLayout mLoginInputCodeLayout;

    @BindView(R.id.login_input_account_user_name_et)
    EditText mLoginInputAccountUserNameEt;
    @BindView(R.id.login_input_account_pass_word_et)
    EditText mLoginInputAccountPassWordEt;

    @BindView(R.id.login_input_code_phone_email_et)
    EditText mLoginInputCodePhoneEmailEt;
    @BindView(R.id.login_input_code_verification_code_et)
    EditText mLoginInputCodeVerificationCodeEt;
    @BindView(R.id.login_input_code_verification_code_get)
    TextView mLoginInputCodeVerificationCodeGet;

    @BindView(R.id.login_input_change_tv)
    TextView mLoginInputChangeTv;

    @BindView(R.id.login_next)
    TextView mLoginNext;

    @BindView(R.id.login_check_protocol_icon)
    ImageView mLoginCheckProtocolIcon;


    /**
     * Starts in account mode and is changed only by the login_input_change_tv click, which then
     * runs initLayout, checkBtn and clearLayout in that order.
     */
    public int mCurrentType = TYPE_ACCOUNT;
    /**
     * Flipped by the protocol layout click; both WeChat login and the next button show a toast and
     * stop while it is false.
     */
    public boolean mIsCheckProtocol = false; //是否勾选协议
    /**
     * Counts code requests made for email addresses and is sent as emailFlag, so the first email
     * request sends "1" and the second sends "2". clearLayout does not reset it, so it keeps
     * growing across mode switches for the life of the activity.
     */
    private int emailSendCount = 0; //邮箱验证码发送次数
    private boolean mIsTimeRunning = false; //验证码是否在倒计时

    /**
     * 登录页面的来源，决定关闭页面和登录成功后的跳转
     */
    public int mDetail = 0;

    /**
     * mUser is filled in nextOne and mMeInfo in showGetUserInfoDataSuccessView; loginSuccess does
     * nothing unless both are set.
     */
    public MeInfo mMeInfo;
    public User mUser;
    /**
     * Created each time a code request succeeds; clearLayout cancels it when the mode is switched.
     */
    public CountDownTimer mTimer;
    /**
     * Kept as a field so the code-sent and bind-success callbacks, which arrive later from the
     * presenter, can update or dismiss the same dialog.
     */
    public LoginSuccessBindDialog mLoginSuccessBindDialog;

    private IWXAPI api;
    /**
     * Holds the WeChat authorization code from a successful auth response and stays empty until
     * then; nextOne forwards it to RegisterWeChatActivity when the account is not yet bound.
     */
    private String code = "";

    @Override
    protected Class<LoginNewPresenter> getPresenterClass() {
        return LoginNewPresenter.class;
    }

    @Override
    protected Class<ILoginNewView> getViewClass() {
        return ILoginNewView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before initLayout and initEditText, because both of them touch the bound views.
        ButterKnife.bind(this);

        // EventBus throws if the same subscriber registers twice, so registration is guarded here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            // Falls back to 0 when no "detail" extra was passed; 0 makes finishPage open
            // MainActivity.
            mDetail = getIntent().getIntExtra("detail", 0);
        }
        initLayout();
        initEditText();
        initWechatLogin();
    }

    /**
     * 初始化微信
     */
    private void initWechatLogin() {
        // Creates the WeChat API handle and registers the app id so that sendReq in weChatLogin
        // can be used; the auth result is handled by the Event(WeXinRespBean) subscriber.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void onDestroy() {
        // Unregisters so that bus events stop reaching the activity after it is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initEditText() {
        // All four inputs share one watcher, so any edit in either mode re-runs checkBtn.
        mLoginInputAccountUserNameEt.addTextChangedListener(mLoginTextWatcher);
        mLoginInputAccountPassWordEt.addTextChangedListener(mLoginTextWatcher);

        mLoginInputCodePhoneEmailEt.addTextChangedListener(mLoginTextWatcher);
        mLoginInputCodeVerificationCodeEt.addTextChangedListener(mLoginTextWatcher);
    }

    /**
     * Shows the layout for the current mode, hides the other one, and sets the switch text to
     * offer the other mode.
     */
    private void initLayout() {
        if (mCurrentType == TYPE_ACCOUNT) {
            mLoginTitle.setText("欢迎登录");

            mLoginInputAccountLayout.setVisibility(View.VISIBLE);
            mLoginInputCodeLayout.setVisibility(View.GONE);

            mLoginInputChangeTv.setText("验证码登录");
        } else if (mCurrentType == TYPE_CODE) {
            mLoginTitle.setText("手机号/邮箱登录");

            mLoginInputAccountLayout.setVisibility(View.GONE);
            mLoginInputCodeLayout.setVisibility(View.VISIBLE);

            mLoginInputChangeTv.setText("密码登录");
        }
    }

    /**
     * Shows the checked or unchecked icon to match mIsCheckProtocol.
     */
    private void checkProtocolLayout() {
        if (mIsCheckProtocol) {
            mLoginCheckProtocolIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
        } else {
            mLoginCheckProtocolIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon_n);
        }
    }

    /**
     * Uses the same mDetail routing as the close icon: 3 posts "HintAnnualBillHintDialog" and
     * finishes through ActivityManager, 2 opens MainActivity and posts "LoginFinishToMainRefresh",
     * and every other value finishes through ActivityManager. Every branch then posts
     * "finishProgramDetail".
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mDetail == 3) {
            EventBus.getDefault().post("HintAnnualBillHintDialog");
            ActivityManager.getInstance().finishActivity();
        }else if (mDetail == 2){
            startActivity(new Intent(this, MainActivity.class));
            EventBus.getDefault().post("LoginFinishToMainRefresh");
        }else if (mDetail == 4){
            ActivityManager.getInstance().finishActivity();
        }else {
            ActivityManager.getInstance().finishActivity();
        }
        EventBus.getDefault().post("finishProgramDetail");
    }

    /**
     * 跳转到登录界面
     *
     * @param activity
     * @param detail 登录页面的来源
     */
    public static void skipToLoginNewActivity(Activity activity, int detail) {
        // The detail value travels as the "detail" extra, and initViews reads it back into
        // mDetail.
        Intent intent = new Intent(activity, LoginNewActivity.class);
        intent.putExtra("detail", detail);
        activity.startActivity(intent);
    }

    /**
     * One ButterKnife handler serves every clickable id in this list, and the view id selects the
     * branch.
     */
    @OnClick({R.id.login_wechat_layout, R.id.login_new_close_icon, R.id.login_new_privacy_policy, R.id.login_new_check_protocol_layout, R.id.login_new_user_agreement, R.id.login_new_forgot_password, R.id.login_new_next_btn, R.id.login_new_register, R.id.login_input_change_tv, R.id.login_input_code_verification_code_get})
    public void onClick(View view) {
        switch (view.getId()) {
            // WeChat login requires the protocol box to be checked, the same as the next button.
            case R.id.login_wechat_layout:
                //微信登陆
                if (!mIsCheckProtocol) {
                    ToastUtil.show(this, "请先阅读并勾选用户协议及隐私政策！");
                    return;
                }
                weChatLogin();
                break;
            case R.id.login_new_close_icon:
                // Case 2 opens MainActivity without calling ActivityManager.finishActivity, unlike
                // the other cases.
                if (mDetail == 3) {
                    EventBus.getDefault().post("HintAnnualBillHintDialog");
                    ActivityManager.getInstance().finishActivity();
                }else if (mDetail == 2){
                    startActivity(new Intent(this, MainActivity.class));
                    EventBus.getDefault().post("LoginFinishToMainRefresh");
                }else if (mDetail == 4){
                    ActivityManager.getInstance().finishActivity();
                }else {
                    ActivityManager.getInstance().finishActivity();
                }
                EventBus.getDefault().post("finishProgramDetail");
                break;
            case R.id.login_new_privacy_policy:
                submitLoginBigDataRequest("登录-隐私条款", "1");
                CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(LoginNewActivity.this, Constants.URL_MIMI, "隐私条款");
                break;
            case R.id.login_new_check_protocol_layout:
                // Toggling only redraws the icon; the next button's enabled state does not depend
                // on the box, and the box is checked at click time instead.
                mIsCheckProtocol = !mIsCheckProtocol;
                checkProtocolLayout();
                break;
            case R.id.login_new_user_agreement:
                submitLoginBigDataRequest("登录-用户协议", "1");
                CommonWebNewActivity.skipToCommonWebNewActivity(LoginNewActivity.this, Constants.URL_ID, "用户协议");
                break;
            case R.id.login_new_forgot_password:
                submitLoginBigDataRequest("登录-忘记密码", "1");
                ForgetPasswordActivity.skipToForgetPasswordActivity(this);
                break;
            case R.id.login_new_next_btn:
                if (!mIsCheckProtocol) {
                    ToastUtil.show(this, "请先阅读并勾选用户协议及隐私政策！");
                    return;
                }
                next();
                break;
            case R.id.login_new_register:
                submitLoginBigDataRequest("登录-注册", "1");
                RegisterNewActivity.skipToRegisterNewActivity(this);
                break;
            case R.id.login_input_change_tv:
                // After the mode flips, initLayout swaps the layouts and clearLayout empties all
                // four fields. Each setText("") fires the watcher, which calls checkBtn again, so
                // the next button ends up disabled for the new, empty mode.
                if (mCurrentType == TYPE_ACCOUNT) {
                    mCurrentType = TYPE_CODE;
                    submitLoginBigDataRequest("登录-验证码登录", "1");
                } else if (mCurrentType == TYPE_CODE) {
                    mCurrentType = TYPE_ACCOUNT;
                    submitLoginBigDataRequest("登录-密码登录", "1");
                }
                initLayout();
                checkBtn();
                clearLayout();
                break;
            case R.id.login_input_code_verification_code_get:
                // The input is treated as an email when it contains "@" and must then pass
                // Validator.isEmail; otherwise it must pass Validator.isMobile. An empty or
                // invalid value shows a toast and sends no request.
                String accName = mLoginInputCodePhoneEmailEt.getText().toString().trim();
                if (TextUtils.isEmpty(accName)) {
                    ToastUtil.show(this, "请输入手机号/邮箱!");
                    return;
                }

                String accType;
                String emailFlag = "1";
                if (accName.contains("@")) {
                    if (!Validator.isEmail(accName)) {
                        ToastUtil.show(this, "请输入正确的邮箱!");
                        return;
                    }
                    accType = "email";
                    // Only email requests advance the counter; mobile requests always send
                    // emailFlag "1".
                    emailSendCount += 1;
                    emailFlag = emailSendCount + "";
                } else {
                    if (!Validator.isMobile(accName)) {
                        ToastUtil.show(this, "请输入正确的手机号!");
                        return;
                    }
                    accType = "mobile";
                }

                submitLoginBigDataRequest("登录-验证码登录-获取验证码", accName);
                // When the request succeeds, the presenter reports back through
                // showGetNoLoginVerificationCodeDataSuccessView, which starts the countdown.
                mPresenter.getNoLoginVerificationCodeData(accType, accName, emailFlag);
                break;
        }
    }

    private void weChatLogin() {
        // Without the WeChat client installed, no auth request is sent and only a toast is shown.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests user-info scope authorization. The answer comes back asynchronously, and a
        // successful one triggers a type "2" login in Event(WeXinRespBean).
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }

    /**
     * Resets both modes' fields and restores the code button to its idle text, color and
     * background. It also cancels any running countdown, which would otherwise keep overwriting
     * the button.
     */
    private void clearLayout() {
        mLoginInputAccountUserNameEt.setText("");
        mLoginInputAccountPassWordEt.setText("");

        mLoginInputCodePhoneEmailEt.setText("");
        mLoginInputCodeVerificationCodeEt.setText("");
        mLoginInputCodeVerificationCodeGet.setEnabled(true);
        mLoginInputCodeVerificationCodeGet.setText("发送验证码");
        mLoginInputCodeVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_ffffff));
        mLoginInputCodeVerificationCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        if (mTimer != null) {
            mTimer.cancel();
        }
    }


    /**
     * postUserLoginDataV2 takes the same six arguments for every route. Type "0" fills name and
     * password, type "1" fills account and verificationCode, and the remaining arguments stay
     * empty. invitationCode is always empty here, while the WeChat route puts its auth code in
     * that last position.
     */
    private void next() {
        String type = "", name = "", password = "", account = "", verificationCode = "", invitationCode = "";
        if (mCurrentType == TYPE_ACCOUNT) {
            type = "0";
            name = mLoginInputAccountUserNameEt.getText().toString().trim();
            password = mLoginInputAccountPassWordEt.getText().toString().trim();
        } else if (mCurrentType == TYPE_CODE) {
            type = "1";
            account = mLoginInputCodePhoneEmailEt.getText().toString().trim();
            verificationCode = mLoginInputCodeVerificationCodeEt.getText().toString().trim();
        }
        // Analytics records the identifier the user typed for the active mode.
        submitLoginBigDataRequest("登录-登录", mCurrentType == TYPE_ACCOUNT ? name : account);
        mPresenter.postUserLoginDataV2(type, name, password, account, verificationCode, invitationCode);
    }

    /**
     * Enables the next button only when both fields of the active mode are non-blank after
     * trimming. For example, a user name with a password of only spaces keeps the button disabled.
     */
    public void checkBtn() {
        boolean enabled = false;
        if (mCurrentType == TYPE_ACCOUNT) {
            if (!TextUtils.isEmpty(mLoginInputAccountUserNameEt.getText().toString().trim()) && !TextUtils.isEmpty(mLoginInputAccountPassWordEt.getText().toString().trim())) {
                enabled = true;
            }
        } else if (mCurrentType == TYPE_CODE) {
            if (!TextUtils.isEmpty(mLoginInputCodePhoneEmailEt.getText().toString().trim()) && !TextUtils.isEmpty(mLoginInputCodeVerificationCodeEt.getText().toString().trim())) {
                enabled = true;
            }
        }
        mLoginNext.setEnabled(enabled);
        // The button's background follows its enabled state, so the look matches whether it can be
        // pressed.
        mLoginNext.setBackgroundResource(enabled ? R.drawable.bg_144a74_so_c_22dp : R.drawable.bg_89a4b9_so_c_22dp);
    }

    /**
     * Routes on noAccount. An empty value or "0" continues to nextOne, and "1" asks whether to go
     * to registration. "2" shows a guide dialog that opens an app store page. A null bean or any
     * other value does nothing.
     */
    @Override
    public void showPostUserLoginDataV2SuccessView(LoginSuccessBean bean) {
        L.d("3Jmall", String.valueOf(bean));
        if (bean != null) {
            if (TextUtils.isEmpty(bean.getNoAccount())) {
                nextOne(bean);
            } else if (bean.getNoAccount().equals("0")) {
                //是注册
                nextOne(bean);
            } else if (bean.getNoAccount().equals("1")) {
                //不是注册
                String titile = "";
                if (mCurrentType == TYPE_ACCOUNT) {
                    titile = "该账号尚未注册，是否前往注册？";
                } else if (mCurrentType == TYPE_CODE) {
                    // In code mode the message wording uses the same "@" rule as the code request
                    // to tell email from phone.
                    String value = mLoginInputCodePhoneEmailEt.getText().toString().trim();
                    if (value.contains("@")) {
                        titile = "该邮箱尚未注册，是否前往注册？";
                    } else {
                        titile = "该手机号尚未注册，是否前往注册？";
                    }
                }
                // Only this branch and the unbound-WeChat branch in nextOne call finishLoadView
                // before leaving the login chain.
                finishLoadView();
                new CommonCenterNewDialog.Builder(this).setContent(titile)
                        .setContentCenter(true).setDoubleLeftTxt("取消")
                        .setShowTitle(true)
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定")
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // Registration opens on top of this page, and the "RegisterFinish"
                                // bus event later closes this page.
                                RegisterNewActivity.skipToRegisterNewActivity(LoginNewActivity.this);
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }
                        })
                        .build().show();
            } else if (bean.getNoAccount().equals("2")) {
                //引导去应用商店
                new LogisticsCircleGuideDialog.Builder(this).callback(new LogisticsCircleGuideDialog.ButtonCallback() {
                    @Override
                    public void onUpLoadPositive(LogisticsCircleGuideDialog dialog) {
                        dialog.dismiss();
                        // startActivity throws when nothing can handle the market URI; the catch
                        // turns that into a toast instead of a crash.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("market://details?id=com.quavalor.logisticscircle"));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onClosePositive(LogisticsCircleGuideDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show();
            }
        }
    }

    /**
     * A bindType of "0" goes to WeChat registration, but only when a WeChat code is present; a
     * password or code login with bindType "0" stops here silently. Otherwise a non-empty token
     * creates a logged-in User, stores it on SupervisorApp and starts the brief-info request; with
     * no token the chain ends.
     */
    private void nextOne(LoginSuccessBean bean) {
        if (!TextUtils.isEmpty(bean.getBindType()) && bean.getBindType().equals("0")) {
            //未绑定微信
            if (!TextUtils.isEmpty(code)) {
                finishLoadView();
                RegisterWeChatActivity.skipToRegisterNewActivity(LoginNewActivity.this, code);
            }
        } else {
            if (!TextUtils.isEmpty(bean.getToken())) {
                //登陆成功
                mUser = new User();
                mUser.setToken(bean.getToken());
                mUser.setLogined(true);
                SupervisorApp.setUser(mUser);
                mPresenter.getUserBriefInfo();
            }
        }
    }

    /**
     * Counts down 60,000 ms in 1,000 ms ticks. Each tick disables the button and shows the
     * remaining seconds, so l = 59000 shows "59s后重新发送", and onFinish restores the idle button. A
     * false result starts no timer and leaves the button enabled.
     */
    @Override
    public void showGetNoLoginVerificationCodeDataSuccessView(Boolean s) {
        if (s) {
            mTimer = new CountDownTimer(1 * 60 * 1000, 1 * 1000) {
                @Override
                public void onTick(long l) {
                    mLoginInputCodeVerificationCodeGet.setEnabled(false);
                    mLoginInputCodeVerificationCodeGet.setText((l / 1000) + "s后重新发送");
                    mLoginInputCodeVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_575757));
                    mLoginInputCodeVerificationCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_22dp);

                }

                @Override
                public void onFinish() {
                    mLoginInputCodeVerificationCodeGet.setEnabled(true);
                    mLoginInputCodeVerificationCodeGet.setText("发送验证码");
                    mLoginInputCodeVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_ffffff));
                    mLoginInputCodeVerificationCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
                }
            }.start();
        }
    }

    /**
     * Stores the user status in the global UserStatus and only then requests full user info. A
     * missing brief info sets the status to -1 and ends the login chain.
     */
    @Override
    public void showGetUserBriefInfoSuccessView(UserBriefBean userBriefBean) {
        if (userBriefBean != null && userBriefBean.getUserBriefInfo() != null) {
            UserStatus.userStatus = userBriefBean.getUserBriefInfo().getUserStatus();
            mPresenter.getUserInfoData();
        } else {
            UserStatus.userStatus = -1;
        }
    }

    /**
     * A non-null MeInfo completes the data that loginSuccess needs; a null one marks the status -1
     * and the chain stops there.
     */
    @Override
    public void showGetUserInfoDataSuccessView(MeInfo meInfo) {
        if (meInfo != null) {
            mMeInfo = meInfo;
            loginSuccess();
        } else {
            UserStatus.userStatus = -1;
        }
    }

    /**
     * Shows the success toast before deciding. When both registerEmail and registerMobile are "1",
     * or the bean is null, the page finishes. Otherwise the bind dialog gets a type: both "0"
     * gives 0, email "1" with mobile "0" gives 1, and email "0" with mobile "1" gives 2. Any other
     * mix, such as an empty field, stays 0.
     */
    @Override
    public void showGetAccountVerificationWaySuccessView(AccountVerificationWayBean accountVerificationWayBean) {
        ToastUtil.show(this, "登录成功");
        if (accountVerificationWayBean != null) {
            if (!TextUtils.isEmpty(accountVerificationWayBean.getRegisterEmail()) && accountVerificationWayBean.getRegisterEmail().equals("1") && !TextUtils.isEmpty(accountVerificationWayBean.getRegisterMobile()) && accountVerificationWayBean.getRegisterMobile().equals("1")) {
                //接口字段
                // registerEmail [string] 站内信注册邮箱状态（0-未认证 1-已认证）   1
                //registerMobile [string] 站内信注册手机状态（0-未认证  1-已认证）   1
                //邮箱、手机号都已认证
                finishPage();
            } else {
                //其余情况都弹出绑定框
                //1-有邮箱没有手机 ；
                //2-有手机没有邮箱；
                //0-其他
                int type = 0;
                if ((!TextUtils.isEmpty(accountVerificationWayBean.getRegisterEmail()) && accountVerificationWayBean.getRegisterEmail().equals("0") && !TextUtils.isEmpty(accountVerificationWayBean.getRegisterMobile()) && accountVerificationWayBean.getRegisterMobile().equals("0"))) {
                    //都没有
                    type = 0;
                } else if ((!TextUtils.isEmpty(accountVerificationWayBean.getRegisterEmail()) && accountVerificationWayBean.getRegisterEmail().equals("1") && !TextUtils.isEmpty(accountVerificationWayBean.getRegisterMobile()) && accountVerificationWayBean.getRegisterMobile().equals("0"))) {
                    //有邮箱没有手机
                    type = 1;
                } else if (!TextUtils.isEmpty(accountVerificationWayBean.getRegisterEmail()) && accountVerificationWayBean.getRegisterEmail().equals("0") && !TextUtils.isEmpty(accountVerificationWayBean.getRegisterMobile()) && accountVerificationWayBean.getRegisterMobile().equals("1")) {
                    //有手机没有邮箱
                    type = 2;
                }

                // The dialog is prefilled with the notice phone and email, and its callbacks send
                // code and bind requests to the presenter.
                mLoginSuccessBindDialog = new LoginSuccessBindDialog.Builder(this).setType(type).setPhone(accountVerificationWayBean.getNoticeMobile()).setEmail(accountVerificationWayBean.getNoticeEmail())
                        .callback(new LoginSuccessBindDialog.ButtonCallback() {
                            @Override
                            public void onItemClickForGetPhoneCode(String phoneValue) {
                                // Phone code requests always pass "1" as the flag, while email
                                // requests pass the flag the dialog supplies.
                                LoginNewActivity.this.submitLoginBigDataRequest("登录-绑定-手机号-获取验证码", phoneValue);
                                //获取验证码
                                mPresenter.getAccountVerificationCodeData(phoneValue, "mobile", "1");
                            }

                            @Override
                            public void onItemClickForGetEmailCode(String emailValue, String emailFlag) {
                                // The email flag comes from the dialog and is passed through
                                // unchanged.
                                LoginNewActivity.this.submitLoginBigDataRequest("登录-绑定-邮箱-获取验证码", emailValue);
                                //获取验证码
                                mPresenter.getAccountVerificationCodeData(emailValue, "email", emailFlag);
                            }

                            @Override
                            public void onItemClickForBind(LoginSuccessBindDialog dialog, String emailValue, String phoneValue, String emailCodeValue, String phoneCodeValue, int type) {
                                // Maps the dialog type to the request: 0 binds mobile with
                                // isMobile true, 1 binds mobile with isMobile false, and 2 binds
                                // email. Any other type sends an empty WTValue. The type is also
                                // passed on to the bind-success callback.
                                boolean isMobile = false;
                                String WTValue = "";
                                if (type == 0) {
                                    //都没有
                                    WTValue = "mobile";
                                    isMobile = true;
                                } else if (type == 1) {
                                    //有邮箱没有手机
                                    WTValue = "mobile";
                                } else if (type == 2) {
                                    //有手机没有邮箱
                                    WTValue = "email";
                                }
                                LoginNewActivity.this.submitLoginBigDataRequest("登录-绑定-绑定", "1");
                                mPresenter.postModifyRegisterEmailMobileData(WTValue, isMobile, emailValue, phoneValue, emailCodeValue, phoneCodeValue, true, type);
                            }

                            @Override
                            public void onItemClickForUnBind(LoginSuccessBindDialog dialog) {
                                // Skipping the bind closes the dialog and leaves the page the same
                                // way a completed bind does.
                                LoginNewActivity.this.submitLoginBigDataRequest("登录-绑定-暂不绑定", "1");
                                dialog.dismiss();
                                finishPage();
                            }
                        }).build();
                mLoginSuccessBindDialog.show();
            }
        } else {
            finishPage();
        }
    }

    /**
     * WTValue echoes the channel of the request, so the matching half of the bind dialog shows its
     * code-sent state. Nothing happens when the request failed or no dialog exists.
     */
    @Override
    public void showGetAccountVerificationCodeDataSuccessView(Boolean s, String WTValue) {
        if (s && !TextUtils.isEmpty(WTValue) && mLoginSuccessBindDialog != null) {
            if (WTValue.equals("mobile")) {
                mLoginSuccessBindDialog.showPhoneCodeGetSuccessView();
            } else if (WTValue.equals("email")) {
                mLoginSuccessBindDialog.showEmailCodeGetSuccessView();
            }
        }
    }

    /**
     * The hint dialog is shown whatever s is; its button closes both dialogs and then finishes the
     * page.
     */
    @Override
    public void showPostModifyRegisterEmailMobileDataSuccessView(Boolean s, int type) {
        new LoginBindSuccessHintDialog.Builder(this).callback(new LoginBindSuccessHintDialog.ButtonCallback() {
            @Override
            public void onNextPositive(LoginBindSuccessHintDialog dialog) {
                if (mLoginSuccessBindDialog != null) {
                    mLoginSuccessBindDialog.dismiss();
                }
                dialog.dismiss();
                finishPage();
            }
        }).setType(type).build().show();
    }

    /**
     * Runs only when both mUser and mMeInfo are set. It persists the login flag, the user, the
     * status and the user name, and sets the push alias and chat user from the same user code. One
     * second later it updates the chat nickname and avatar. It ends by requesting the verification
     * way, which decides between finishing the page and the bind dialog.
     */
    private void loginSuccess() {
        if (mUser != null && mMeInfo != null) {
            UserStatus.meInfo = mMeInfo;
            SPUtil.put(getApplicationContext(), "islogin", true);
            SPUtil.setObject(SupervisorApp.getInstance(), "user", mUser);
            SPUtil.setInteger(this, "user_status", UserStatus.userStatus);
            SPUtil.setString(this, SPUtil.USER_NAME, mMeInfo.getUserDetail().getUserName());

            JPushInterface.setAlias(this, 2, CommunityUtils.getUserCodeForJiGuang());
            CommunityUtils.registerChatUser(CommunityUtils.getUserCodeForJiGuang(), CommunityUtils.getJmuiPassword(LoginNewActivity.this));
            SPUtil.setBoolean(getApplicationContext(), "isImport", false);
            EventBus.getDefault().post("onChangExportAndImport");

            //3Jmall begin
            final MeInfo.UserDetailBean userDetail = mMeInfo.getUserDetail();
            // The profile sync runs one second later on this thread's looper, and only for a
            // nickname or head portrait that is non-empty.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(userDetail.getNickName())) {
                        updateJmuiNickName(userDetail.getNickName());
                    }
                    if (!TextUtils.isEmpty(userDetail.getHeadPortrait())) {
                        //更新极光im头像
                        updateJmuiUserAvatar(userDetail.getHeadPortrait());
                    }
                }
            }, 1000);
            //3Jmall end
            EventBus.getDefault().post(new LoginEvent());
            // Clears the guide flag so that the guide state starts fresh for the new login.
            SPUtil.setBoolean(this, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false);
            mPresenter.getAccountVerificationWay();
        }
    }

    /**
     * After 200 ms, mDetail 0 opens MainActivity, while 1, 2 and 4 set result code 1 for the
     * caller. Every value then posts "initDataProgramDetail" and finishes.
     */
    public void finishPage() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDetail == 0) {
                    startActivity(new Intent(LoginNewActivity.this, MainActivity.class));
                } else if (mDetail == 1 || mDetail == 2 || mDetail == 4) {
                    setResult(1);
                }
                EventBus.getDefault().post("initDataProgramDetail");
                finish();
            }
        }, 200);
    }

    /**
     * 极光环信 - 修改昵称
     */
    public void updateJmuiNickName(String nickname) {
        // Without current chat user info the nickname update is skipped.
        final UserInfo mMyInfo = JMessageClient.getMyInfo();
        if (mMyInfo == null) {
            return;
        }

        // The update runs through ThreadUtil.runInThread, and its result callback ignores the
        // response.
        ThreadUtil.runInThread(new Runnable() {
            @Override
            public void run() {
                mMyInfo.setNickname(nickname);
                JMessageClient.updateMyInfo(UserInfo.Field.nickname, mMyInfo, new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                    }
                });
            }
        });
    }

    /**
     * 极光环信 - 修改头像
     *
     * @param userHeadImg
     */
    private void updateJmuiUserAvatar(String userHeadImg) {
        // Maps the head portrait string to a drawable resource and writes its bitmap to a file
        // with saveFile, then uploads that file. The local file is deleted only when the upload
        // returns code 0. Any exception along the way, such as a failed cast or a write error, is
        // printed and skips the upload.
        try {
            final int userAvatar = UserAvatarUtils.getUserAvatar(userHeadImg);
            BitmapDrawable background = (BitmapDrawable) getResources().getDrawable(userAvatar);
            Bitmap bitmap = background.getBitmap();
            final File file = saveFile(bitmap, userHeadImg);
            L.d("3Jmall", "file->" + file.length());

            JMessageClient.updateUserAvatar(file, new BasicCallback() {

                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode == 0) {
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //将图片保存为文件
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        // Creates the folder if it is missing and names the file by appending fileName directly to
        // the path. It writes a JPEG at quality 80, and an IOException goes back to the caller.
        String path = Environment.getExternalStorageDirectory() + "/jmall";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        //80为压缩质量，100表示不进行压缩
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }

    /**
     * Only the "RegisterFinish" action closes this page; all other string events are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String action) {
        if (action.equals("RegisterFinish")) {
            finish();
        }
    }

    /**
     * Sends analytics under the "登录" category, with the action and value as JSON, the page start
     * time and the elapsed time up to now.
     */
    public void submitLoginBigDataRequest(String action,String value){
        BigDataUtils.submitBigData(LoginNewActivity.this,"登录", BigDataUtils.createBigDataJsonStr(action,value) ,
                mPreviousTimeMillis+"", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

    /**
     * A denied or cancelled authorization shows a failure toast. ERR_OK keeps the code for nextOne
     * and logs in with type "2", placing the code in the last argument. Other error codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(WeXinRespBean bean) {
        if (bean != null && bean.getBaseResp() != null) {
            final BaseResp resp = bean.getBaseResp();
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.show(this, "登陆失败！");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    code = ((SendAuth.Resp) resp).code;
                   mPresenter.postUserLoginDataV2("2", "", "", "", "", code);
                    break;
            }
        }
    }

    /**
     * Only afterTextChanged acts: it calls checkBtn, which keeps the next button in step with the
     * current mode's fields.
     */
    public TextWatcher mLoginTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkBtn();
        }
    };

}

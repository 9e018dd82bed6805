/*
 * Registers an account from a phone number, an SMS code and a WeChat code passed in the launching
 * intent. Clicks arrive through onClick. The code button asks the presenter for an SMS code, and a
 * true reply starts a 60-second countdown on that button. Submitting is gated only by the protocol
 * checkbox. After submission, the presenter callbacks form a chain: a non-empty token is stored as
 * the app user and brief info is fetched. A status sets UserStatus and full user info is fetched,
 * then loginSuccess persists the login, sets up the chat identity, posts events and shows a
 * success dialog. A shared text watcher enables the next button only while both inputs hold text,
 * and most clicks are also reported through submitRegisterBigDataRequest.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.chat.ThreadUtil;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.User;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.presenter.RegisterNewPresenter;
import com.quavalor.jmall.home.view.IRegisterNewView;
import com.quavalor.jmall.home.widgets.RegisterSuccessHintDialog;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.event.LoginEvent;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class RegisterWeChatActivity extends BaseActivity<RegisterNewPresenter, IRegisterNewView> implements IRegisterNewView {

    EditText mRegisterInputEt;//手机号输入框
    EditText mRegisterInputVerificationCodeEt;//验证码输入框
    TextView mRegisterInputVerificationCodeGet;//获取验证码
    TextView mRegisterNextBtn;//下一步
    ImageView mRegisterCheckProtocolIcon;//勾选协议/隐私政策

    /**
     * Starts unchecked. The protocol layout click flips it, and next() refuses to submit while it
     * is false.
     */
    public boolean mIsCheckProtocol = false;
    public static final int TYPE_PHONE = 1;//手机号注册
    public static final int TYPE_EMAIL = 2;//邮箱注册
    /**
     * Holds the registration token. loginSuccess does nothing unless both this and mMeInfo are
     * set.
     */
    public User mUser;
    /**
     * Replaced by a new started timer on every successful code request.
     */
    public CountDownTimer mTimer;
    public MeInfo mMeInfo;
    /**
     * The WeChat code read in initViews and sent with the registration. getStringExtra returns
     * null when the extra is absent, so this may become null rather than staying empty.
     */
    private String code = "";

    @Override
    protected Class<RegisterNewPresenter> getPresenterClass() {
        return RegisterNewPresenter.class;
    }

    @Override
    protected Class<IRegisterNewView> getViewClass() {
        return IRegisterNewView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_new_wechat;
    }

    @Override
    public void initToolBar() {
        
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding must run first because the view fields stay null until ButterKnife assigns
        // them, and initEditText dereferences them.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
        }

        initEditText();
    }

    //监听两个输入框是否为空
    private void initEditText() {
        // One watcher serves both fields, so a change in either re-evaluates the next button
        // through checkBtn.
        mRegisterInputEt.addTextChangedListener(mTextWatcher);
        mRegisterInputVerificationCodeEt.addTextChangedListener(mTextWatcher);
    }

    /**
     * Puts the WeChat code under the "code" extra, the same key initViews reads back.
     */
    public static void skipToRegisterNewActivity(Activity activity,String wechatCode) {
        Intent intent = new Intent(activity, RegisterWeChatActivity.class);
        intent.putExtra("code", wechatCode);
        activity.startActivity(intent);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_close_icon:
                //关闭当前页面
                finish();
                break;
            case R.id.register_user_agreement:
                //用户协议
                submitRegisterBigDataRequest("注册-用户协议", "1");
                CommonWebNewActivity.skipToCommonWebNewActivity(this, Constants.URL_ID, "用户协议");
                break;
            case R.id.register_privacy_policy:
                //隐私条款
                submitRegisterBigDataRequest("注册-隐私条款", "1");
                CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(this, Constants.URL_MIMI, "隐私条款");
                break;
            case R.id.register_check_protocol_layout:
                //勾选协议
                mIsCheckProtocol = !mIsCheckProtocol;
                checkProtocolLayout();
                break;
            case R.id.register_input_verification_code_get:
                //获取验证码
                String phone = mRegisterInputEt.getText().toString().trim();
                submitRegisterBigDataRequest("注册-手机号注册-获取验证码","" + phone);
                mPresenter.getNoLoginVerificationCodeData("mobile", "" + phone, "1");

                break;
            case R.id.register_next_btn:
                //立即注册
                next();
                break;
        }
    }

    //清空所有输入框并重置计时器
    private void clearLayout() {
        mRegisterInputEt.setText("");
        mRegisterInputVerificationCodeEt.setText("");
        mRegisterInputVerificationCodeGet.setEnabled(true);
        mRegisterInputVerificationCodeGet.setText("发送验证码");
        mRegisterInputVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_ffffff));
        mRegisterInputVerificationCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        if (null != mTimer) {
            mTimer.cancel();
        }
    }

    //提交注册
    private void next() {
        // Empty fields are already handled by checkBtn keeping the button disabled, so the
        // checkbox is the only check made here.
        if (!mIsCheckProtocol) {
            ToastUtil.show(this, "请先阅读并勾选用户协议及隐私政策！");
            return;
        }
        submitRegisterBigDataRequest("注册-立即注册", mRegisterInputEt.getText().toString().trim());
        // Sends the trimmed phone, the trimmed SMS code and the WeChat code. A non-empty result
        // continues in showPostPlatformRegisteredDataV2SuccessView.
        mPresenter.postPlatformRegisteredDataV2WeChat(mRegisterInputEt.getText().toString().trim(),
                mRegisterInputVerificationCodeEt.getText().toString().trim(),code);

    }

    //勾选协议/隐私政策
    private void checkProtocolLayout() {
        if (mIsCheckProtocol) {
            mRegisterCheckProtocolIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
        } else {
            mRegisterCheckProtocolIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon_n);
        }
    }

    //获取验证码
    @Override
    public void showGetNoLoginVerificationCodeDataSuccessView(Boolean data) {
        if (data) {
            // Counts 60000 ms in 1000 ms ticks. Integer division floors the label, so 58990 ms
            // left shows "58s". onFinish restores the enabled white-on-blue send button.
            mTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The disabled look is reapplied on every tick, so the button stays locked for
                    // the whole countdown.
                    mRegisterInputVerificationCodeGet.setEnabled(false);
                    mRegisterInputVerificationCodeGet.setText((millisUntilFinished / 1000) + "s后重新发送");
                    mRegisterInputVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_575757));
                    mRegisterInputVerificationCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_22dp);
                }

                @Override
                public void onFinish() {
                    mRegisterInputVerificationCodeGet.setEnabled(true);
                    mRegisterInputVerificationCodeGet.setText("发送验证码");
                    mRegisterInputVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_ffffff));
                    mRegisterInputVerificationCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
                }
            }.start();
        }
    }

    //返回token，注册成功，返回token，通过token获取用户的信息
    @Override
    public void showPostPlatformRegisteredDataV2SuccessView(String data) {
        // An empty token ends the chain silently, with no user stored and no further request.
        if (!TextUtils.isEmpty(data)) {
            mUser = new User();
            mUser.setToken(data);
            mUser.setLogined(true);
            // The logged-in user is published application-wide before the brief-info request is
            // made.
            SupervisorApp.setUser(mUser);
            mPresenter.getUserBriefInfo();

        }
    }

    @Override
    public void showGetUserBriefInfoSuccessView(UserBriefBean data) {
        // Without brief info, the status becomes -1 and getUserInfoData is never called, so
        // loginSuccess cannot run.
        if (data != null && data.getUserBriefInfo() != null) {
            UserStatus.userStatus = data.getUserBriefInfo().getUserStatus();
            mPresenter.getUserInfoData();
        } else {
            UserStatus.userStatus = -1;
        }
    }

    //返回的用户信息
    @Override
    public void showGetUserInfoDataSuccessView(MeInfo meInfo) {
        // A null result marks the status -1 and stops the chain before loginSuccess.
        if (meInfo != null) {
            mMeInfo = meInfo;
            loginSuccess();
        } else {
            UserStatus.userStatus = -1;
        }
    }

    //注册成功
    private void loginSuccess() {
        if (null != mUser && null != mMeInfo) {
            UserStatus.meInfo = mMeInfo;
            // Persists the login flag, the user object with its token, the status from the
            // brief-info step and the user name. These are all written before any event or dialog.
            SPUtil.put(getApplicationContext(), "islogin", true);
            SPUtil.setObject(SupervisorApp.getInstance(), "user", mUser);
            SPUtil.setInteger(this, "user_status", UserStatus.userStatus);
            SPUtil.setString(this, SPUtil.USER_NAME, mMeInfo.getUserDetail().getUserName());
            //极光别名设置
            JPushInterface.setAlias(this, 2, CommunityUtils.getUserCodeForJiGuang());
            CommunityUtils.registerChatUser(CommunityUtils.getUserCodeForJiGuang(), CommunityUtils.getJmuiPassword(this));

            // Resets the import flag and broadcasts the plain-string event
            // "onChangExportAndImport" to EventBus subscribers.
            SPUtil.setBoolean(getApplicationContext(), "isImport", false);
            EventBus.getDefault().post("onChangExportAndImport");
            // The detail is captured here so the delayed runnable can read it after this method
            // returns.
            MeInfo.UserDetailBean userDetail = mMeInfo.getUserDetail();
            // The chat profile updates run on this thread's looper 1000 ms later, not immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //更新极光用户昵称和头像
                    if (!TextUtils.isEmpty(userDetail.getNickName()))
                        updateJmuiNickName(userDetail.getNickName());
                        //如果有头像，就不去刷新头像
                    if (TextUtils.isEmpty(userDetail.getHeadPortrait()))
                        updateJmuiUserAvatar(userDetail.getHeadPortrait());
                }
            }, 1000);
            //发送登录事件，恢复货运圈引导标识
            EventBus.getDefault().post(new LoginEvent());
            // The guide flag is cleared after LoginEvent has been posted.
            SPUtil.setBoolean(this, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false);
            //弹窗
            new RegisterSuccessHintDialog.Builder(this).callback(new RegisterSuccessHintDialog.ButtonCallback() {
                @Override
                public void onClosePositive(RegisterSuccessHintDialog dialog) {
                    dialog.dismiss();
                    EventBus.getDefault().post("RegisterFinish");
                    finish();
                }

                @Override
                public void onNextPositive(RegisterSuccessHintDialog dialog) {
                    submitRegisterBigDataRequest("注册-国内-完善信息","1");
                    dialog.dismiss();
                    EventBus.getDefault().post("RegisterFinish");
                    finish();
                    RegisterChooseActivity.skipToRegisterChooseActivity(RegisterWeChatActivity.this);
                }
            }).build().show();

        }
    }

    /**
     * Nothing happens when getMyInfo returns null. Otherwise the nickname is set on that object
     * and pushed off the UI thread, and the result callback ignores the outcome.
     */
    public void updateJmuiNickName(String nickName) {
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo != null) {
            ThreadUtil.runInThread(new Runnable() {
                @Override
                public void run() {
                    myInfo.setNickname(nickName);
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                        }
                    });
                }
            });
        }
    }

    /**
     * Maps headPortrait to a drawable resource, takes its bitmap, writes it to a file and uploads
     * it as the chat avatar. The temp file is deleted only when the callback reports status 0. Any
     * exception, such as a failed BitmapDrawable cast or an IOException from saveFile, is caught
     * and printed.
     */
    private void updateJmuiUserAvatar(String headPortrait) {
        try {
            int avatar = UserAvatarUtils.getUserAvatar(headPortrait);
            BitmapDrawable mBitmapDrawable = (BitmapDrawable) getResources().getDrawable(avatar);
            Bitmap bitmap = mBitmapDrawable.getBitmap();

            File file = saveFile(bitmap, headPortrait);
            L.d("3Jmall", "file->" + file.length());
            JMessageClient.updateUserAvatar(file, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0 && file.exists()) {
                        file.delete();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File saveFile(Bitmap bm, String fileName) throws IOException {
        // mkdir creates only this one directory level under external storage.
        String path = Environment.getExternalStorageDirectory() + "/jmall";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // Encodes the bitmap as JPEG at quality 80. The stream is flushed and closed before the
        // file is returned, so its length is final when the caller logs it.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }

    //输入内容变化时检查下一步按钮状态
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkBtn();
        }
    };

    //输入框是否为空
    public void checkBtn() {
        // The button is enabled only when both trimmed texts are non-empty. For example, a phone
        // of "  " trims to "" and keeps it disabled. The background swaps to match the state.
        boolean isEnable = false;
        //是手机号注册：手机号输入框、验证码输入框
        if (!TextUtils.isEmpty(mRegisterInputEt.getText().toString().trim()) && !TextUtils.isEmpty(mRegisterInputVerificationCodeEt.getText().toString().trim())) {
            isEnable = true;
        }
        mRegisterNextBtn.setEnabled(isEnable);
        if (isEnable) {
            mRegisterNextBtn.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        } else {
            mRegisterNextBtn.setBackgroundResource(R.drawable.bg_89a4b9_so_c_22dp);
        }
    }

    /**
     * Reports the event under the "注册" category with a JSON string of operation and value. It
     * passes the inherited mPreviousTimeMillis as the start and a duration string built from it
     * and the current time.
     */
    public void submitRegisterBigDataRequest(String operation, String value) {
        BigDataUtils.submitBigData(this,
                "注册",
                BigDataUtils.createBigDataJsonStr(operation, value),
                mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

}

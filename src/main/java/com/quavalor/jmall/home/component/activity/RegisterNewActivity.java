/*
 * Runs the sign-up screen where a user registers with either a phone number or an email, a
 * verification code and a password typed twice. Every click arrives in onClick, and mType decides
 * the hints, the send type and the account type sent to the presenter. Toggling the type rewrites
 * the labels, clears the inputs and cancels the code countdown. A successful code request starts a
 * 60-second countdown. A successful registration runs a chain of presenter callbacks: token, brief
 * info, full info, then loginSuccess. That last step saves login state, sets up push and chat,
 * posts events and shows the success dialog.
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
import com.quavalor.hyoukalibrary.utils.Validator;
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

/**
 * 注册( 没登录状态下 手机号/邮箱 切换注册)
 */
public class RegisterNewActivity extends BaseActivity<RegisterNewPresenter, IRegisterNewView> implements IRegisterNewView {

    /**
     * Values held by mType; onClick's switches handle only these two.
     */
    public static final int TYPE_PHONE = 1;     //手机号
    public static final int TYPE_EMAIL = 2; //邮箱
    /**
     * Public and mutable; it is changed only when the register_change_tv view is clicked.
     */
    public int mType = TYPE_PHONE; //注册类型：默认手机号注册

    TextView mRegisterTitle; //标题
    EditText mRegisterInputEt; //账号
    EditText mRegisterInputVerificationCodeEt; //验证码
    TextView mRegisterInputVerificationCodeGet; //获取验证码
    EditText mRegisterInputPassWordEt; //密码
    EditText  mRegisterInputConfirmPassWordEt; //确认密码
    TextView mRegisterNextBtn; //下一步
    TextView mRegisterChangeTv; //切换注册类型（手机号、邮箱）
    ImageView mRegisterCheckProtocolIcon; //勾选协议

    /**
     * Never reset, not even when switching type. It increments on every email code request,
     * including ones later rejected by the format check.
     */
    private int emailSendCount=0; //邮箱验证码发送次数

    /**
     * Replaced on each successful code request; only clearLayout cancels it.
     */
    public CountDownTimer mTimer;

    /**
     * mMeInfo and mUser are filled by separate callbacks, and loginSuccess does nothing until both
     * are set.
     */
    public MeInfo mMeInfo;
    public User mUser;
    public boolean mIsCheckProtocol = false; //判断是否勾选协议

    @Override
    protected Class<RegisterNewPresenter> getPresenterClass() {
        return RegisterNewPresenter.class;
    }

    @Override
    protected Class<IRegisterNewView> getViewClass() {
        return IRegisterNewView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because initLayout and initEditText use the bound view fields
        // straight away.
        ButterKnife.bind(this);

        initLayout();
        initEditText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_new;
    }

    @Override
    public void initToolBar() {

    }

    //初始化界面数据   默认手机号注册
    private void initLayout() {
        mRegisterInputEt.setHint(mType == TYPE_PHONE ? "请输入手机号" : "请输入邮箱");
        mRegisterChangeTv.setText(mType == TYPE_PHONE ? "邮箱注册" : "手机号注册");
        mRegisterTitle.setText(mType == TYPE_PHONE ? "手机号注册" : "邮箱注册");
    }

    private void initEditText() {
        // All four inputs share one watcher, so an edit in any of them re-evaluates the next
        // button through checkBtn.
        mRegisterInputEt.addTextChangedListener(mTextWatcher);
        mRegisterInputVerificationCodeEt.addTextChangedListener(mTextWatcher);
        mRegisterInputPassWordEt.addTextChangedListener(mTextWatcher);
        mRegisterInputConfirmPassWordEt.addTextChangedListener(mTextWatcher);
    }

    public static void skipToRegisterNewActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterNewActivity.class);

        activity.startActivity(intent);
    }

    /**
     * Receives clicks from the listeners set up in RegisterNewActivity_ViewBinding, and dispatches
     * on the view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_close_icon: { //关闭
                finish();
            }
            break;
            case R.id.register_input_verification_code_get: { //获取验证码
                String toData = mRegisterInputEt.getText().toString().trim(); //手机号或邮箱
                String sendType = ""; //发送类型，手机号('mobile')或者邮箱('email');
                // Phone requests keep this default of "1"; email requests replace it with the
                // running counter, so a third email request sends "3".
                String mSendCount="1"; //邮箱验证码发送的次数
                // An empty field stops here with a toast for the current type, before any format
                // check or counter change.
                if (TextUtils.isEmpty(toData)) {
                    switch (mType) {
                        case TYPE_PHONE: { //手机
                            ToastUtil.show(this, "请输入手机号!");
                            return;
                        }
                        case TYPE_EMAIL: { //邮箱
                            ToastUtil.show(this, "请输入邮箱!");
                            return;
                        }
                    }
                }
                switch (mType) { //发送验证码
                    case TYPE_PHONE: {
                        if (!Validator.isMobile(toData)) {
                            ToastUtil.show(this, "请输入正确的手机号!");
                            return;
                        }
                        submitRegisterBigDataRequest("注册-手机号注册-获取验证码",toData);
                        sendType = "mobile";
                    }
                    break;
                    case TYPE_EMAIL: {
                        // The counter moves before the address is validated. A rejected first
                        // attempt leaves it at 1, so the next valid request sends "2".
                        emailSendCount++;
                        mSendCount=""+emailSendCount;
                        if (!Validator.isEmail(toData)) {
                            ToastUtil.show(this, "请输入正确的邮箱!");
                            return;
                        }
                        submitRegisterBigDataRequest("注册-邮箱注册-获取验证码-国内",toData);
                        sendType = "email";
                    }
                    break;
                    // Any other mType value sends an empty send type and an empty count.
                    default: {
                        mSendCount = "";
                    }
                    break;
                }
                // The outcome comes back through showGetNoLoginVerificationCodeDataSuccessView.
                mPresenter.getNoLoginVerificationCodeData(sendType, toData,mSendCount); //获取验证码
            }
            break;
            case R.id.register_next_btn: { //下一步 注册
                next();
            }
            break;
            case R.id.register_change_tv: { //切换注册类型
                switch (mType) {
                    case TYPE_PHONE: {
                        mType = TYPE_EMAIL; //切换到邮箱注册
                        submitRegisterBigDataRequest("注册-邮箱","1");
                    }
                    break;
                    case TYPE_EMAIL: {
                        mType = TYPE_PHONE; //切换到手机号注册
                        submitRegisterBigDataRequest("注册-手机号","1");
                    }
                    break;
                }
                // Labels update first; clearing then empties every input, and the watcher's
                // checkBtn disables the next button.
                initLayout();
                //更换数据时清空已输入的数据
                clearLayout();
            }
            break;
            case R.id.register_user_agreement: { //用户协议
                submitRegisterBigDataRequest("注册-用户协议","1");
                CommonWebNewActivity.skipToCommonWebNewActivity(this, Constants.URL_ID, "用户协议");
            }
            break;
            case R.id.register_privacy_policy: { //隐私条款
                submitRegisterBigDataRequest("注册-隐私条款","1");
                CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(this, Constants.URL_MIMI, "隐私条款");
            }
            break;
            case R.id.register_check_protocol_layout: { //是否勾选协议
                // Flips the flag, then redraws the icon to match it; next() reads this flag.
                mIsCheckProtocol = !mIsCheckProtocol;
                checkProtocolLayout();
            }
            break;
        }
    }

    //更换注册类型后，清空已输入的数据
    private void clearLayout() {
        // Each setText fires the shared watcher, so checkBtn runs four times here.
        mRegisterInputEt.setText("");
        mRegisterInputVerificationCodeEt.setText("");
        mRegisterInputPassWordEt.setText("");
        mRegisterInputConfirmPassWordEt.setText("");
        // Puts the send button back into the same state onFinish gives it.
        mRegisterInputVerificationCodeGet.setEnabled(true);
        mRegisterInputVerificationCodeGet.setText("发送验证码");
        mRegisterInputVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_ffffff)); //白色
        mRegisterInputVerificationCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp); //144a74

        // Cancelling keeps a pending tick of the old countdown from disabling the send button
        // again after this reset.
        if(mTimer!=null){
            mTimer.cancel();
        }
    }

    private void checkProtocolLayout() { //根据是否勾选协议切换图标
        if (mIsCheckProtocol) {
            mRegisterCheckProtocolIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
        } else {
            mRegisterCheckProtocolIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon_n);
        }
    }

    /**
     * 下一步 点击事件
     */
    private void next() {
        // Checks run in this order: protocol, then password rule, then match. The account and code
        // get no format check here; checkBtn only ensures all four fields are non-empty before
        // enabling the button.
        if (!mIsCheckProtocol) {
            ToastUtil.show(this, "请先阅读并勾选用户协议及隐私政策！");
            return;
        }
        if (!Validator.isregisterPassWord(mRegisterInputPassWordEt.getText().toString().trim())) {
            ToastUtil.show(this, "密码不符合规则!");
            return;
        }
        // Both values are trimmed before comparing, so "abc " and "abc" count as equal.
        if (!mRegisterInputPassWordEt.getText().toString().trim().equals(mRegisterInputConfirmPassWordEt.getText().toString().trim())) {
            ToastUtil.show(this, "两次密码不一致!");
            return;
        }
        submitRegisterBigDataRequest("注册-立即注册",mRegisterInputEt.getText().toString().trim());
        // The result arrives in showPostPlatformRegisteredDataV2SuccessView.
        mPresenter.postPlatformRegisteredDataV2(mType==TYPE_PHONE?"mobile":"email"
                ,mRegisterInputEt.getText().toString().trim()
                ,mRegisterInputVerificationCodeEt.getText().toString().trim()
                ,mRegisterInputPassWordEt.getText().toString().trim()); //平台注册，注册平台带验证码
    }

    //获取验证码 成功回调
    @Override
    public void showGetNoLoginVerificationCodeDataSuccessView(Boolean aBoolean) {
        // A false result starts no countdown, so the button stays as it was.
        if (aBoolean) { //成功
            // 60 seconds, ticking once per second. The label uses integer division, so 4,500 ms
            // remaining shows as 4.
            mTimer=new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mRegisterInputVerificationCodeGet.setEnabled(false);
                    mRegisterInputVerificationCodeGet.setText(millisUntilFinished / 1000 + "s后重新发送");
                    mRegisterInputVerificationCodeGet.setTextColor(getResources().getColor(R.color.c_575757)); //575757
                    mRegisterInputVerificationCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_22dp); //F6F7F9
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

    //平台注册
    @Override
    public void showPostPlatformRegisteredDataV2SuccessView(String token) {
        // An empty token ends the chain with no message. Otherwise the token user is stored in
        // SupervisorApp before the brief-info request is made.
        if (!TextUtils.isEmpty(token)) { //成功，获取用户信息
            mUser=new User();
            mUser.setToken(token);
            mUser.setLogined(true);
            SupervisorApp.setUser(mUser);

            //请求当前用户简单信息
            mPresenter.getUserBriefInfo(); //请求用户简易信息
        }
    }

    /**
     * 获取当前用户简易信息
     */
    @Override
    public void showGetUserBriefInfoSuccessView(UserBriefBean response) {
        // Missing brief info sets status -1 and stops the chain, so loginSuccess never runs.
        if (response != null && response.getUserBriefInfo() != null) {
            UserStatus.userStatus = response.getUserBriefInfo().getUserStatus();

            //请求获取当前用户信息
            mPresenter.getUserInfoData();
        } else {
            UserStatus.userStatus = -1;
        }
    }

    @Override
    public void showGetUserInfoDataSuccessView(MeInfo response) {
        // A null result also sets status -1 and skips loginSuccess.
        if (response!= null) {
            mMeInfo = response;

            //登录成功 数据初始化
            loginSuccess();
        } else {
            UserStatus.userStatus = -1;
        }
    }

    //登录成功 数据初始化
    private void loginSuccess() {
        // Both values must come from the earlier callbacks.
        if(mUser==null || mMeInfo==null){
            return;
        }
        //用户状态直接放到该类
        UserStatus.meInfo = mMeInfo;

        //存储登录状态
        SPUtil.put(getApplicationContext(), "islogin", true); //保存登录状态
        // Saves the login flag, the user object and the status from the brief-info step.
        SPUtil.setObject(SupervisorApp.getInstance(), "user", mUser); //保存用户信息
        SPUtil.setInteger(this, "user_status", UserStatus.userStatus);
        //保存用户信息到本地
        SPUtil.setString(this, SPUtil.USER_NAME, mMeInfo.getUserDetail().getUserName());
        //绑定推送别名
        JPushInterface.setAlias(this, 2, CommunityUtils.getUserCodeForJiGuang());
        //注册极光聊天用户
        CommunityUtils.registerChatUser(CommunityUtils.getUserCodeForJiGuang(), CommunityUtils.getJmuiPassword(this));
        // Clears the isImport flag before posting the event string.
        SPUtil.setBoolean(getApplicationContext(), "isImport", false);
        EventBus.getDefault().post("onChangExportAndImport");
        //延迟更新极光昵称与头像
        final MeInfo.UserDetailBean userDetail = mMeInfo.getUserDetail();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Empty nickname or avatar values are skipped.
                if(!TextUtils.isEmpty(userDetail.getNickName())) {
                    updateJmuiNickName(userDetail.getNickName());
                }
                if(!TextUtils.isEmpty(userDetail.getHeadPortrait())) {
                    updateJmuiUserAvatar(userDetail.getHeadPortrait());
                }
            }
        }, 1000);

        //用户登录成功EventBus
        EventBus.getDefault().post(new LoginEvent());

        // Resets the IS_LOGISTICS_CIRCLE_GUIDE flag to false for the new account.
        SPUtil.setBoolean(this, SPUtil.IS_LOGISTICS_CIRCLE_GUIDE, false);

        //弹出注册成功的Dialog
        new RegisterSuccessHintDialog.Builder(this)
                .callback(new RegisterSuccessHintDialog.ButtonCallback() {
                    //关闭
                    @Override
                    public void onClosePositive(RegisterSuccessHintDialog dialog) {
                        dialog.dismiss();
                        EventBus.getDefault().post("RegisterFinish");
                        RegisterNewActivity.this.finish();
                    }
                    // 下一步
                    @Override
                    public void onNextPositive(RegisterSuccessHintDialog dialog) {
                        submitRegisterBigDataRequest("注册-国内-完善信息","1");
                        dialog.dismiss();
                        EventBus.getDefault().post("RegisterFinish");
                        RegisterNewActivity.this.finish();
                        RegisterChooseActivity.skipToRegisterChooseActivity(RegisterNewActivity.this);
                    }
                }).build().show();
    }

    //更新极光昵称
    public void updateJmuiNickName(final String nickName) {
        // Does nothing when the chat client has no current user. The update runs on ThreadUtil's
        // thread, and its result code is ignored.
        final UserInfo mMyInfo = JMessageClient.getMyInfo();
        if(mMyInfo != null) {
            ThreadUtil.runInThread(new Runnable() {
                @Override
                public void run() {
                    mMyInfo.setNickname(nickName);
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, mMyInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                        }
                    });
                }
            });
        }
    }

    //更新极光头像
    private void updateJmuiUserAvatar(String avatarUrl) {
        // Maps the avatar URL to a drawable resource, writes its bitmap to a file, then uploads
        // that file. Any exception, including a failed cast to BitmapDrawable, is printed and
        // swallowed.
        try {
            int avatar = UserAvatarUtils.getUserAvatar(avatarUrl);
            final File file = saveFile(((BitmapDrawable)getResources().getDrawable(avatar)).getBitmap(), avatarUrl);
            L.d("3Jmall", "file->" + file.length());

            JMessageClient.updateUserAvatar(file, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    // The file is deleted only when the result code is 0.
                    if(i == 0) {
                        if(file.exists()) {
                            file.delete();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保存图片到本地
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        // Builds the path as the external storage directory plus "/jmall". mkdir creates only that
        // last directory level.
        String path = Environment.getExternalStorageDirectory() + "/jmall";
        File dirs = new File(path);
        if(!dirs.exists()){
            dirs.mkdir();
        }

        // The file path is the directory string followed directly by fileName, with no separator
        // added.
        File file = new File(path + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // Writes the bitmap as a JPEG at quality 80.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return file;
    }

    //输入框监听事件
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

    /**
     * For example, three fields filled and the confirm field empty gives false. The button is then
     * disabled and gets the alternative background.
     */
    public void checkBtn() {
        //判断 下一步 按钮是否可点击
        boolean isClickable = false;
        if (!TextUtils.isEmpty(mRegisterInputEt.getText().toString().trim())
                && !TextUtils.isEmpty(mRegisterInputVerificationCodeEt.getText().toString().trim())
                && !TextUtils.isEmpty(mRegisterInputPassWordEt.getText().toString().trim())
                && !TextUtils.isEmpty(mRegisterInputConfirmPassWordEt.getText().toString().trim())) { //正确
            isClickable = true;
        }

        mRegisterNextBtn.setEnabled(isClickable);
        mRegisterNextBtn.setBackgroundResource(isClickable ? R.drawable.bg_144a74_so_c_22dp : R.drawable.bg_89a4b9_so_c_22dp);
    }

    //注册页面大数据
    public void submitRegisterBigDataRequest(String returnRemark, String entryParam) {
        // mPreviousTimeMillis is sent as the previous-page value and is also combined with the
        // current time to build the time string.
        BigDataUtils.submitBigData(this,"注册", //注册页面title
                BigDataUtils.createBigDataJsonStr(returnRemark, entryParam) //按钮key
                ,""+mPreviousTimeMillis //前一个页面传入停留时间
                ,BigDataUtils.createBigDataTimeStr(
                System.currentTimeMillis()
                ,mPreviousTimeMillis
                )
        );
    }
}

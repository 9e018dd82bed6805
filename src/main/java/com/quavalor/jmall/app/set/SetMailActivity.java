/*
 * Lets the user bind an email address with two server calls through HomeModel. getVerifyCode asks
 * for a code to be sent to the typed address, and bindMail then posts the address together with
 * the code the user typed. Each call takes a HashMap whose "act" entry names the server action.
 * Each reports through IModelHttpListener callbacks that show and close the one MyDialog. A
 * successful code request starts a 60 second countdown on the code button, onDestroy cancels it,
 * and a successful bind closes the screen.
 */
package com.quavalor.jmall.app.set;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.HashMap;

/**
 * 绑定邮箱: sends a verification code to the email address typed in
 * (getAccountVerificationCodeData, method "email") and binds the address with that code
 * (postModifyRegisterEmailMobileData).
 */
public class SetMailActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.et_mail)
    EditText etMail;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.tv_bind_mail)
    TextView tvBindMail;

    /**
     * One model instance serves both the code request and the bind request for the life of the
     * screen.
     */
    private final HomeModel mHomeModel = new HomeModel();
    private MyDialog myDialog;
    /**
     * Holds the most recent countdown so onDestroy can cancel it; it is null until a code has been
     * sent.
     */
    private CountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_mail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views must be bound before initToolBar or any click handler reads them. The progress
        // dialog is created here so both requests can show it.
        ButterKnife.bind(this);
        myDialog = new MyDialog(this);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick({R.id.tv_verify, R.id.tv_bind_mail})
    public void onClick(View clicked) {
        switch (clicked.getId()) {
            case R.id.tv_verify:
                getVerifyCode();
                break;
            case R.id.tv_bind_mail:
                bindMail();
                break;
        }
    }

    /**
     * Validates the trimmed address and asks the server for a code; an empty or all-space entry
     * only shows a toast and sends nothing.
     */
    private void getVerifyCode() {
        String mail = etMail.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.show(this, "请输入邮箱");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getAccountVerificationCodeData");
        map.put("method", "email");
        map.put("sendInfo", mail);
        // emailSendCount is sent as the literal string "1" on every request.
        map.put("emailSendCount", "1");
        mHomeModel.getAccountVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                myDialog.showDialog();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // result is unboxed, so the model must pass a non-null Boolean. False shows
                // nothing and leaves the button usable, so the user can ask again.
                if (result) {
                    ToastUtil.show(SetMailActivity.this, "验证码已发送");
                    startTimer();
                }
            }

            @Override
            public void OnResponseError(String message) {
                // No countdown starts on failure, so the code button stays enabled for another
                // try.
                ToastUtil.show(SetMailActivity.this, message);
                myDialog.dismissDialog();
            }

            @Override
            public void OnPostExecute() {
                myDialog.dismissDialog();
            }
        });
    }

    /**
     * 60 second countdown on the code button; the button stays disabled until it ends.
     */
    private void startTimer() {
        // 60 * 1000 gives a 60000 ms run with a tick every 1000 ms. l is the time left, so 45500
        // ms shows "45s后重新发送" after integer division.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                tvVerify.setEnabled(false);
                tvVerify.setText((l / 1000) + "s后重新发送");
            }

            @Override
            public void onFinish() {
                tvVerify.setEnabled(true);
                tvVerify.setText("获取验证码");
            }
        }.start();
    }

    /**
     * The address is checked before the code, so with both fields empty the user sees only the
     * address prompt.
     */
    private void bindMail() {
        String mail = etMail.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.show(this, "请输入邮箱");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postModifyRegisterEmailMobileData");
        map.put("method", "email");
        map.put("sendInfo", mail);
        map.put("verificationCode", code);
        mHomeModel.postModifyRegisterEmailMobileData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                myDialog.showDialog();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // On false the screen stays open with both fields kept, so the user can correct
                // them and bind again.
                if (result) {
                    ToastUtil.show(SetMailActivity.this, "邮箱绑定成功");
                    finish();
                } else {
                    ToastUtil.show(SetMailActivity.this, "邮箱绑定失败");
                }
            }

            @Override
            public void OnResponseError(String message) {
                ToastUtil.show(SetMailActivity.this, message);
                myDialog.dismissDialog();
            }

            @Override
            public void OnPostExecute() {
                myDialog.dismissDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running would otherwise keep calling onTick and touch the views of a
        // finished activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}

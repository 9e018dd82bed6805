/*
 * Binds a mobile number in two steps through HomeModel. getVerifyCode asks the server for a code
 * for the typed number, and bindPhone posts the number together with the typed code. Each request
 * is a HashMap whose "act" names the server action and whose "method" is "mobile", and the
 * listener callbacks show and close the one MyDialog. A sent code starts a 60 second countdown
 * that blocks the code button, onDestroy cancels it, and a successful bind finishes the activity.
 */
package com.quavalor.jmall.app.set;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.HashMap;

/**
 * 绑定手机: sends a verification code to the phone number typed in
 * (getAccountVerificationCodeData, method "mobile") and binds the number with that code
 * (postModifyRegisterEmailMobileData).
 */
public class SetPhoneActivity extends BaseActivity {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;

    /**
     * Shared by the code request and the bind request.
     */
    private final HomeModel mHomeModel = new HomeModel();
    private MyDialog myDialog;
    /**
     * Latest countdown, kept for onDestroy; it stays null if no code was ever sent.
     */
    private CountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_phone;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The dialog must exist before either click listener can fire, so it is made before the
        // listeners are set.
        myDialog = new MyDialog(this);
        // The binding wires no clicks for this screen, so both buttons are set up here.
        tvVerify.setOnClickListener(v -> getVerifyCode());
        tvBindPhone.setOnClickListener(v -> bindPhone());
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * An empty or blank number shows a toast and makes no request; otherwise the trimmed number
     * goes out as sendInfo.
     */
    private void getVerifyCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getAccountVerificationCodeData");
        map.put("method", "mobile");
        map.put("sendInfo", phone);
        // Same parameter set as the email screen apart from method and the number in sendInfo,
        // including emailSendCount "1".
        map.put("emailSendCount", "1");
        mHomeModel.getAccountVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                myDialog.showDialog();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // Only a true result shows the toast and starts the countdown; false leaves the
                // screen as it was.
                if (result) {
                    ToastUtil.show(SetPhoneActivity.this, "验证码已发送");
                    startTimer();
                }
            }

            @Override
            public void OnResponseError(String message) {
                // No countdown starts after an error, so another code can be requested straight
                // away.
                ToastUtil.show(SetPhoneActivity.this, message);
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
        // 60000 ms in 1000 ms steps: with 30200 ms left the label reads "30s后重新发送", since l / 1000
        // drops the remainder.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Disabling on every tick keeps the button blocked for the whole countdown.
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
     * The number is checked first, then the code: with both empty, only the number prompt appears.
     */
    private void bindPhone() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postModifyRegisterEmailMobileData");
        map.put("method", "mobile");
        map.put("sendInfo", phone);
        map.put("verificationCode", code);
        mHomeModel.postModifyRegisterEmailMobileData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                myDialog.showDialog();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // Success closes the screen; false keeps it open with the entered values so the
                // user can retry.
                if (result) {
                    ToastUtil.show(SetPhoneActivity.this, "手机号绑定成功");
                    finish();
                } else {
                    ToastUtil.show(SetPhoneActivity.this, "手机号绑定失败");
                }
            }

            @Override
            public void OnResponseError(String message) {
                ToastUtil.show(SetPhoneActivity.this, message);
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
        // Stops a running countdown so it cannot update views after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}

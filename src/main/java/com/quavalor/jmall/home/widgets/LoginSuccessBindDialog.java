/*
 * Bottom-anchored dialog that asks a logged-in user to bind a phone number, an email, or both,
 * depending on the builder's type (0 both, 1 phone, 2 email). The Builder collects the context,
 * type, prefill values and a ButtonCallback, and the constructor sets up the window, inflates the
 * layout and wires the listeners. Send-code clicks check the input locally and then hand it to the
 * callback; the dialog sends nothing itself. It offers showPhoneCodeGetSuccessView and
 * showEmailCodeGetSuccessView to start a 60-second resend lock. A shared TextWatcher re-evaluates
 * the Bind button on every edit, and the bind and un-bind views cancel both timers before passing
 * this dialog to the callback.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LoginSuccessBindDialog extends Dialog {
    /**
     * Kept so show() can reach the builder's context for the window manager.
     */
    private Builder mBuilder;
    private Context mContext;
    public TextView mTitle;
    public TextView mHint;

    public AutoLinearLayout mPhoneLayout;

    public EditText mPhoneEt;
    public EditText mPhoneCodeEt;
    public TextView mPhoneCodeGet;
    /**
     * Null until showPhoneCodeGetSuccessView creates it; onCancel checks for null before
     * cancelling.
     */
    public CountDownTimer mPhoneTimer;

    public AutoLinearLayout mEmailLayout;
    public EditText mEmailEt;
    public EditText mEmailCodeEt;
    public TextView mEmailCodeGet;
    public CountDownTimer mEmailTimer;

    public TextView mBindTv;
    public TextView mUnBindTv;
    /**
     * Bind mode copied from the builder in initView: 0 shows phone and email, 1 phone only, 2
     * email only.
     */
    public int mType = 0;

    /**
     * Counts validated email code requests for the life of this dialog; the callback gets it as a
     * string, so the first request sends "1" and the second "2".
     */
    private int emailSendCount = 0;
    private String emailSendCountStr = "1";

    public LoginSuccessBindDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        // Window setup runs before initDialog because requestWindowFeature must be called before
        // setContentView adds content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_login_success_bind);
        initView(builder);
    }

    /**
     * Views are found and mType is set before initLayout runs, because initLayout writes to mTitle
     * and mHint and branches on mType.
     */
    private void initView(final Builder dialogBuilder) {
        mTitle = findViewById(R.id.login_success_bind_title);
        mHint = findViewById(R.id.login_success_bind_hint);
        mPhoneLayout = findViewById(R.id.login_success_bind_phone_layout);
        mPhoneEt = findViewById(R.id.login_success_bind_phone_et);
        mPhoneCodeEt = findViewById(R.id.login_success_bind_phone_code_et);
        mPhoneCodeGet = findViewById(R.id.login_success_bind_phone_code_get);
        mEmailLayout = findViewById(R.id.login_success_bind_email_layout);
        mEmailEt = findViewById(R.id.login_success_bind_email_et);
        mEmailCodeEt = findViewById(R.id.login_success_bind_email_code_et);
        mEmailCodeGet = findViewById(R.id.login_success_bind_email_code_get);
        mBindTv = findViewById(R.id.login_success_bind_bind_tv);
        mUnBindTv = findViewById(R.id.login_success_bind_un_bind_tv);

        mType = dialogBuilder.getType();
        initLayout();

        // The watchers are attached before the prefilled text is set, so the setText calls below
        // run checkBtn and give the Bind button its starting state. A null or empty builder value
        // becomes an empty field.
        mPhoneEt.addTextChangedListener(mTextWatcher);
        mPhoneCodeEt.addTextChangedListener(mTextWatcher);
        mEmailEt.addTextChangedListener(mTextWatcher);
        mEmailCodeEt.addTextChangedListener(mTextWatcher);

        mPhoneEt.setText(TextUtils.isEmpty(dialogBuilder.getPhone()) ? "" : dialogBuilder.getPhone());
        mEmailEt.setText(TextUtils.isEmpty(dialogBuilder.getEmail()) ? "" : dialogBuilder.getEmail());

        mPhoneCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback every click here is ignored, validation included.
                if (dialogBuilder != null && dialogBuilder.callback != null) {
                    // An empty input shows a toast asking for a phone number, and an input that
                    // fails Validator.isMobile shows one asking for a correct number. Only a
                    // valid, trimmed number reaches the callback.
                    if (TextUtils.isEmpty(mPhoneEt.getText().toString().trim())) {
                        ToastUtil.show(dialogBuilder.getContext(), "请输入手机号!");
                        return;
                    }

                    if (!Validator.isMobile(mPhoneEt.getText().toString().trim())) {
                        ToastUtil.show(dialogBuilder.getContext(), "请输入正确的手机号!");
                        return;
                    }

                    dialogBuilder.callback.onItemClickForGetPhoneCode(
                            mPhoneEt.getText().toString().trim()
                    );
                }
            }
        });

        mEmailCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialogBuilder != null && dialogBuilder.callback != null) {
                    if (TextUtils.isEmpty(mEmailEt.getText().toString().trim())) {
                        ToastUtil.show(dialogBuilder.getContext(), "请输入邮箱!");
                        return;
                    }

                    if (!Validator.isEmail(mEmailEt.getText().toString().trim())) {
                        ToastUtil.show(dialogBuilder.getContext(), "请输入正确的邮箱!");
                        return;
                    }

                    // Counted only after both checks pass, so rejected input does not advance it;
                    // two valid taps send "1" and then "2".
                    emailSendCount++;
                    emailSendCountStr = emailSendCount + "";

                    dialogBuilder.callback.onItemClickForGetEmailCode(
                            mEmailEt.getText().toString().trim(),
                            emailSendCountStr
                    );
                }
            }
        });

        mBindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBuilder != null && dialogBuilder.callback != null) {
                    // Both countdowns stop before the callback runs. Nothing in this handler
                    // dismisses the dialog; the callback receives it as the first argument.
                    onCancel();
                    // All four fields are passed trimmed, even those the mode hides, together with
                    // mType, which tells which fields the mode shows.
                    dialogBuilder.callback.onItemClickForBind(
                            LoginSuccessBindDialog.this,
                            mPhoneEt.getText().toString().trim(),
                            mPhoneCodeEt.getText().toString().trim(),
                            mEmailEt.getText().toString().trim(),
                            mEmailCodeEt.getText().toString().trim(),
                            mType
                    );
                }
            }
        });

        mUnBindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBuilder != null && dialogBuilder.callback != null) {
                    // Timers stop first, then the callback gets this dialog.
                    onCancel();
                    dialogBuilder.callback.onItemClickForUnBind(LoginSuccessBindDialog.this);
                }
            }
        });
    }

    /**
     * Stops whichever countdown timers exist. CountDownTimer.cancel does not call onFinish, so a
     * send button stopped mid-count keeps its disabled countdown look.
     */
    public void onCancel() {

        if (mPhoneTimer != null) {
            mPhoneTimer.cancel();
        }

        if (mEmailTimer != null) {
            mEmailTimer.cancel();
        }
    }

    /**
     * One watcher instance is shared by all four fields; only afterTextChanged acts, re-running
     * checkBtn after each edit.
     */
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
     * Enables Bind only when every field the current mode shows holds non-blank text, and swaps
     * between two background drawables to match. For example, mType 1 with phone and code filled
     * enables it even if the email fields are empty.
     */
    public void checkBtn() {

        // Starts false, so any mType other than 0, 1 or 2 keeps the button disabled.
        boolean isEnabled = false;

        if (mType == 0) {
            isEnabled = !(TextUtils.isEmpty(mPhoneEt.getText().toString().trim())
                    || TextUtils.isEmpty(mPhoneCodeEt.getText().toString().trim())
                    || TextUtils.isEmpty(mEmailEt.getText().toString().trim())
                    || TextUtils.isEmpty(mEmailCodeEt.getText().toString().trim()));
        } else if (mType == 1) {
            isEnabled = !(TextUtils.isEmpty(mPhoneEt.getText().toString().trim())
                    || TextUtils.isEmpty(mPhoneCodeEt.getText().toString().trim()));
        } else if (mType == 2) {
            isEnabled = !(TextUtils.isEmpty(mEmailEt.getText().toString().trim())
                    || TextUtils.isEmpty(mEmailCodeEt.getText().toString().trim()));
        }

        mBindTv.setEnabled(isEnabled);
        mBindTv.setBackgroundResource(isEnabled ? R.drawable.bg_144a74_so_c_22dp : R.drawable.bg_89a4b9_so_c_22dp);
    }

    /**
     * Sets the title, the hint and which input block is shown for the three modes; any other type
     * leaves the inflated layout as it is.
     */
    private void initLayout() {
        if (mType == 0) {
            mTitle.setText("手机/邮箱绑定");
            mHint.setText("为了方便您使用手机号/邮箱登录，请绑定手机号和邮箱！");
            mPhoneLayout.setVisibility(View.VISIBLE);
            mEmailLayout.setVisibility(View.VISIBLE);
        } else if (mType == 1) {
            mTitle.setText("手机绑定");
            mHint.setText("为了方便您使用手机号登录，请绑定手机号！");
            mPhoneLayout.setVisibility(View.VISIBLE);
            mEmailLayout.setVisibility(View.GONE);
        } else if (mType == 2) {
            mTitle.setText("邮箱绑定");
            mHint.setText("为了方便您使用邮箱登录，请绑定邮箱！");
            mPhoneLayout.setVisibility(View.GONE);
            mEmailLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Borderless window with a transparent background and dim behind it, which neither back nor an
     * outside tap can close.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false); //外部点击不响应
        setCancelable(false);
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();

        localLayoutParams.gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // Width is set after super.show() so it applies to the window being shown. It takes the
        // default display's full pixel width, for example 1080 on a 1080-pixel-wide screen.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics d = new DisplayMetrics();
        display.getMetrics(d);
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.widthPixels; //宽度设置为全屏
        getWindow().setAttributes(p);

    }

    /**
     * Receives every button action. Phone and email values reach the send-code methods already
     * validated; the bind values arrive unvalidated apart from trimming.
     */
    public interface ButtonCallback {
        void onItemClickForGetPhoneCode(String phone);

        /**
         * mCount is the running email request count as a string.
         */
        void onItemClickForGetEmailCode(String email, String mCount);

        void onItemClickForBind(LoginSuccessBindDialog dialog, String phone, String phoneCode, String email, String emailCode, int mType);

        void onItemClickForUnBind(LoginSuccessBindDialog dialog);
    }


    /**
     * Starts a 60-second countdown, ticking each second, that disables the phone send button and
     * shows the seconds left, then restores the enabled look when it finishes. The tick value is
     * the milliseconds remaining, so 42700 shows 42.
     */
    public void showPhoneCodeGetSuccessView() {

        mPhoneTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mPhoneCodeGet.setEnabled(false);
                mPhoneCodeGet.setText((l / 1000) + "s后重新发送");
                mPhoneCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                mPhoneCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_4dp);
            }

            @Override
            public void onFinish() {
                mPhoneCodeGet.setEnabled(true);
                mPhoneCodeGet.setText("发送验证码");
                mPhoneCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_ffffff));
                mPhoneCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_4dp);
            }
        };
        mPhoneTimer.start();
    }

    /**
     * The same 60-second lock as the phone version, for the email send button and mEmailTimer.
     */
    public void showEmailCodeGetSuccessView() {

        mEmailTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mEmailCodeGet.setEnabled(false);
                mEmailCodeGet.setText((l / 1000) + "s后重新发送");
                mEmailCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                mEmailCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_4dp);
            }

            @Override
            public void onFinish() {
                mEmailCodeGet.setEnabled(true);
                mEmailCodeGet.setText("发送验证码");
                mEmailCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_ffffff));
                mEmailCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_4dp);
            }
        };
        mEmailTimer.start();
    }


    /**
     * Collects the settings the dialog constructor reads. Type defaults to 0 (phone and email); a
     * null callback makes all four buttons inert.
     */
    public static class Builder {
        private ButtonCallback callback;

        private String phone;
        private String email;
        private int type;

        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public int getType() {
            return type;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public String getPhone() {
            return phone;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public String getEmail() {
            return email;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Each call builds a new dialog from the current settings; it appears only when show() is
         * called.
         */
        public LoginSuccessBindDialog build() {
            return new LoginSuccessBindDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

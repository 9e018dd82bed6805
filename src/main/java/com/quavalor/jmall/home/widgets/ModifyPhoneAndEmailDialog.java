/*
 * Dialog that verifies one contact channel before a next step: a mobile number or an email, chosen
 * by the builder's verify type. The user enters the value and a code. The send button validates
 * the value and passes the type, the value and a send count to the callback, while the next button
 * passes the value and the code without checks. Both text fields re-run check(), which only
 * recolors the next button. The window is 85% of the screen width, cannot be cancelled by back or
 * an outside tap, and closes through the close view.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.hyoukalibrary.utils.Validator;
import com.quavalor.jmall.R;

public class ModifyPhoneAndEmailDialog extends Dialog {

    /**
     * The two values mVerifyType is compared against; any other string skips validation and label
     * setup.
     */
    public static final String TYPE_MOBILE = "mobile";
    public static final String TYPE_EMAIL = "email";
    public final Context mContext;
    public TextView mTitle;
    public TextView mMethodTv;
    public EditText mContentET;
    public EditText mCodeEt;
    public TextView mCodeGet;
    public TextView mNext;
    /**
     * Defaults to mobile; the send and next handlers read it at click time.
     */
    public String mVerifyType = TYPE_MOBILE;
    public CountDownTimer mTimer;

    /**
     * Counts validated email sends across the dialog's life; mobile sends always report "1".
     */
    private int emailSendCount = 0;

    public ModifyPhoneAndEmailDialog(final Builder builder) {
        super(builder.context);
        mContext = builder.context;
        // Runs before initDialog because requestWindowFeature must be called before setContentView
        // adds content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_modify_phone_and_email);
        // This is read before initWayTv. A null verify type from the builder keeps the mobile
        // default.
        if (builder.getVerifyType() != null) {
            mVerifyType = builder.getVerifyType();
        }

        mTitle = findViewById(R.id.modify_phone_and_email_title);
        mMethodTv = findViewById(R.id.modify_phone_and_email_method_tv);
        mContentET = findViewById(R.id.modify_phone_and_email_content_et);
        mCodeEt = findViewById(R.id.modify_phone_and_email_code_et);
        mCodeGet = findViewById(R.id.modify_phone_and_email_code_get);
        mNext = findViewById(R.id.modify_phone_and_email_next);
        // Runs after both label views are found, since it writes to mTitle and mMethodTv.
        initWayTv();

        // Both watchers do the same thing: after each edit, check() recolors the next button.
        mCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                check();
            }
        });

        mContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                check();
            }
        });

        // The close view dismisses directly without consulting the callback.
        findViewById(R.id.modify_phone_and_email_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    // Stays empty for an unknown verify type, which also skips validation and
                    // still calls the callback.
                    String mCount = "";
                    if (TYPE_MOBILE.equals(mVerifyType)) {
                        if (TextUtils.isEmpty(mContentET.getText().toString().trim())) {
                            ToastUtil.show(mContext, "请输入手机号！");
                            return;
                        }

                        if (!Validator.isMobile(mContentET.getText().toString().trim())) {
                            ToastUtil.show(mContext, "请输入正确的手机号!");
                            return;
                        }
                        mCount = "1";
                    } else if (TYPE_EMAIL.equals(mVerifyType)) {
                        if (TextUtils.isEmpty(mContentET.getText().toString().trim())) {
                            ToastUtil.show(mContext, "请输入邮箱！");
                            return;
                        }

                        if (!Validator.isEmail(mContentET.getText().toString().trim())) {
                            ToastUtil.show(mContext, "请输入正确的邮箱!");
                            return;
                        }
                        // Increments only after validation, so a third valid email send passes
                        // "3".
                        emailSendCount++;
                        mCount = emailSendCount + "";
                    }

                    builder.callback.onPositiveForGet(
                            ModifyPhoneAndEmailDialog.this,
                            mVerifyType,
                            mContentET.getText().toString().trim(),
                            mCount
                    );
                }
            }
        });

        // No checks here: the trimmed value and code go to the callback even when empty, since
        // check() only recolors the button.
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForNext(
                            ModifyPhoneAndEmailDialog.this,
                            mVerifyType,
                            mContentET.getText().toString().trim(),
                            mCodeEt.getText().toString().trim()
                            );
                }
            }
        });
    }

    /**
     * Both labels get the same word for the chosen type; an unknown type keeps the layout's text.
     */
    private void initWayTv() {
        if (mVerifyType.equals(TYPE_MOBILE)) {
            mTitle.setText("手机号");
            mMethodTv.setText("手机号");
        } else if (mVerifyType.equals(TYPE_EMAIL)) {
            mTitle.setText("邮箱");
            mMethodTv.setText("邮箱");
        }
    }

    /**
     * Greys the next button's background while either field is blank and uses the active color
     * otherwise; it never disables the button.
     */
    private void check() {

        if (TextUtils.isEmpty(mCodeEt.getText().toString().trim())
                || TextUtils.isEmpty(mContentET.getText().toString().trim())) {
            mNext.setBackgroundResource(R.drawable.bg_89a4b9_so_c_22dp);
        } else {
            mNext.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        Window window = getWindow(); //取到对话框窗口
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the screen width, truncated to int: 1080 pixels gives 918.
        lp.width = (int) (w * 0.85f);
        window.setAttributes(lp);
    }

    /**
     * No title bar, a transparent background with dim behind, and neither back nor an outside tap
     * cancels; the close view's dismiss is the only close path in this class.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setCanceledOnTouchOutside(false); //外部点击不响应
        setCancelable(false);

    }

    public interface ButtonCallback {

        /**
         * sendCount is "1" for mobile, the running count for email, and empty for other types.
         */
        void onPositiveForGet(ModifyPhoneAndEmailDialog dialog, String verifyType, String content, String sendCount);

        void onPositiveForNext(ModifyPhoneAndEmailDialog dialog, String verifyType, String content, String code);
    }

    /**
     * A 60-second countdown in one-second ticks that disables mCodeGet and shows the seconds left
     * (remaining milliseconds divided by 1000, so 37500 shows 37), then re-enables it with the
     * send label.
     */
    public void showCodeGetSuccessView() {
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mCodeGet.setEnabled(false);
                mCodeGet.setText((l / 1000) + "s后重新发送");
                mCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                mCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_4dp);
            }

            @Override
            public void onFinish() {
                mCodeGet.setEnabled(true);
                mCodeGet.setText("发送验证码");
                mCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_ffffff));
                mCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_4dp);
            }
        };
        mTimer.start();
    }


    /**
     * A null verify type is allowed and leaves the dialog on mobile; a null callback makes the
     * send and next buttons do nothing.
     */
    public static class Builder {
        private ButtonCallback callback;

        private String mVerifyType;

        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public String getVerifyType() {
            return mVerifyType;
        }

        public Builder setVerifyType(String mVerifyType) {
            this.mVerifyType = mVerifyType;
            return this;
        }

        public ModifyPhoneAndEmailDialog build() {
            return new ModifyPhoneAndEmailDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

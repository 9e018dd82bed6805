/*
 * Shows a verification-code dialog for an account and hands both of its actions to a
 * caller-supplied callback. The Builder carries the verify type, account content, numeric type,
 * email send count and callback, and the click listeners read them from the Builder each time they
 * fire. The "get" button reports the account and an attempt count, and the caller then calls
 * showCodeGetSuccessView to run a 60-second resend countdown. The "next" button passes the trimmed
 * code the user typed. A text watcher on the code field switches the next button's background.
 * Back and outside touches cannot cancel the dialog, so only the close layout dismisses it.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Dialog;
import android.content.Context;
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

import com.quavalor.jmall.R;

public class InformationVerifyDialog extends Dialog {
    public final Context mContext;
    public EditText mCodeEt;
    public TextView mCodeGet;
    public TextView mNext;
    /**
     * Holds the countdown started by the most recent call to showCodeGetSuccessView; each call
     * assigns a new timer here.
     */
    public CountDownTimer mTimer;

    /**
     * Neither method is called when no callback was set on the Builder, and the dialog does not
     * dismiss itself after either one, so the implementation decides when to close it.
     */
    public interface ButtonCallback {
        void onPositiveForGet(InformationVerifyDialog dialog, String verifyType, String account, String count);
        void onPositiveForNext(InformationVerifyDialog dialog, String verifyType, int type, String account, String code);
    }

    /**
     * setDialogTheme runs before initDialog because requestWindowFeature must be called before
     * setContentView adds content, or Android throws.
     */
    public InformationVerifyDialog(final Builder builder) {
        super(builder.context);
        mContext = builder.context;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        this.setContentView(R.layout.dialog_information_verify);

        mCodeEt = findViewById(R.id.information_verify_code_et);
        mCodeGet = findViewById(R.id.information_verify_code_get);
        mNext = findViewById(R.id.information_verify_next);

        // Only afterTextChanged does work; it re-evaluates the next button's background after
        // every edit, including deletions.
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

        findViewById(R.id.information_verify_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationVerifyDialog.this.dismiss();
            }
        });
        mCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping "get" with no callback does nothing and starts no countdown.
                if(builder.callback != null){
                    String count = "1";
                    // The verify type is dereferenced here, so the Builder needs one set before
                    // "get" is tapped. For email, a Builder send count of 2 gives "3"; any other
                    // type always sends "1". The Builder's count is not incremented here, so
                    // repeated taps report the same number unless the caller changes it.
                    if (builder.getVerifyType().equals("email")) {
                        count = "" + (builder.getEmailSendCount() + 1);
                    }
                    builder.callback.onPositiveForGet(InformationVerifyDialog.this, builder.getVerifyType(), builder.getContent(), count);
                }
            }
        });
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(builder.callback != null){
                    // Only the background reflects the field state, so the button stays clickable
                    // and may pass an empty string when the field is blank or whitespace.
                    builder.callback.onPositiveForNext(InformationVerifyDialog.this, builder.getVerifyType(), builder.getType(), builder.getContent(), mCodeEt.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Whitespace-only input counts as empty. For example, "  " trims to "" and selects the second
     * background.
     */
    private void check() {
        if (!TextUtils.isEmpty(mCodeEt.getText().toString().trim())) {
            mNext.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        } else {
            mNext.setBackgroundResource(R.drawable.bg_89a4b9_so_c_22dp);
        }
    }

    /**
     * Width is set once the window is attached. On a 1080-pixel-wide display, 1080 × 0.85 = 918
     * pixels.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Call this after a successful send. The first tick comes right after start(), so the button
     * is disabled at once. For example, 59,400 ms remaining shows 59 because the division
     * truncates. onFinish re-enables the button and restores its text and colours.
     */
    public void showCodeGetSuccessView() {
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mCodeGet.setEnabled(false);
                mCodeGet.setText(l / 1000 + "s后重新发送");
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
        }.start();
    }

    /**
     * The dialog keeps this Builder in its listeners, so setters called after build() still affect
     * later clicks.
     */
    public static class Builder {
        private ButtonCallback callback;
        private String verifyType;
        private int type;
        /**
         * With the default 0, the first email request reports a count of "1".
         */
        private int emailSendCount = 0;
        protected Context context;
        private String content;

        public Builder(Context context) {
            this.context = context;
        }

        public int getType() {
            return type;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public int getEmailSendCount() {
            return emailSendCount;
        }

        public Builder setEmailSendCount(int emailSendCount) {
            this.emailSendCount = emailSendCount;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getVerifyType() {
            return verifyType;
        }

        public Builder setVerifyType(String verifyType) {
            this.verifyType = verifyType;
            return this;
        }

        public InformationVerifyDialog build() {
            return new InformationVerifyDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

/*
 * Asks the user to verify with a code sent to either mobile or email before continuing. Tapping
 * the way row opens VerifySensitiveInformationWayPopWindow at the row's width, and the item picked
 * there updates mVerifyType and the label. The get-code control reports the chosen type and a send
 * count to ButtonCallback; the caller then calls showCodeGetSuccessView to lock that control for
 * 60 seconds. The next control reports the type and the trimmed code, while the code field's
 * watcher swaps its background depending on whether any non-blank code is entered. Neither back
 * nor outside touches cancel the dialog.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class VerifySensitiveInformationDialog extends Dialog {

    /**
     * Neither method is called when no callback is set, and the dialog neither starts the
     * countdown nor dismisses itself on these clicks.
     */
    public interface ButtonCallback {
        void onPositiveForGet(VerifySensitiveInformationDialog dialog, String type, String count);
        void onPositiveForNext(VerifySensitiveInformationDialog dialog, String type, String code);
    }

    public static final String TYPE_MOBILE = "mobile";
    public static final String TYPE_EMAIL = "email";

    public final Context mContext;

    public AutoRelativeLayout mWayLayout;
    public TextView mWayTv;
    public EditText mCodeEt;
    public TextView mCodeGet;
    public TextView mNext;

    public CountDownTimer mTimer;
    /**
     * Starts as mobile and changes only through the popup choice.
     */
    public String mVerifyType = TYPE_MOBILE;
    /**
     * Only incremented, never reset here, so the count keeps growing across switches between ways
     * for the life of the dialog.
     */
    private int emailSendCount = 0;     // 统计邮箱发送验证码的次数

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public VerifySensitiveInformationDialog build() {
            return new VerifySensitiveInformationDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public VerifySensitiveInformationDialog(final Builder builder) {
        super(builder.context);
        this.mContext = builder.context;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_verify_sensitive_information);
        mWayLayout = (AutoRelativeLayout) findViewById(R.id.verify_sensitive_information_way_layout);
        mWayTv = (TextView) findViewById(R.id.verify_sensitive_information_way_tv);
        mCodeEt = (EditText) findViewById(R.id.verify_sensitive_information_code_et);
        mCodeGet = (TextView) findViewById(R.id.verify_sensitive_information_code_get);
        mNext = (TextView) findViewById(R.id.verify_sensitive_information_next);

        // Sets the label for the default type before any popup choice.
        initWayTv();

        mCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit so the next button's look tracks the field; the button
                // stays clickable either way.
                check();
            }
        });

        mWayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popup width matches the row, read at click time, when the row has already been
                // measured.
                int pixels = mWayLayout.getMeasuredWidth();
                final VerifySensitiveInformationWayPopWindow popWindow = new VerifySensitiveInformationWayPopWindow(mContext, pixels);
                popWindow.setFocusable(true);
                // Touches reported as outside the popup close it and are consumed; all other
                // touches go on to the popup.
                popWindow.setTouchInterceptor((v1, event) -> {
                    if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popWindow.dismiss();
                        return true;
                    }
                    return false;
                });
                popWindow.showPopupWindow(mWayLayout);
                // The listener is attached after showing; it is only read when an item is clicked.
                popWindow.setOnPopupItemClickListener(new VerifySensitiveInformationWayPopWindow.PopupItemClickListener() {
                    @Override
                    public void popupItemClick(String type) {
                        // An empty type is ignored and leaves the popup open.
                        if(!TextUtils.isEmpty(type)) {
                            mVerifyType = type;
                            initWayTv();

                            if(popWindow!=null)
                                popWindow.dismiss();
                        }
                    }
                });
            }
        });
        findViewById(R.id.verify_sensitive_information_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(builder.callback != null) {
                    // This is the count sent with the request: mobile always gives "1", email
                    // gives "1", "2", "3" and so on for successive taps, and any other type leaves
                    // it empty.
                    String count = "";
                    if(mVerifyType == TYPE_MOBILE) {
                        count = "1";
                    } else if(mVerifyType == TYPE_EMAIL) {
                        count = (++emailSendCount) + "";
                    }
                    builder.callback.onPositiveForGet(VerifySensitiveInformationDialog.this, mVerifyType, count);
                }
            }
        });
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(builder.callback != null) {
                    // The code is trimmed, so a blank field sends an empty string.
                    builder.callback.onPositiveForNext(VerifySensitiveInformationDialog.this, mVerifyType, mCodeEt.getText().toString().trim());
                }
            }
        });
    }

    private void initWayTv() {
        // Compared with equals; a type matching neither constant keeps the previous label.
        if(mVerifyType.equals(TYPE_MOBILE)) {
            mWayTv.setText("手机号");
        } else if(mVerifyType.equals(TYPE_EMAIL)) {
            mWayTv.setText("邮箱");
        }
    }

    private void check() {
        if(!TextUtils.isEmpty(mCodeEt.getText().toString().trim())) {
            mNext.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        } else {
            mNext.setBackgroundResource(R.drawable.bg_89a4b9_so_c_22dp);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Takes 85% of the screen width, so 1080 pixels becomes 918.
        params.width = (int) (displayMetrics.widthPixels * 0.85f);
        window.setAttributes(params);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        // Together with the disabled outside cancel, only the close control or the caller's code
        // can dismiss the dialog.
        setCancelable(false);
    }

    /**
     * Call after a code has been sent; each call builds a new timer, stores it in mTimer and
     * starts it.
     */
    public void showCodeGetSuccessView() {
        // Counts down 60 seconds in one-second ticks.
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCodeGet.setEnabled(false);
                // Integer division of the remaining time, so 59800 ms shows 59.
                mCodeGet.setText((millisUntilFinished / 1000) + "s" + "后重新发送");
                mCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                mCodeGet.setBackgroundResource(R.drawable.bg_f6f7f9_so_c_4dp);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the control is enabled again and gets back its send
                // label and colours.
                mCodeGet.setEnabled(true);
                mCodeGet.setText("发送验证码");
                mCodeGet.setTextColor(mContext.getResources().getColor(R.color.c_ffffff));
                mCodeGet.setBackgroundResource(R.drawable.bg_144a74_so_c_4dp);
            }
        };
        mTimer.start();
    }

}

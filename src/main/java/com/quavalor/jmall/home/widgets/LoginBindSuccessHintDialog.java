/*
 * Shows a success message after a login binding, and the Builder's type selects the text. Type 0
 * shows the message for both phone and email bound, 1 for phone only and 2 for email only; any
 * other value leaves the layout's default text. The next button only forwards to the callback, and
 * because back and outside touches are disabled, the callback must dismiss it. Width is set to 85%
 * of the display on attach.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class LoginBindSuccessHintDialog extends Dialog {
    public LoginBindSuccessHintDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        this.setContentView(R.layout.dialog_login_bind_success_hint);
        TextView mContent = findViewById(R.id.login_bind_success_hint_content);
        // type is read only here at construction, so changing it on the Builder after build() has
        // no effect.
        if (builder.getType() == 0) {
            mContent.setText("恭喜您，手机号和邮箱绑定成功！");
        } else if (builder.getType() == 1) {
            mContent.setText("恭喜您，手机号绑定成功！");
        } else if (builder.getType() == 2) {
            mContent.setText("恭喜您，邮箱绑定成功！");
        }
        // With no callback set, there is no way to close this dialog from its own views.
        findViewById(R.id.login_bind_success_hint_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onNextPositive(LoginBindSuccessHintDialog.this);
                }
            }
        });
    }

    /**
     * On a 1080-pixel-wide display, 1080 × 0.85 gives 918 pixels.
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

    public interface ButtonCallback {
        void onNextPositive(LoginBindSuccessHintDialog dialog);
    }

    public static class Builder {
        private ButtonCallback callback;
        protected Context context;
        /**
         * The default 0 selects the combined phone-and-email message.
         */
        public int type;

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

        public LoginBindSuccessHintDialog build() {
            return new LoginBindSuccessHintDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

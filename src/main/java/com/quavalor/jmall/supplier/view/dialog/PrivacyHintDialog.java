/*
 * Shows a centered privacy notice whose five text controls each forward to one method of
 * ButtonCallback, passing the dialog itself. No handler here dismisses the dialog, and outside
 * taps are ignored. Closing the dialog, agreeing, or opening the linked texts is therefore left to
 * the callback, which receives the dialog to act on. The Builder holds a context and a callback,
 * and the constructor sets up the window before inflating the layout. show() is not overridden, so
 * the window keeps the width that the layout and theme give it.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

public class PrivacyHintDialog extends Dialog {
    private Builder mBuilder;

    public PrivacyHintDialog(Builder builder) {

        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);

    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_privacy_hint);
        initView(builder);
    }

    /**
     * Each listener reads builder.callback at click time rather than copying it, so calling
     * setCallback on the same builder after build() still takes effect.
     */
    private void initView(final Builder builder) {
        findViewById(R.id.dialog_privacy_service_agreement_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForServiceAgreement(PrivacyHintDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_privacy_privacy_policy_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForPrivacyPolicy(PrivacyHintDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_privacy_close_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even the close control only reports to the callback; without a callback, this
                // tap does nothing.
                if (builder.callback != null) {
                    builder.callback.onPositiveForClose(PrivacyHintDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_privacy_agree_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForAgree(PrivacyHintDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_privacy_permission_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForPermission(PrivacyHintDialog.this);
                }
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps do not dismiss the notice.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Centered, unlike the bottom-anchored dialogs that share this window setup.
        params.gravity = Gravity.CENTER;
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PrivacyHintDialog build() {
            return new PrivacyHintDialog(this);
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Every method receives the showing dialog, so the receiver can dismiss it or keep it open.
     */
    public interface ButtonCallback {
        void onPositiveForServiceAgreement(PrivacyHintDialog dialog);

        void onPositiveForPrivacyPolicy(PrivacyHintDialog dialog);

        void onPositiveForClose(PrivacyHintDialog dialog);

        void onPositiveForAgree(PrivacyHintDialog dialog);

        void onPositiveForPermission(PrivacyHintDialog dialog);
    }
}

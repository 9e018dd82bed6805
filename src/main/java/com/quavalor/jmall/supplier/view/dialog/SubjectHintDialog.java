/*
 * Shows a centered, untitled dialog with a title, a body text and two tappable areas, and reports
 * which area the user tapped. A caller fills in SubjectHintDialog.Builder, and build() runs the
 * constructor. The constructor applies the window settings, inflates the layout, and binds the
 * texts and click listeners from the builder's values. Neither tap closes the dialog here. Both go
 * to the ButtonCallback, which receives the dialog instance so it can dismiss it.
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
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 提示弹框
 */

public class SubjectHintDialog extends Dialog {

    private Builder mBuilder;
    private ButtonCallback mCallBack;

    public SubjectHintDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        // Window features must be requested before setContentView, so the theme step runs ahead of
        // initDialog. Swapping the two makes requestWindowFeature throw because content has
        // already been added.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // The callback is copied before the listeners are wired, and the listeners read this field
        // at click time. A builder without a callback gives a dialog whose two areas do nothing
        // when tapped.
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_subject_hint);
        initView(builder);
    }

    private void initView(Builder builder) {
        TextView mDialogSubjectHintTitle = findViewById(R.id.dialog_subject_hint_title);
        TextView mDialogSubjectHintContent = findViewById(R.id.dialog_subject_hint_content);
        AutoLinearLayout mDialogSubjectHintSureLayout = findViewById(R.id.dialog_subject_hint_sure_layout);
        AutoLinearLayout mDialogSubjectHintCancelLayout = findViewById(R.id.dialog_subject_hint_cancel_layout);

        mDialogSubjectHintTitle.setText(builder.getTitle());
        mDialogSubjectHintContent.setText(builder.getContent());

        mDialogSubjectHintSureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the callback returns, so closing it is left to
                // onPositive or onClose through the dialog argument.
                if (mCallBack != null) {
                    mCallBack.onPositive(SubjectHintDialog.this);
                }
            }
        });

        mDialogSubjectHintCancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onClose(SubjectHintDialog.this);
                }
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Taps outside the card do not close it, which leaves the two areas or the back key as the
        // ways out.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public interface ButtonCallback {

        void onPositive(SubjectHintDialog dialog);

        void onClose(SubjectHintDialog dialog);
    }

    public static class Builder {

        protected Context context;
        private String mContent;
        private String mTitle;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        /**
         * This only affects dialogs built after the change, because the constructor reads the
         * context once.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public String getContent() {
            return mContent;
        }

        public Builder setContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public String getTitle() {
            return mTitle;
        }

        public Builder setTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public SubjectHintDialog build() {
            return new SubjectHintDialog(this);
        }
    }
}

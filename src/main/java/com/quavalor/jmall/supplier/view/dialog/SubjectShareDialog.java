/*
 * Shows a bottom-anchored sheet with three share targets and a cancel button, and reports the
 * chosen target as an integer position. The builder carries only the context and the callback. The
 * constructor sets the window features and binds the listeners, and the overridden show()
 * stretches the window to the full display width once it is visible. Positions 0, 1 and 2 belong
 * to the views with ids subject_share_wechat_layout, subject_share_wechat_circle_layout and
 * subject_share_qq_layout.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SubjectShareDialog extends Dialog {

    /**
     * Kept because show() needs the builder's context to reach the window service.
     */
    private Builder mBuilder;
    private ButtonCallback mCallBack;

    public SubjectShareDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_subject_share);
        initView(builder);
    }

    private void initView(Builder builder) {
        AutoLinearLayout mSubjectShareWechatLayout = findViewById(R.id.subject_share_wechat_layout);
        AutoLinearLayout mSubjectShareWechatCircleLayout = findViewById(R.id.subject_share_wechat_circle_layout);
        AutoLinearLayout mSubjectShareQQLayout = findViewById(R.id.subject_share_qq_layout);
        TextView mDialogSubjectShareCancel = findViewById(R.id.subject_share_cancel);

        mSubjectShareWechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the tap does nothing and the dialog stays open. With one, the
                // callback runs first and dismiss follows.
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(0);
                    dismiss();
                }
            }
        });
        mSubjectShareWechatCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(1);
                    dismiss();
                }
            }
        });
        mSubjectShareQQLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(2);
                    dismiss();
                }
            }
        });

        // Cancel dismisses whether or not a callback is set, and it never notifies the callback.
        mDialogSubjectShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Unlike the centered dialogs, this one leaves outside-touch cancellation at its default
        // and anchors the window to the bottom edge.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The width is changed after super.show() so that it overrides the width the window got
        // while being shown, and setAttributes pushes the edited params back. For example, a
        // display reporting a widthPixels of 1080 gives a window 1080 pixels wide.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics d = new DisplayMetrics();
        display.getMetrics(d);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.widthPixels;   //宽度设置为屏幕宽度
        getWindow().setAttributes(p);
    }

    public interface ButtonCallback {

        /**
         * position is 0, 1 or 2, coming from the three share views, and the cancel button never
         * reaches this method.
         */
        void onShareItemClick(int position);
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public SubjectShareDialog build() {
            return new SubjectShareDialog(this);
        }
    }
}

/*
 * Shows a bottom-anchored hint sheet that spans the full screen width and 85% of the screen
 * height. Its sure button runs the builder's callback and then closes the sheet. Its back button
 * closes the sheet without calling anything. A caller sets a context and a callback on the Builder
 * and calls build(); the constructor applies the theme before inflating the layout.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class PersonalBuyerRegisterHintDialog extends Dialog {

    private Builder m_Builder;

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

        /**
         * Builds a new dialog from the builder's current context and callback.
         */
        public PersonalBuyerRegisterHintDialog build() {
            return new PersonalBuyerRegisterHintDialog(this);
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
     * Theme comes first because requestWindowFeature must precede the setContentView call inside
     * initDialog.
     */
    public PersonalBuyerRegisterHintDialog(Builder builder) {
        super(builder.context);
        this.m_Builder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_personal_buyer_register_hint);
        initView(builder);
    }

    private void initView(final Builder builder) {
        TextView mSure = (TextView) findViewById(R.id.sure);
        final TextView mBack = (TextView) findViewById(R.id.back);
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read from the builder at tap time, so a later setCallback still
                // applies. Without a callback, a tap on sure does nothing and the sheet stays
                // open.
                if (builder.callback != null) {
                    builder.callback.onPositive(PersonalBuyerRegisterHintDialog.this);
                    dismiss();
                }
            }
        });
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back always closes the sheet and does not tell the callback.
                dismiss();
            }
        });
    }

    /**
     * 设置Dialog属性
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        // Anchors the window to the bottom edge of the screen. Width and height are set later, in
        // onAttachedToWindow.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Resources resources = getContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width, and height at 85% of the screen height, truncated. For example, 1920
        // px tall gives 1632 px.
        layoutParams.width = dm.widthPixels;
        layoutParams.height = (int) (dm.heightPixels * 0.85);
        window.setAttributes(layoutParams);
    }

    /**
     * 回调函数
     */
    public interface ButtonCallback {

        void onPositive(PersonalBuyerRegisterHintDialog dialog);
    }
}

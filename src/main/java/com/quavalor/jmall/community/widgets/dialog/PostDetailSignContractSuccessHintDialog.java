/*
 * Shows a centered hint dialog with a left and a right button, each forwarding to the matching
 * ButtonCallback method with the dialog itself. The dialog cannot be closed by the back key or by
 * outside taps, and neither button dismisses it. Closing is left entirely to the callback. The
 * width is set to 85% of the screen when the window attaches.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class PostDetailSignContractSuccessHintDialog extends Dialog {

    /**
     * The callback is optional. Without one, both buttons do nothing, and the dialog can then only
     * be closed from code.
     */
    public static class Builder {

        protected Context context;

        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public PostDetailSignContractSuccessHintDialog build() {
            return new PostDetailSignContractSuccessHintDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Theme first, since requestWindowFeature must precede setContentView. The builder is not
     * stored; only the click listeners keep it.
     */
    public PostDetailSignContractSuccessHintDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_post_detail_sign_contract_success);
        TextView buyerProgramQuoteHintLeftTxt = (TextView) findViewById(R.id.buyer_program_quote_hint_left_txt);
        TextView buyerProgramQuoteHintRightTxt = (TextView) findViewById(R.id.buyer_program_quote_hint_right_txt);
        buyerProgramQuoteHintLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read from the builder at tap time, so one set on the builder
                // after build() still takes effect.
                if (builder.callback != null) {
                    builder.callback.onLeftBtn(PostDetailSignContractSuccessHintDialog.this);
                }
            }
        });
        buyerProgramQuoteHintRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onRightBtn(PostDetailSignContractSuccessHintDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Resources resources = getContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 85% of the screen width, truncated, for example 1080 px becomes 918 px. Height
        // is left to the layout.
        layoutParams.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(layoutParams);
    }

    /**
     * 设置Dialog属性
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        // Together with the line above, this blocks both outside taps and the back key, so the
        // buttons' callbacks are the only way out.
        setCancelable(false);
    }

    /**
     * 回调函数
     */
    public interface ButtonCallback {
        /**
         * Called for the left button. The callback must dismiss the dialog if it should close.
         */
        void onLeftBtn(PostDetailSignContractSuccessHintDialog dialog);

        /**
         * Called for the right button, under the same dismissal rule as the left.
         */
        void onRightBtn(PostDetailSignContractSuccessHintDialog dialog);
    }
}

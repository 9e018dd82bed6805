/*
 * Shows a centred hint dialog, 85% of the screen wide, with two text buttons. Each tap is
 * forwarded to a caller-supplied ButtonCallback together with the dialog itself. Outside taps and
 * the back key are ignored, and nothing in this class dismisses the dialog, so the callback must
 * call dismiss() on the dialog it receives. The Builder collects the Context and the optional
 * callback before build() creates the dialog.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class BuyerProgramQuoteHintDialog extends Dialog {
    public BuyerProgramQuoteHintDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        // The window is styled before content is set, because the no-title feature must be
        // requested first.
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_buyer_program_quote_hint);
        TextView leftTxt = findViewById(R.id.buyer_program_quote_hint_left_txt);
        TextView rightTxt = findViewById(R.id.buyer_program_quote_hint_right_txt);
        leftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional; with none set, a tap does nothing and the dialog stays
                // open.
                if (builder.callback != null) {
                    builder.callback.onLeftBtn(BuyerProgramQuoteHintDialog.this);
                }
            }
        });
        rightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onRightBtn(BuyerProgramQuoteHintDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = BuyerProgramQuoteHintDialog.this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the display width, truncated to int: a 1080-pixel screen gives 918.
        lp.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(lp);
    }

    private void setDialogTheme() {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With both of these off, only the button callbacks can lead to the dialog closing.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public BuyerProgramQuoteHintDialog build() {
            return new BuyerProgramQuoteHintDialog(this);
        }

        /**
         * Returns this for chaining, e.g. new Builder(ctx).callback(cb).build(); the callback may
         * be left unset.
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Each method receives the dialog so the handler can dismiss it after acting on the choice.
     */
    public interface ButtonCallback {
        void onLeftBtn(BuyerProgramQuoteHintDialog dialog);

        void onRightBtn(BuyerProgramQuoteHintDialog dialog);
    }
}

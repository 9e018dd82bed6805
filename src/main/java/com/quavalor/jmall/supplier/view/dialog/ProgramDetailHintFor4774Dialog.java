/*
 * Shows a centered confirmation with a confirm control and a back control. The Builder supplies a
 * context and an optional callback, and the constructor sets up the window before inflating the
 * layout. Confirm reports to the callback and then dismisses, while back dismisses without
 * notifying anyone.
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

public class ProgramDetailHintFor4774Dialog extends Dialog {
    private Builder mBuilder;

    public ProgramDetailHintFor4774Dialog(Builder builder) {

        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);

    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_program_detail_hint_4774);
        initView(builder);
    }

    private void initView(final Builder builder) {
        TextView sure = findViewById(R.id.sure);
        TextView back = findViewById(R.id.back);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal sits inside the null check, so with no callback set, tapping confirm
                // leaves the dialog open. The callback runs before dismiss, so it sees the dialog
                // still showing.
                if (builder.callback != null) {
                    builder.callback.onPositive(ProgramDetailHintFor4774Dialog.this);
                    dismiss();
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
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
        // Outside taps do not dismiss, so the user has to choose one of the two controls or use
        // the back key.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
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

        /**
         * Passes this builder to the constructor, which reads the callback at click time, so
         * setCallback after build() still applies.
         */
        public ProgramDetailHintFor4774Dialog build() {
            return new ProgramDetailHintFor4774Dialog(this);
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
     * Called with the dialog itself when confirm is tapped, just before the dialog dismisses.
     */
    public interface ButtonCallback {
        void onPositive(ProgramDetailHintFor4774Dialog dialog);
    }
}

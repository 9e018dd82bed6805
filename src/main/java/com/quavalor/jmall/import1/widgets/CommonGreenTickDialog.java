/*
 * Shows a modal message with a single confirm button that cannot be closed by the back key or an
 * outside touch. Builder gathers the context, message, button text and callback, and build()
 * passes itself to the constructor. The constructor sets up the window first and then fills the
 * layout from the Builder. Tapping the button hands the dialog to the callback, and the width is
 * set to 85% of the screen once the window is attached.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class CommonGreenTickDialog extends Dialog {

    public CommonGreenTickDialog(Builder builder) {
        super(builder.context);
        // This must run before initDialog because requestWindowFeature has to be called before
        // setContentView, or Android throws an AndroidRuntimeException.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_common_green_tick);
        TextView content = (TextView) findViewById(R.id.dialog_common_green_tick_content);
        TextView sure = (TextView) findViewById(R.id.dialog_common_green_tick_sure);
        // A null or empty message clears the text rather than keeping whatever the layout defines.
        if (!TextUtils.isEmpty(builder.getContent())) {
            content.setText(builder.getContent());
        } else {
            content.setText("");
        }
        if (!TextUtils.isEmpty(builder.getSureText())) {
            sure.setText(builder.getSureText());
        } else {
            sure.setText("");
        }
        // The click never dismisses the dialog itself, so it stays open unless the callback calls
        // dismiss; with no callback set, the tap does nothing.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != builder.callback) {
                    builder.callback.onPositive(CommonGreenTickDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 1080 px wide screen gives (int)(1080 * 0.85) = 918 px.
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Together with setCancelable(false), neither an outside touch nor the back key closes the
        // dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    public static class Builder {
        /**
         * The constructor reads this field directly to create the Dialog.
         */
        protected Context context;
        private String content;
        private String sureText;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getSureText() {
            return sureText;
        }

        public Builder setSureText(String sureText) {
            this.sureText = sureText;
            return this;
        }

        public CommonGreenTickDialog build() {
            return new CommonGreenTickDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onPositive(CommonGreenTickDialog dialog);
    }
}

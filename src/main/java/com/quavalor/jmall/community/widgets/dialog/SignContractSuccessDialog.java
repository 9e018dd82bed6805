/*
 * Shows a success notice in one of two color schemes, with caller-supplied text and one OK button.
 * The Builder collects the Context, the scheme flag, the text and an optional callback. The
 * constructor applies window features, inflates the layout, picks the button background and image
 * from the flag, and fills in the text. The dialog cannot be cancelled by the back key or by an
 * outside touch. OK does not dismiss it either: it hands the dialog to the callback, which decides
 * whether to close it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class SignContractSuccessDialog extends Dialog {

    public SignContractSuccessDialog(final Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_sign_contract_success);
        TextView mOk = (TextView) findViewById(R.id.dialog_sign_contract_success_ok);
        ImageView mImg = (ImageView) findViewById(R.id.dialog_sign_contract_success_img);
        TextView mContent = (TextView) findViewById(R.id.dialog_sign_contract_success_content);
        // The flag is read once, at construction. True selects the orange button background and
        // the seller image, and false selects the blue background and the buyer image. Because the
        // flag is a boxed Boolean, it is unboxed here.
        if (builder.isOrange) {
            mOk.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            mImg.setImageResource(R.mipmap.bg_sign_contract_success_seller);
        } else {
            mOk.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);
            mImg.setImageResource(R.mipmap.bg_sign_contract_success_buyer);
        }
        // The content is taken at construction, so calling setContent after build() does not
        // change the text shown.
        mContent.setText(builder.getContent());


        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read from the builder at tap time and receives this dialog so
                // that it can dismiss it. With no callback, the tap does nothing.
                if (builder.callback != null) {
                    builder.callback.onClick(SignContractSuccessDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The cast truncates the product, so a 1080 px wide screen gives a 918 px dialog.
        p.width = (int) (dm.widthPixels * 0.85F); // 宽度设置为屏幕宽度的85%
        getWindow().setAttributes(p); // 设置生效
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface ButtonCallback {
        void onClick(SignContractSuccessDialog dialog);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        /**
         * Because the type is boxed, the field stays null until setOrange is called.
         */
        private Boolean isOrange;
        private String content;

        public Builder(Context context) {
            this.context = context;
        }

        public Boolean getOrange() {
            return isOrange;
        }

        public Builder setOrange(Boolean orange) {
            isOrange = orange;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public SignContractSuccessDialog build() {
            return new SignContractSuccessDialog(this);
        }

        /**
         * Unlike the other setters, this one has no set prefix and no matching getter. It returns
         * the builder for chaining.
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

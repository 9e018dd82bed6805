/*
 * Modal success dialog shown after completing user information, built through its Builder, which
 * carries the context and an optional button callback. The constructor styles the window, inflates
 * the layout, then wires the single next button to the callback. The dialog cannot be cancelled by
 * back or by an outside tap, and this class never calls dismiss, so the callback receives the
 * dialog and is responsible for closing it. Once attached to a window, its width is set to 85% of
 * the screen width.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

/**
 *      @描述：完善中国用户信息成功dialog
 */
public class EnterpriseCompleteInformationSuccessDialog extends Dialog{

    public final Context mContext;
    public EnterpriseCompleteInformationSuccessDialog(Builder builder) {
        super(builder.context);
        this.mContext = builder.context;
        // Styling must run before initDialog because requestWindowFeature throws once content has
        // been set.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_enterprise_complete_information_success);
        findViewById(R.id.enterprise_complete_information_success_next)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no callback set, tapping the button does nothing, and since the
                        // dialog is not cancelable it stays open.
                        if (builder.callback != null){
                            builder.callback.onPositiveForKnow(EnterpriseCompleteInformationSuccessDialog.this);
                        }
                    }
                });
    }

    public static class Builder{
        protected Context context;
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Optional; left null, the next button has no effect.
         */
        private ButtonCallback callback;

        public EnterpriseCompleteInformationSuccessDialog build(){
            return new EnterpriseCompleteInformationSuccessDialog(this);
        }

        public Builder callback(ButtonCallback buttonCallback){
            callback = buttonCallback;
            return this;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel-wide screen gives 1080 × 0.85 = 918 pixels; the cast drops any
        // fraction, and the height is left unchanged.
        params.width = (int) (d.widthPixels * 0.85F);
        window.setAttributes(params);
    }
    public interface ButtonCallback {
        /**
         * ForKnow
         *
         * @param dialog
         */
        void onPositiveForKnow(EnterpriseCompleteInformationSuccessDialog dialog);
    }
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With both of these off, neither the back key nor a tap outside closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}

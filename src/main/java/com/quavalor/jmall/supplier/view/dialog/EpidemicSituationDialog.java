/*
 * Shows a notice dialog whose confirm text hands the dialog to a caller-supplied ButtonCallback.
 * The dialog does not dismiss itself there. Once attached to a window it is sized to 85% of the
 * screen width. Outside taps never close it.
 */
package com.quavalor.jmall.supplier.view.dialog;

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

public class EpidemicSituationDialog extends Dialog {

    private ButtonCallback mCallBack;
    private Builder mBuilder;

    public EpidemicSituationDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        // Copied here, but the click handler below reads the Builder's callback at click time
        // instead.
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_epidemic_situation);
        TextView mSureText = findViewById(R.id.dialog_sure_txt);

        mSureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so a callback set on the same Builder after
                // build() still takes effect. With no callback the click does nothing. Dismissing
                // is left to the callback.
                if (builder.callback != null) {
                    builder.callback.onPositive(EpidemicSituationDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        // For example, a 1080-pixel-wide display gives (int)(1080 * 0.85) = 918 pixels. The height
        // is left to the layout.
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics(); //获取屏幕大小的
        Window dialogWindow = this.getWindow(); //获取Window对象
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取Window的LayoutParams
        lp.width = (int) (displayMetrics.widthPixels * 0.85F); //dialog的宽度为屏幕宽度的85%
        dialogWindow.setAttributes(lp); //设置生效
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //指定无标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //后方背景变暗
        // Unlike the other dialogs here, no gravity is set, so the window keeps its default
        // placement.
        this.setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public EpidemicSituationDialog build() {
            return new EpidemicSituationDialog(this);
        }

        /**
         * Returns the Builder for chaining. This is the only way to set the confirm action.
         */
        public Builder callback(ButtonCallback buttonCallback) {
            this.callback = buttonCallback;
            return this;
        }

    }

    /**
     * Receives the dialog itself so the handler can dismiss it or inspect it.
     */
    public interface ButtonCallback {
        void onPositive(EpidemicSituationDialog dialog);
    }

}

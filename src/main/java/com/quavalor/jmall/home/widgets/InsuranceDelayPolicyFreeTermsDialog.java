/*
 * Shows a terms dialog whose buttons depend on whether it is opened for a purchase. In buy mode
 * the bottom bar with sure and cancel is shown and the top close bar is hidden; otherwise only the
 * close bar appears. Sure and cancel only report to the callback, and close dismisses directly.
 * The width is set to 80% of the display after show(), and the window is centred.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class InsuranceDelayPolicyFreeTermsDialog extends Dialog{
    private Context mContext;
    private Builder mBuilder;

    public InsuranceDelayPolicyFreeTermsDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        this.mContext = builder.context;

        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_insurance_delay_policy_free_terms);

        initView(builder);
    }

    private void initView(final Builder builder) {

        findViewById(R.id.dialog_insurance_delay_policy_free_terms_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InsuranceDelayPolicyFreeTermsDialog.this.dismiss();
            }
        });

        AutoLinearLayout mBottomLayout = findViewById(R.id.dialog_insurance_delay_policy_free_terms_bottom_layout);//对话框底部
        // This is the same view that got the dismiss listener above. Hiding it in buy mode leaves
        // the callback or the back key as the only ways to close the dialog.
        AutoLinearLayout mTopLayout = findViewById(R.id.dialog_insurance_delay_policy_free_terms_close_layout);//关闭按钮
        //购买延保时显示底部按钮，否则只显示关闭按钮
        if (builder.isBuy) {
            mBottomLayout.setVisibility(View.VISIBLE);
            mTopLayout.setVisibility(View.GONE);
        } else {
            mBottomLayout.setVisibility(View.GONE);
            mTopLayout.setVisibility(View.VISIBLE);
        }


        // Neither bottom button dismisses the dialog. The callback receives the dialog so the
        // implementation can close it, and with no callback the tap does nothing.
        findViewById(R.id.dialog_insurance_delay_policy_free_terms_bottom_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForSure(InsuranceDelayPolicyFreeTermsDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_insurance_delay_policy_free_terms_bottom_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForCancel(InsuranceDelayPolicyFreeTermsDialog.this);
                }
            }
        });

    }

    /**
     * setCancelable is not turned off here, so the back key still cancels the dialog even though
     * outside touches do not.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    /**
     * Width is applied after super.show() so it lands on the window that is now showing. On a
     * 1080-pixel display, 1080 × 0.80 gives 864 pixels.
     */
    @Override
    public void show() {
        super.show();
        WindowManager manager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (displayMetrics.widthPixels * 0.80);
        getWindow().setAttributes(p);
    }

    /**
     * isBuy defaults to false, so a Builder that never calls setBuy produces the close-only
     * layout.
     */
    public static class Builder {
        protected Context context;
        private boolean isBuy; //true 购买延保
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public boolean isBuy() {
            return isBuy;
        }

        public Builder setBuy(boolean isBuy) {
            this.isBuy = isBuy;
            return this;
        }

        public InsuranceDelayPolicyFreeTermsDialog build() {
            return new InsuranceDelayPolicyFreeTermsDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

    }

    /**
     * Both methods fire only from the bottom bar, which is visible only when the Builder was set
     * to buy.
     */
    public interface ButtonCallback {
        void onPositiveForSure(InsuranceDelayPolicyFreeTermsDialog dialog);

        void onPositiveForCancel(InsuranceDelayPolicyFreeTermsDialog dialog);
    }


}

package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * Centered dialog that displays an activation code string from its Builder. Its single close
 * control only reports to the builder's callback through onPositive. The constructor applies
 * window settings before inflating the layout, and show widens the window to 80 percent of the
 * screen. Because the dialog cannot be cancelled, dismissing it is left to the callback.
 */
public class ImportOrderDistributeCreateActivationCodeDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;

    public ImportOrderDistributeCreateActivationCodeDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = mBuilder.context;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_import_order_distribute_create_activation_code);
        initView(builder);
    }

    private void initView(final Builder builder) {
        TextView mContentTv = findViewById(R.id.dialog_import_order_distribute_create_activation_code_content);
        // Shows the builder's code string as given; the dialog adds no formatting.
        mContentTv.setText(builder.getActivationCode());

        findViewById(R.id.dialog_import_order_distribute_create_activation_code_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not call dismiss, so onPositive receives the dialog and must close it. With
                // no callback set, this tap does nothing.
                if (builder.callback != null) {
                    builder.callback.onPositive(ImportOrderDistributeCreateActivationCodeDialog.this);
                }
            }
        });
    }

    /**
     * Runs before setContentView, as requestWindowFeature requires. Outside touches and the back
     * key are both disabled.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.CENTER;//设置对话框显示的位置

        setCanceledOnTouchOutside(false);//点击屏幕外部dialog不会消失
        setCancelable(false);//设置dialog是否可经屏幕或物理返回键取消
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The fraction is truncated to int, so a 1080-pixel-wide display gives 864 pixels and a
        // 1081-pixel display gives 864 as well.
        params.width = (int) (metrics.widthPixels * 0.8);
        getWindow().setAttributes(params);
    }


    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        private String activationCode;

        public Builder(Context context) {
            this.context = context;
        }

        public String getActivationCode() {
            return activationCode;
        }

        public Builder setActivationCode(String activationCode) {
            this.activationCode = activationCode;
            return this;
        }

        public ImportOrderDistributeCreateActivationCodeDialog build() {
            return new ImportOrderDistributeCreateActivationCodeDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onPositive(ImportOrderDistributeCreateActivationCodeDialog dialog);
    }

}

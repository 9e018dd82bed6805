/*
 * Shows a fixed-content notice that can be closed only through its single confirm button, because
 * back press and outside touches are disabled. Window features are applied first, then the layout
 * is inflated. Once the window is attached, its width is set to 85% of the screen.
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

import com.quavalor.jmall.R;

public class ProductNoFor13532Dialog extends Dialog {
    public ProductNoFor13532Dialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_product_no_for13532);
        // Given the cancel settings in setDialogTheme, this button is the only way to dismiss the
        // dialog.
        findViewById(R.id.dialog_product_no_for13532_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The cast truncates the float product, so a 720 px wide screen gives a 612 px dialog.
        p.width = (int) (dm.widthPixels * 0.85F); // 宽度设置为屏幕宽度的85%
        getWindow().setAttributes(p); // 设置生效
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Together with setCancelable(false), this blocks both outside touches and the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static class Builder {
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ProductNoFor13532Dialog build() {
            return new ProductNoFor13532Dialog(this);
        }
    }
}

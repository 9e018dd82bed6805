/*
 * Shows a rules dialog anchored to the bottom of the screen and as wide as the screen.
 * Builder.setIsWarmUp picks its header and first image. The constructor styles the window,
 * inflates the layout and picks the images, and show() then widens the window. The close view only
 * calls dismiss(); there is no callback, and outside taps are ignored.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * 周年庆规则dialog
 */
public class AnniversaryCelebrationRuleDialog extends Dialog {

    private Builder mBuilder;

    public AnniversaryCelebrationRuleDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_anniversary_celebration_rule);
        initView(builder);
    }

    private void initView(final Builder builder) {
        TextView textView = (TextView) findViewById(R.id.dialog_double_twelve_rule_top_txt);
        ImageView imageView = (ImageView) findViewById(R.id.anniversary_celebration_rule_one_img);
        // The header background and the image always switch together: true picks both warm-up
        // variants, while false, the default, picks both formal variants.
        if (builder.getIsWarmUp()){
            //预热
            textView.setBackgroundResource(R.drawable.bg_anniversary_celebration_rule_top_warm_up);
            imageView.setBackgroundResource(R.mipmap.bg_anniversary_celebration_rule_jt_warm_up_n);
        }else{
            //正式
            textView.setBackgroundResource(R.drawable.bg_anniversary_celebration_rule_top_formal);
            imageView.setBackgroundResource(R.mipmap.bg_anniversary_celebration_rule_jt_formal);
        }


        //关闭按钮
        findViewById(R.id.bg_anniversary_celebration_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        //设置自定义样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside touches are ignored, but the back key still cancels, because setCancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);


        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Bottom gravity pins the window to the lower edge, and the full width set in show()
        // stretches it from side to side.
        layoutParams.gravity = Gravity.BOTTOM;

    }

    @Override
    public void show() {
        super.show();
        // The screen metrics come from the builder's Context, which is read each time show() runs.
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(mBuilder.context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);  //获取界面尺寸
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Set after super.show() so it replaces the window's initial width. A 1080-pixel screen
        // gives a 1080-pixel-wide dialog with no side margin; the height is left unchanged.
        layoutParams.width = d.widthPixels;
        this.getWindow().setAttributes(layoutParams);

    }


    public static class Builder {

        protected Context context;
        /**
         * Defaults to false, which gives the formal images.
         */
        private boolean isWarmUp;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setIsWarmUp(boolean isWarmUp) {
            this.isWarmUp = isWarmUp;
            return this;
        }

        public boolean getIsWarmUp() {
            return isWarmUp;
        }

        /**
         * Calling this after build() does not change the Context the dialog was created with, but
         * show() will then use the new Context to look up the screen size.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }


        public AnniversaryCelebrationRuleDialog build() {
            return new AnniversaryCelebrationRuleDialog(this);
        }
    }
}

/*
 * Shows a centred, dimmed confirmation dialog. Its content text, title, button layout and button
 * labels come from a Builder that the constructor reads once. The constructor styles the window
 * first, then inflates the layout and wires the buttons. Each button only forwards to the
 * ButtonCallback and none of them dismisses the dialog, so the owner of the callback has to call
 * dismiss(). The width is applied only in show(), once the window exists, and a touch outside the
 * dialog does not close it.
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
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 调整报价弹框
 */
public class AdjustmentQuoteHintDialog extends Dialog {

    /**
     * Kept only so show() can reach the builder's Context for the screen metrics.
     */
    private Builder mBuilder;
    /**
     * Copied from the builder at construction and read by the click listeners at click time, so a
     * null callback makes every button do nothing.
     */
    private ButtonCallback mCallBack;

    /**
     * Which methods can fire depends on Builder.setSingle: sureSingle belongs to the single
     * button, while cancelDouble and sureDouble belong to the pair.
     */
    public interface ButtonCallback {
        //双按钮取消
        void cancelDouble();

        //双按钮确认
        void sureDouble();

        //单按钮确认
        void sureSingle();
    }

    public AdjustmentQuoteHintDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        // Must run before setContentView in initDialog, because requestWindowFeature throws once
        // content has been set.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.layout_adjustment_quote_hint_dialog);
        initView(builder);
    }

    private void initView(Builder builder) {
        TextView singleBut = (TextView) findViewById(R.id.singleBut);
        AutoLinearLayout allDoubleBut = (AutoLinearLayout) findViewById(R.id.allDoubleBut);
        TextView dialog_content = (TextView) findViewById(R.id.content);
        TextView double_cancel = (TextView) findViewById(R.id.double_cancel);
        TextView double_submit = (TextView) findViewById(R.id.double_submit);

        TextView title = (TextView) findViewById(R.id.title);
        dialog_content.setText(builder.getContent());
        L.d("3Jmall", "var1.isSingle->" + builder.isSingle());
        // Exactly one button area is visible. The hidden one is GONE rather than INVISIBLE, so it
        // takes no space in the layout.
        if (builder.isSingle()) {
            singleBut.setVisibility(View.VISIBLE);
            allDoubleBut.setVisibility(View.GONE);
        } else {
            singleBut.setVisibility(View.GONE);
            allDoubleBut.setVisibility(View.VISIBLE);
        }

        double_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.cancelDouble();
                }
            }
        });

        //改变标题的内容
        if (builder.isChangeTitle()){
            // Without setChangeTitle(true) the layout's own title stays, even if setChangeTitleTxt
            // was called.
            title.setText(builder.getChangeTitleTxt());
        }


        //居中对齐
        if (builder.isCenter()) {
            dialog_content.setGravity(Gravity.CENTER);
        }

        //设置按钮显示文案
        double_cancel.setText(builder.isSaveBtn ? "不保存" : "取消");
        // isSaveBtn only swaps the pair's labels from cancel/confirm to don't-save/save. The left
        // and right buttons still call cancelDouble and sureDouble.
        double_submit.setText(builder.isSaveBtn ? "保存" : "确认");
        double_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.sureDouble();
                }
            }
        });

        singleBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.sureSingle();
                }
            }
        });
    }

    private void setDialogTheme() {
        //设置自定义样式
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame, and FLAG_DIM_BEHIND darkens the screen behind it.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Only outside touches are ignored; the back key still cancels, because setCancelable
        // keeps its default.
        this.setCanceledOnTouchOutside(false);
        android.view.WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
    }

    @Override
    public void show() {
        super.show();
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(mBuilder.context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);  //获取界面尺寸
        android.view.WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Applied after super.show() so it replaces the size the window had when it was added. For
        // example, a 1080-pixel-wide screen gives (int)(1080 * 0.85) = 918 pixels, and the cast
        // drops any fraction.
        layoutParams.width = (int) (d.widthPixels * 0.85);
        this.getWindow().setAttributes(layoutParams);
    }

    /**
     * Fluent setters that return this. build() hands the builder to the dialog, which reads every
     * flag and string once in its constructor, so changing them after build() does not alter that
     * dialog.
     */
    public static class Builder {

        protected Context context;
        private ButtonCallback callback;
        /**
         * Unset fields default to false or null, which gives the two-button layout, the
         * cancel/confirm labels, the layout's default content alignment and the layout's title.
         */
        private boolean isSingle;
        private String content;

        private boolean isSaveBtn;

        private boolean isCenter;

        private boolean isChangeTitle;

        private String changeTitleTxt;


        public boolean isSingle() {
            return isSingle;
        }

        public Builder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }


        public Builder(Context context) {
            this.context = context;
        }

        public String getContent() {
            return content;
        }

        public boolean isSaveBtn() {
            return isSaveBtn;
        }

        public boolean isCenter() {
            return isCenter;
        }

        public Builder setCenter(boolean isCenter) {
            this.isCenter = isCenter;
            return this;
        }

        public Builder setSaveBtn(boolean isSaveBtn) {
            this.isSaveBtn = isSaveBtn;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public boolean isChangeTitle() {
            return isChangeTitle;
        }

        public Builder setChangeTitle(boolean isChangeTitle) {
            this.isChangeTitle = isChangeTitle;
            return this;
        }

        public String getChangeTitleTxt() {
            return changeTitleTxt;
        }

        public Builder setChangeTitleTxt(String changeTitleTxt) {
            this.changeTitleTxt = changeTitleTxt;
            return this;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public AdjustmentQuoteHintDialog build() {
            return new AdjustmentQuoteHintDialog(this);
        }
    }
}

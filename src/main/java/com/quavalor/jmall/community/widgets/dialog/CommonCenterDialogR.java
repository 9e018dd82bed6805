/*
 * Builds a centred, non-cancellable message dialog at 85% of the screen width, whose look is
 * driven by flags and texts on its Builder. initDialog reads those values once. It shows or hides
 * the title, centres the content if asked, chooses between a single button and a left/right pair,
 * and picks one of two colour schemes for the buttons. Each button forwards its tap, with the
 * dialog, to the matching ButtonCallback method, and nothing here dismisses the dialog. The
 * callback field is read at tap time, so it may still be set after build(); all other builder
 * values are fixed once the dialog exists.
 */
package com.quavalor.jmall.community.widgets.dialog;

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
import com.zhy.autolayout.AutoLinearLayout;

public class CommonCenterDialogR extends Dialog {
    public CommonCenterDialogR(final Builder builder) {
        super(builder.context);
        // The no-title feature must be requested before initDialog calls setContentView.
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * 初始化对话框
     */
    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_common_center);
        TextView titleTxt = findViewById(R.id.dialog_common_center_title);
        TextView contentTxt = findViewById(R.id.dialog_common_center_content);
        TextView singleTxt = findViewById(R.id.dialog_common_center_single_txt);
        AutoLinearLayout doubleLayout = findViewById(R.id.dialog_common_center_double_layout);
        TextView doubleLeftTxt = findViewById(R.id.dialog_common_center_double_left_txt);
        TextView doubleRightTxt = findViewById(R.id.dialog_common_center_double_right_txt);

        // Only switches to centred when true; otherwise the layout's own gravity stays.
        if (builder.isContentCenter()) {
            contentTxt.setGravity(Gravity.CENTER);
        }

        // The title view's text is never set here, so a shown title displays whatever the layout
        // holds.
        if (builder.isShowTitle()) {
            titleTxt.setVisibility(View.VISIBLE);
        } else {
            titleTxt.setVisibility(View.GONE);
        }

        // Exactly one of the two button areas is visible. All three buttons still get text and
        // listeners, but only the visible ones can be tapped.
        if (builder.isSingle()) {
            // 区分单按钮和双按钮
            singleTxt.setVisibility(View.VISIBLE);
            doubleLayout.setVisibility(View.GONE);
        } else {
            singleTxt.setVisibility(View.GONE);
            doubleLayout.setVisibility(View.VISIBLE);
        }

        // The orange scheme gives the single and right buttons one background and the left button
        // its own background and text colour; the other branch applies the default set to the same
        // three views.
        if (builder.isOrange()) {
            singleTxt.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            doubleRightTxt.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            doubleLeftTxt.setBackgroundResource(R.drawable.bg_fad961_s_c_16dp);
            doubleLeftTxt.setTextColor(builder.context.getResources().getColor(R.color.c_FAD961));
        } else {
            singleTxt.setBackgroundResource(R.drawable.tv_login);
            doubleRightTxt.setBackgroundResource(R.drawable.tv_login);
            doubleLeftTxt.setBackgroundResource(R.drawable.bg_custom_dialog_cancel_supplier);
            doubleLeftTxt.setTextColor(builder.context.getResources().getColor(R.color.c_00A7F7));
        }

        // Unset texts stay null, and TextView shows a null text as empty.
        contentTxt.setText(builder.getContent());
        singleTxt.setText(builder.getSingleTxt());
        doubleLeftTxt.setText(builder.getDoubleLeftTxt());
        doubleRightTxt.setText(builder.getDoubleRightTxt());

        singleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // builder.callback is read when the tap happens; with none set, the tap is ignored
                // and the dialog stays up.
                if (builder.callback != null) {
                    builder.callback.onSinglePositive(CommonCenterDialogR.this);
                }
            }
        });
        doubleLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onDoubleLeftPositive(CommonCenterDialogR.this);
                }
            }
        });
        doubleRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onDoubleRightPositive(CommonCenterDialogR.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = CommonCenterDialogR.this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // e.g. a 1080-pixel-wide screen gives 918.
        lp.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(lp);
    }

    private void setDialogTheme() {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps and back presses are ignored, so a button callback must close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Only the methods for the visible button set can fire, but implementers still have to supply
     * all three.
     */
    public interface ButtonCallback {
        void onSinglePositive(CommonCenterDialogR dialog);

        void onDoubleLeftPositive(CommonCenterDialogR dialog);

        void onDoubleRightPositive(CommonCenterDialogR dialog);
    }

    /**
     * All flags default to false, so setting only texts gives a hidden title, the double-button
     * pair, the default colours and layout-aligned content.
     */
    public static class Builder {
        protected Context context;
        //显示标题
        private boolean isShowTitle;
        //单按钮
        private boolean isSingle;
        //内容居中
        private boolean isContentCenter;
        //按钮是否是橙色
        private boolean isOrange;
        //内容
        private String content;
        //单按钮文字内容
        private String singleTxt;
        //双按钮左边文字内容
        private String doubleLeftTxt;
        //双按钮右边文字内容
        private String doubleRightTxt;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public boolean isSingle() {
            return isSingle;
        }

        /**
         * true shows singleTxt and routes taps to onSinglePositive; false shows the left/right
         * pair wired to onDoubleLeftPositive and onDoubleRightPositive.
         */
        public Builder setSingle(boolean single) {
            isSingle = single;
            return this;
        }

        public String getContent() {
            return content;
        }

        public boolean isOrange() {
            return isOrange;
        }

        public Builder setOrange(boolean orange) {
            isOrange = orange;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public boolean isContentCenter() {
            return isContentCenter;
        }

        public Builder setContentCenter(boolean contentCenter) {
            isContentCenter = contentCenter;
            return this;
        }

        public String getSingleTxt() {
            return singleTxt;
        }

        public Builder setSingleTxt(String singleTxt) {
            this.singleTxt = singleTxt;
            return this;
        }

        public String getDoubleLeftTxt() {
            return doubleLeftTxt;
        }

        public Builder setDoubleLeftTxt(String doubleLeftTxt) {
            this.doubleLeftTxt = doubleLeftTxt;
            return this;
        }

        public String getDoubleRightTxt() {
            return doubleRightTxt;
        }

        public Builder setDoubleRightTxt(String doubleRightTxt) {
            this.doubleRightTxt = doubleRightTxt;
            return this;
        }

        public boolean isShowTitle() {
            return isShowTitle;
        }

        public Builder setShowTitle(boolean showTitle) {
            isShowTitle = showTitle;
            return this;
        }

        public CommonCenterDialogR build() {
            return new CommonCenterDialogR(this);
        }

        /**
         * Chains like the setters, e.g. new
         * Builder(ctx).setSingle(true).setSingleTxt(text).callback(cb).build().
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

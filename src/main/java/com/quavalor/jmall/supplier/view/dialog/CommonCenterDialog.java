/*
 * Shows a centred modal message dialog configured entirely by a Builder: an optional title, the
 * content text and its alignment, one or two buttons, an orange or blue colour scheme, and the
 * button labels. initDialog applies every builder value in one pass, and each button passes the
 * dialog to ButtonCallback. Neither the back key nor an outside tap closes the dialog, and no
 * button dismisses it, so the callback must call dismiss() on the dialog it receives. The width is
 * fixed in onAttachedToWindow.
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

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CommonCenterDialog extends Dialog {
    public CommonCenterDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView in initDialog, because requestWindowFeature throws once
        // content has been set.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_common_center);
        TextView title = (TextView) findViewById(R.id.dialog_common_center_title);
        TextView content = (TextView) findViewById(R.id.dialog_common_center_content);
        TextView singleTxt = (TextView) findViewById(R.id.dialog_common_center_single_txt);
        AutoLinearLayout doubleLayout = (AutoLinearLayout) findViewById(R.id.dialog_common_center_double_layout);
        TextView doubleTxt1 = (TextView) findViewById(R.id.dialog_common_center_double_left_txt);
        TextView doubleTxt2 = (TextView) findViewById(R.id.dialog_common_center_double_right_txt);
        //是否内容文本居中
        if (builder.isContentCenter()) {
            // Only switches centring on; when the flag is false the layout's own gravity is kept.
            content.setGravity(Gravity.CENTER);
        }
        //是否展示标题
        if (builder.isShowTitle()) {
            // Only the title's visibility is controlled here; its text is never set from the
            // builder, so a shown title displays the layout's own text.
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        //单按钮还是双按钮
        if (builder.isSingle()) {
            // Exactly one button area is visible, and the hidden one is GONE so it takes no space.
            singleTxt.setVisibility(View.VISIBLE);
            doubleLayout.setVisibility(View.GONE);
        } else {
            singleTxt.setVisibility(View.GONE);
            doubleLayout.setVisibility(View.VISIBLE);
        }
        //橙色还是蓝色按钮
        if (builder.isOrange()) {
            // Each scheme sets all three backgrounds and the left button's text colour, so every
            // button is restyled in either branch. In both schemes the single button and the right
            // button share one background.
            singleTxt.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            doubleTxt1.setBackgroundResource(R.drawable.bg_fad961_s_c_16dp);
            doubleTxt2.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
            doubleTxt1.setTextColor(builder.context.getResources().getColor(R.color.c_FAD961));
        }else{
            singleTxt.setBackgroundResource(R.drawable.bg_144a74_so_c_17dp);
            doubleTxt2.setBackgroundResource(R.drawable.bg_144a74_so_c_17dp);
            doubleTxt1.setBackgroundResource(R.drawable.bg_144a74_sk_1_c_17dp);
            doubleTxt1.setTextColor(builder.context.getResources().getColor(R.color.c_144A74));
        }

        //内容文本设置
        content.setText(builder.getContent());
        //按钮显示文本设置
        singleTxt.setText(builder.getSingleTxt());
        doubleTxt1.setText(builder.getDoubleLeftTxt());
        doubleTxt2.setText(builder.getDoubleRightTxt());
        singleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time. Because the dialog cannot be cancelled, a
                // dialog built without a callback cannot be closed by the user.
                if (builder.callback != null){
                    builder.callback.onSinglePositive(CommonCenterDialog.this);
                }
            }
        });
        doubleTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null){
                    builder.callback.onDoubleLeftPositive(CommonCenterDialog.this);
                }
            }
        });
        doubleTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null){
                    builder.callback.onDoubleRightPositive(CommonCenterDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 1080-pixel-wide screen gives (int)(1080 * 0.85f) = 918 pixels. The height
        // is left unchanged.
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        //设置自定义样式
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(false);
        // Together with the line above, this blocks both the back key and outside taps, so only
        // code can close the dialog.
        this.setCancelable(false);
    }

    /**
     * There is one method per button. With setSingle(true) only onSinglePositive can fire;
     * otherwise only the two double methods can.
     */
    public interface ButtonCallback {
        void onSinglePositive(CommonCenterDialog commonCenterDialog);

        void onDoubleLeftPositive(CommonCenterDialog commonCenterDialog);

        void onDoubleRightPositive(CommonCenterDialog commonCenterDialog);
    }

    /**
     * Fluent setters that return this. Unset fields default to false or null, which gives two
     * buttons, no title, the blue scheme and the layout's default content alignment.
     */
    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        private String content;
        private boolean isSingle;
        /**
         * Exposed as isShowTitle and setShowTitle.
         */
        private boolean hasTitle;
        private boolean isOrange;
        private String singleTxt;
        private String doubleLeftTxt;
        private String doubleRightTxt;
        private boolean isContentCenter;


        public boolean isOrange() {
            return isOrange;
        }

        public Builder setOrange(boolean orange) {
            isOrange = orange;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public Builder setSingle(boolean single) {
            isSingle = single;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public boolean isContentCenter() {
            return isContentCenter;
        }

        public Builder setContentCenter(boolean isContentCenter) {
            this.isContentCenter = isContentCenter;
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
            return hasTitle;
        }

        public Builder setShowTitle(boolean hasTitle) {
            this.hasTitle = hasTitle;
            return this;
        }

        public CommonCenterDialog build() {
            return new CommonCenterDialog(this);
        }

        /**
         * Optional, and named callback rather than setCallback; the dialog reads it from the
         * builder each time a button is clicked.
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

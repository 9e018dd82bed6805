/*
 * Builds a centered message dialog with an optional title, a content text, and either one button
 * or a pair of left and right buttons. Callers fill a Builder with texts, flags, colors and
 * background resources, then call build(), which hands the Builder to the constructor. The
 * constructor sets window features first, then inflates and configures the views from the
 * Builder's values. Button clicks go to the Builder's ButtonCallback together with this dialog.
 * Once the window attaches, its width is fixed to a share of the screen width.
 */
package com.quavalor.jmall.widgets.dialog;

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

public class CommonCenterNewDialog extends Dialog {
    public CommonCenterNewDialog(Builder builder) {
        super(builder.context);
        // Must run before initDialog: requestWindowFeature has to come before setContentView,
        // which initDialog calls first, and Android throws if the order is reversed.
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * Reads the Builder's texts, flags and colors once, at construction, so later changes to them
     * do not reach these views. The click listeners keep the Builder itself and read its callback
     * only when clicked.
     */
    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_common_center);
        TextView title = (TextView) findViewById(R.id.dialog_common_center_title);
        TextView content = (TextView) findViewById(R.id.dialog_common_center_content);
        TextView singleTxt = (TextView) findViewById(R.id.dialog_common_center_single_txt);
        AutoLinearLayout doubleLayout = (AutoLinearLayout) findViewById(R.id.dialog_common_center_double_layout);
        TextView doubleLeftTxt = (TextView) findViewById(R.id.dialog_common_center_double_left_txt);
        TextView doubleRightTxt = (TextView) findViewById(R.id.dialog_common_center_double_right_txt);
        // Gravity is only ever set to center here; with the flag off, the content keeps whatever
        // gravity the layout gives it.
        if (builder.isContentCenter()) {
            content.setGravity(Gravity.CENTER);
        }

        // Only visibility is controlled here; the title's text comes from the layout, since no
        // Builder field sets it.
        if (builder.isShowTitle()) {
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        // The content color is applied only after setUpdateTextColor(true), so a color passed to
        // setTextColor alone is ignored; the value is a color int, not a resource id.
        if (builder.isUpdaterTextColor) {
            content.setTextColor(builder.getTextColor());
        }

        // Exactly one button area is visible: single mode hides the double layout, and double mode
        // hides the single button. Only the visible buttons are styled.
        if (builder.isSingle()) {
            singleTxt.setVisibility(View.VISIBLE);
            doubleLayout.setVisibility(View.GONE);
            // Background ids and colors left unset are 0; those are skipped, so a single or double
            // button built without them keeps the layout's own background and text color.
            setButtonStyle(singleTxt, builder.getSingleBackgroundDrawable(), builder.getSingleTextColor());
        } else {
            singleTxt.setVisibility(View.GONE);
            doubleLayout.setVisibility(View.VISIBLE);
            setButtonStyle(doubleLeftTxt, builder.getDoubleLeftBackgroundDrawable(), builder.getDoubleLeftTextColor());
            setButtonStyle(doubleRightTxt, builder.getDoubleRightBackgroundDrawable(), builder.getDoubleRightTextColor());
        }

        content.setText(builder.getContent());

        // All three button texts are set whatever the mode, so hidden buttons still carry text; a
        // null text leaves the view empty.
        singleTxt.setText(builder.getSingleTxt());
        doubleLeftTxt.setText(builder.getDoubleLeftTxt());
        doubleRightTxt.setText(builder.getDoubleRightTxt());

        // With no callback a click does nothing, and because the dialog is not cancelable it then
        // stays on screen until dismissed from code.
        singleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    builder.callback.onSinglePositive(CommonCenterNewDialog.this);
                }
            }
        });
        doubleLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    builder.callback.onDoubleLeftPositive(CommonCenterNewDialog.this);
                }
            }
        });
        doubleRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    builder.callback.onDoubleRightPositive(CommonCenterNewDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        Window w = getWindow();
        WindowManager.LayoutParams attributes = w.getAttributes();
        // Takes 85% of the screen width, truncated to whole pixels: a 1080 px wide screen gives
        // 918 px. The height is left as the window already has it.
        attributes.width = (int) (d.widthPixels * 0.85f);
        w.setAttributes(attributes);
    }

    /**
     * Sets a button's background and text color; a value left unset (0) keeps the layout's own.
     */
    private static void setButtonStyle(TextView button, int backgroundDrawable, int textColor) {
        if (backgroundDrawable != 0) {
            button.setBackgroundResource(backgroundDrawable);
        }
        if (textColor != 0) {
            button.setTextColor(textColor);
        }
    }

    /**
     * Removes the title bar and makes the window background transparent so only the layout's own
     * shape shows. It also dims what lies behind and stops both outside taps and the back key from
     * closing the dialog.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Collects every option for the dialog; setters return this for chaining, and initDialog reads
     * the getters. Unset fields keep Java defaults: false, null or 0.
     */
    public static class Builder {

        protected Context context;
        /**
         * Shared by all three button listeners; may be null.
         */
        private ButtonCallback callback;
        private boolean isOrange;
        private String content;
        private boolean isShowTitle;
        private boolean isContentCenter;
        private boolean isSingle;
        private String singleTxt;
        private String doubleLeftTxt;
        private String doubleRightTxt;

        /**
         * Color ints for button text; 0 keeps the layout's color.
         */
        private int singleTextColor;
        private int doubleLeftTextColor;
        private int doubleRightTextColor;

        /**
         * Drawable resource ids for button backgrounds; 0 keeps the layout's background.
         */
        private int singleBackgroundDrawable;
        private int doubleLeftBackgroundDrawable;
        private int doubleRightBackgroundDrawable;

        /**
         * Color int for the content text, used only when isUpdaterTextColor is true.
         */
        private int textColor;
        private boolean isUpdaterTextColor = false;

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

        public boolean isOrange() {
            return isOrange;
        }

        public int getDoubleLeftBackgroundDrawable() {
            return doubleLeftBackgroundDrawable;
        }

        public int getDoubleLeftTextColor() {
            return doubleLeftTextColor;
        }

        public Builder setDoubleLeftTextColor(int doubleLeftTextColor) {
            this.doubleLeftTextColor = doubleLeftTextColor;
            return this;
        }

        public int getDoubleRightTextColor() {
            return doubleRightTextColor;
        }

        public Builder setDoubleRightTextColor(int doubleRightTextColor) {
            this.doubleRightTextColor = doubleRightTextColor;
            return this;
        }

        public int getSingleTextColor() {
            return singleTextColor;
        }

        public Builder setUpdateTextColor(boolean updateTextColor) {
            isUpdaterTextColor = updateTextColor;
            return this;
        }

        public int getTextColor() {
            return textColor;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setSingleTextColor(int singleTextColor) {
            this.singleTextColor = singleTextColor;
            return this;
        }

        public Builder setDoubleLeftBackgroundDrawable(int doubleLeftBackgroundDrawable) {
            this.doubleLeftBackgroundDrawable = doubleLeftBackgroundDrawable;
            return this;
        }

        public int getDoubleRightBackgroundDrawable() {
            return doubleRightBackgroundDrawable;
        }

        public Builder setDoubleRightBackgroundDrawable(int doubleRightBackgroundDrawable) {
            this.doubleRightBackgroundDrawable = doubleRightBackgroundDrawable;
            return this;
        }

        public int getSingleBackgroundDrawable() {
            return singleBackgroundDrawable;
        }

        public Builder setSingleBackgroundDrawable(int singleBackgroundDrawable) {
            this.singleBackgroundDrawable = singleBackgroundDrawable;
            return this;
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

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call creates a new dialog from the Builder's current values; it is not shown here,
         * so the caller still has to call show().
         */
        public CommonCenterNewDialog build() {
            return new CommonCenterNewDialog(this);
        }

        /**
         * Can still be set after build(), because the listeners read this field at click time.
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Each method receives the dialog so a handler can dismiss it. Only the methods for buttons
     * visible in the chosen mode can fire.
     */
    public interface ButtonCallback {
        void onSinglePositive(CommonCenterNewDialog dialog);

        void onDoubleLeftPositive(CommonCenterNewDialog dialog);

        void onDoubleRightPositive(CommonCenterNewDialog dialog);
    }
}

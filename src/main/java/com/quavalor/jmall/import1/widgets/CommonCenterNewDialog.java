/*
 * Builds a modal, centered dialog with an optional title from a Builder that holds content text,
 * button labels, button styling and a click callback. The constructor strips the window title,
 * makes the window background transparent, dims what lies behind and blocks cancelling. It then
 * inflates the layout, shows or hides the title, and shows either one button or a pair, styled
 * from the Builder. Once attached to a window, the dialog is sized to 85% of the screen width.
 * Button taps only forward to the callback, which receives the dialog so it can dismiss it.
 */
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Each instance reads its Builder's texts, title flag and styling once, when it is created. The
 * callback is the exception: the click listeners look it up at tap time.
 */
public class CommonCenterNewDialog extends Dialog {

    public CommonCenterNewDialog(final Builder builder) {
        super(builder.context);
        // Theme setup must come before initDialog, because requestWindowFeature fails once
        // setContentView has added content.
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * Inflates the layout, applies the title flag, mode, styling and texts, then wires the three
     * buttons. The listeners keep a reference to the Builder.
     */
    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_common_center);
        TextView mDialogTitle = (TextView) findViewById(R.id.dialog_common_center_title);
        TextView mDialogContent = (TextView) findViewById(R.id.dialog_common_center_content);
        TextView mSingleTxt = (TextView) findViewById(R.id.dialog_common_center_single_txt);
        AutoLinearLayout mDoubleLayout = (AutoLinearLayout) findViewById(R.id.dialog_common_center_double_layout);
        TextView mDoubleLeftTxt = (TextView) findViewById(R.id.dialog_common_center_double_left_txt);
        TextView mDoubleRightTxt = (TextView) findViewById(R.id.dialog_common_center_double_right_txt);

        // Centering is only ever added; with the flag off, the layout's own gravity is kept.
        if(builder.isContentCenter()){
            mDialogContent.setGravity(Gravity.CENTER);
        }

        // The title is shown only when the Builder asks for it, and it is hidden by default. It
        // gets no text here, so when shown it displays whatever the layout holds.
        if(builder.isShowTitle()){
            mDialogTitle.setVisibility(View.VISIBLE);
        }else{
            mDialogTitle.setVisibility(View.GONE);
        }

        // Only the styling for the visible mode is applied. Drawable and color values left unset
        // are 0 and skipped, so the layout's own background and text color stay.
        if (builder.isSingle()){
            mSingleTxt.setVisibility(View.VISIBLE);
            mDoubleLayout.setVisibility(View.GONE);
            setButtonStyle(mSingleTxt, builder.getSingleBackgroundDrawable(), builder.getSingleTextColor());
        }else {
            mSingleTxt.setVisibility(View.GONE);
            mDoubleLayout.setVisibility(View.VISIBLE);
            setButtonStyle(mDoubleLeftTxt, builder.getDoubleLeftBackgroundDrawable(), builder.getDoubleLeftTextColor());
            setButtonStyle(mDoubleRightTxt, builder.getDoubleRightBackgroundDrawable(), builder.getDoubleRightTextColor());
        }

        // All four texts are set whatever the mode, so hidden buttons carry labels too; a null
        // string shows as empty text.
        mDialogContent.setText(builder.getContent());
        mSingleTxt.setText(builder.getSingleTxt());
        mDoubleLeftTxt.setText(builder.getDoubleLeftTxt());
        mDoubleRightTxt.setText(builder.getDoubleRightTxt());


        // Taps never dismiss the dialog by themselves. With no callback set a tap does nothing,
        // and because the dialog is not cancelable, closing it is left to code holding the dialog.
        mSingleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // builder.callback is read at tap time, so a callback set on the Builder after
                // build() still receives taps.
                if (builder.callback != null) {
                    builder.callback.onSinglePositive(CommonCenterNewDialog.this);
                }
            }
        });

        // Reachable only in two-button mode, since its parent layout is GONE otherwise.
        mDoubleLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    builder.callback.onDoubleLeftPositive(CommonCenterNewDialog.this);
                }
            }
        });

        mDoubleRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    builder.callback.onDoubleRightPositive(CommonCenterNewDialog.this);
                }
            }
        });
    }


    /**
     * Runs once the window exists, so its attributes can be changed. Only the width is set; the
     * height keeps the window's own value.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 720-pixel-wide screen gives (int) (720 * 0.85f) = 612 pixels; the cast drops
        // any fraction.
        lp.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(lp);
    }

    /**
     * Sets a button's background and text color; a value left unset (0) keeps the layout's own.
     */
    private static void setButtonStyle(TextView button, int backgroundDrawable, int textColor) {
        if (backgroundDrawable != 0) {
            button.setBackgroundResource(backgroundDrawable);
        }
        // Because 0 means unset, a color value of 0 (fully transparent) cannot be applied through
        // the Builder.
        if (textColor != 0) {
            button.setTextColor(textColor);
        }
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dims the screen content behind the dialog.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Together with setCancelable(false), neither an outside touch nor the back key closes the
        // dialog; only an explicit dismiss() does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Each method gets the dialog so the handler can dismiss it. onSinglePositive can fire only in
     * single mode, and the two double methods only in two-button mode.
     */
    public interface ButtonCallback {

        void onSinglePositive(CommonCenterNewDialog dialog);

        void onDoubleLeftPositive(CommonCenterNewDialog dialog);

        void onDoubleRightPositive(CommonCenterNewDialog dialog);

    }

    /**
     * Setters return the Builder for chaining. build() can be called more than once, and each call
     * makes a new dialog from the current values.
     */
    public static class Builder {

        /**
         * Passed to the Dialog superclass; its resources later supply the display metrics used for
         * sizing.
         */
        protected Context context;
        private boolean isOrange;
        /**
         * false by default, so the title stays hidden unless setShowTitle(true) is called.
         */
        private boolean isShowTitle;
        private String content;
        private boolean isContentCenter;
        /**
         * false by default, so a fresh Builder yields the two-button layout.
         */
        private boolean isSingle;
        private String singleTxt;
        private String doubleLeftTxt;
        private String doubleRightTxt;
        /**
         * May stay null, in which case taps are ignored.
         */
        private ButtonCallback callback;
        /**
         * The six styling ints default to 0, meaning keep the layout's own look. The backgrounds
         * are drawable resource ids. The text colors are color values passed straight to
         * setTextColor, not resource ids.
         */
        private int singleBackgroundDrawable;
        private int doubleLeftBackgroundDrawable;
        private int doubleRightBackgroundDrawable;
        private int singleTextColor;
        private int doubleLeftTextColor;
        private int doubleRightTextColor;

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

        public CommonCenterNewDialog build() {
            return new CommonCenterNewDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

}

/*
 * A bargaining dialog where the user types a price and confirms it. It is built only through the
 * nested Builder, which carries the context, an optional confirm callback and an optional
 * bargain-range string. The constructor styles the window first and then inflates the layout and
 * wires the widgets. The price is checked against the range in two places: when the field loses
 * focus, to show a hint, and on confirm, to block the callback. Once attached to a window, the
 * dialog resizes itself to 85% of the screen width.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;

public class ProgramDetailInputBargainDialog extends Dialog {

    public ProgramDetailInputBargainDialog(Builder builder) {
        super(builder.context);
        // Window features must be requested before setContentView, so styling has to run ahead of
        // initDialog; reversing the two calls makes requestWindowFeature throw.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_program_detail_input_bargain);

        EditText priceEt = (EditText) findViewById(R.id.dialog_program_detail_input_bargain_price);
        TextView hintTv = (TextView) findViewById(R.id.dialog_program_detail_input_bargain_hint);
        // The trimmed text of this field is what gets compared against the range and passed to the
        // callback.
        priceEt.addTextChangedListener(new SubjectTextWatcher(priceEt, 2, 2));

        findViewById(R.id.dialog_program_detail_input_bargain_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Gaining focus hides the hint. Losing focus shows it only when both strings are non-empty
        // and the typed value exceeds the absolute value of the range. For example, a range of
        // "-50" gives a limit of 50, so 60 shows the hint and 40 leaves it hidden.
        priceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    hintTv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(builder.getNegotiatedPriceRange())
                            && !TextUtils.isEmpty(priceEt.getText().toString().trim())) {
                        Double negotiatedPrice = Double.parseDouble(builder.getNegotiatedPriceRange());
                        if (Double.parseDouble(priceEt.getText().toString().trim()) > Math.abs(negotiatedPrice)) {
                            hintTv.setVisibility(View.VISIBLE);
                            hintTv.setText("不在议价范围内");
                        }
                    }
                }
            }
        });

        // This click does nothing when no callback was set. An out-of-range price shows the hint
        // and returns, leaving the dialog open. Otherwise the trimmed text is passed on, and it
        // may be empty. The dialog never dismisses itself here, so the callback receives it in
        // order to close it.
        findViewById(R.id.dialog_program_detail_input_bargain_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.callback != null) {
                    try {
                        if (!TextUtils.isEmpty(builder.getNegotiatedPriceRange())
                                && !TextUtils.isEmpty(priceEt.getText().toString().trim())) {
                            Double negotiatedPrice = Double.parseDouble(builder.getNegotiatedPriceRange());
                            if (Double.parseDouble(priceEt.getText().toString().trim()) > Math.abs(negotiatedPrice)) {
                                hintTv.setVisibility(View.VISIBLE);
                                hintTv.setText("不在议价范围内");
                                return;
                            }
                        }
                        builder.callback.onPositiveForSure(ProgramDetailInputBargainDialog.this, priceEt.getText().toString().trim());
                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is a fraction of the screen width in pixels, so a 1080 px wide screen gives a
        // dialog 918 px wide.
        params.width = (int) (metrics.widthPixels * 0.85f);
        window.setAttributes(params);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touching outside and the back key cannot close the dialog, so only the cancel button,
        // the callback or outside code can dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    public interface ButtonCallback {
        void onPositiveForSure(ProgramDetailInputBargainDialog dialog, String price);
    }

    /**
     * Each call to build creates a new dialog from the current settings. The callback and range
     * may be left null, and either one being null turns off the matching behaviour.
     */
    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        /**
         * This must be text that Double.parseDouble accepts. Its sign is ignored, because only its
         * absolute value is used as the upper limit.
         */
        private String negotiatedPriceRange;

        public Builder(Context context) {
            this.context = context;
        }

        public String getNegotiatedPriceRange() {
            return negotiatedPriceRange;
        }

        public Builder setNegotiatedPriceRange(String negotiatedPriceRange) {
            this.negotiatedPriceRange = negotiatedPriceRange;
            return this;
        }

        public ProgramDetailInputBargainDialog build() {
            return new ProgramDetailInputBargainDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }


    }
}

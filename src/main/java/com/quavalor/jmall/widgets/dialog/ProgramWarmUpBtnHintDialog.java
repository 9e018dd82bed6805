/*
 * A hint dialog with a single button that closes it. A minimal Builder holds the context and
 * creates a new dialog on each build. The constructor styles the window before inflating the
 * layout, because Android requires window features to be requested before content is set. While
 * attached to a window, the dialog is 85% of the screen width, so a 720 px screen gives 612 px.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

public class ProgramWarmUpBtnHintDialog extends Dialog {

    public ProgramWarmUpBtnHintDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_program_warm_up_btn_hint);

        // Back presses and outside touches are disabled in setDialogTheme, so this button is the
        // only way to close the dialog from within it.
        findViewById(R.id.dialog_program_warm_up_btn_hint_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.85f);
        window.setAttributes(params);
    }

    /**
     * A transparent window background lets the layout's own shape show, while the dim flag shades
     * the screen behind the dialog.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static class Builder {
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ProgramWarmUpBtnHintDialog build() {
            return new ProgramWarmUpBtnHintDialog(this);
        }

    }

}

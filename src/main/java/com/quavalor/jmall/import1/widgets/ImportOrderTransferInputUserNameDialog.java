/*
 * Shows a non-cancelable input dialog for an account name. The constructor applies window styling,
 * inflates the layout and wires the two buttons, and the Builder supplies the context and an
 * optional ButtonCallback. The left button only dismisses. The right button checks the trimmed
 * text and hands it to the callback together with the dialog, leaving dismissal to the callback.
 * When the dialog is attached to its window, it is resized to 85% of the screen width.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;

public class ImportOrderTransferInputUserNameDialog extends Dialog {

    /**
     * Styling runs before initDialog because requestWindowFeature must be called before
     * setContentView adds content.
     */
    public ImportOrderTransferInputUserNameDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_import_order_transfer_input_username);
        final TextView content = (TextView) findViewById(R.id.dialog_import_order_transfer_input_username_content);
        TextView cancel = (TextView) findViewById(R.id.dialog_import_order_transfer_input_username_btn_left);
        TextView ok = (TextView) findViewById(R.id.dialog_import_order_transfer_input_username_btn_right);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a toast and returns, so the callback never
                // receives an empty name.
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    ToastUtil.show(builder.context, "请输入账户名称");
                    return;
                }
                // OK never dismisses the dialog itself; with no callback set, tapping it does
                // nothing visible.
                if (builder.callback != null)
                    builder.callback.onPositive(ImportOrderTransferInputUserNameDialog.this, content.getText().toString().trim());
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel-wide screen gives (int)(1080 * 0.85) = 918 pixels; the cast
        // truncates any fraction.
        params.width = (int) (dm.widthPixels * .85f);
        window.setAttributes(params);
    }

    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With both flags off, neither the back key nor an outside touch closes the dialog; only
        // the left button or the callback can.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    public interface ButtonCallback {

        void onPositive(ImportOrderTransferInputUserNameDialog materialDialog, String username);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public ImportOrderTransferInputUserNameDialog build() {
            return new ImportOrderTransferInputUserNameDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

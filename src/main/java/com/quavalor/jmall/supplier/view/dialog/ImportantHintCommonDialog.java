/*
 * Shows a centered, fixed important-notice dialog. Its HTML text is rendered into a TextView, and
 * its confirm control forwards the dialog to a caller-supplied ButtonCallback. The confirm control
 * does not dismiss the dialog itself, and outside taps cannot close it. So without a callback,
 * only the back key closes it.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class ImportantHintCommonDialog extends Dialog {

    private Builder mBuilder;

    public ImportantHintCommonDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // Called after setDialogTheme, since requestWindowFeature must run before the content view
        // is set.
        setContentView(R.layout.dialog_important_hint_common);
        initView(builder);

    }

    private void initView(final Builder builder) {
        TextView hint = findViewById(R.id.dialog_import_hint_txt);
        // The notice text is hard-coded markup. Html.fromHtml turns the paragraph tags into
        // separate blocks and the font tags into red-colored spans inside the TextView.
        hint.setText(Html.fromHtml(
                "<p>" +
                    "1.始发港PVG的KL/AF/DL商城产品目前供应商<font color=\"red\">不承接胶类液体化工品</font>。请各位客户务必保证申报品名与实际出运货物一致。" +
                "</p>" +
                "<p>" +
                    "2.平台订舱所有需提供鉴定的货物，<font color=\"red\">必须配合接受机场安检的开箱抽查</font>。如货物无法开箱检查，平台无法承接此类货物。" +
                "</p>"+
                "<p>"+
                    "示例商城"+
                "</p>" +
                "<p>"+
                    "2021.07.20"+
                "</p>"
        ));

        View sure = findViewById(R.id.dialog_import_hint_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read from the Builder when the click happens. The handler is
                // expected to dismiss the dialog if that is wanted.
                if (builder.callback != null) {
                    builder.callback.onPositive(ImportantHintCommonDialog.this);
                }
            }
        });

    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //指定无标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //后方背景变暗
        this.setCanceledOnTouchOutside(false);
        // Centered, with no size override, so the layout determines the width and height.
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public static class Builder{

        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        /**
         * Affects construction only if called before build().
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ImportantHintCommonDialog build() {
            return new ImportantHintCommonDialog(this);
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        /**
         * Returns the Builder for chaining. A null callback makes the confirm control do nothing.
         */
        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * The dialog is passed in so the handler can dismiss it after acting.
     */
    public interface ButtonCallback {
        void onPositive(ImportantHintCommonDialog dialog);
    }
}

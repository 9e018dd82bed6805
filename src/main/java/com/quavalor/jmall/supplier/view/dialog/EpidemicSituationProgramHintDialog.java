/*
 * Shows a centered hint dialog whose message text comes from the Builder. A single confirm control
 * dismisses it. No window size is set in code, so the layout and theme decide the dimensions.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class EpidemicSituationProgramHintDialog extends Dialog {

    private Builder mBuilder;

    public EpidemicSituationProgramHintDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_epidemic_situation_program_hint);
        initView(builder);
    }

    private void initView(Builder builder) {

        TextView tips = findViewById(R.id.epidemic_situation_program_content);
        // The content is read once, at construction. A null content leaves the TextView empty.
        tips.setText(builder.getContent());

        findViewById(R.id.epidemic_situation_program_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses directly. No callback is involved.
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //指定无标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //后方背景变暗
        this.setCanceledOnTouchOutside(false);
        // Centered on screen, unlike the bottom-anchored dialogs here.
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public static class Builder {
        protected Context context;

        //提示内容
        private String content;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public String getContent() {
            return content;
        }

        /**
         * Must be called before build(), since the text is copied into the view inside the
         * constructor.
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public EpidemicSituationProgramHintDialog build() {
            return new EpidemicSituationProgramHintDialog(this);
        }
    }
}

/*
 * Lets the user pick one of two customs warehousing types and confirm it. mCurrentType starts
 * empty, and tapping either option row sets it to that row's constant and redraws both icons so
 * only the chosen one looks selected. The confirm button refuses an empty choice with a toast;
 * otherwise it passes the type string to the callback. Cancel dismisses the dialog, and it can't
 * be closed by the back key or an outside touch.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportCustomsWarehouseTypeChooseDialog extends Dialog {

    public static final String TYPE_NO_REFLOW = "1";//不回流
    public static final String TYPE_DETAIN = "2";//留仓

    /**
     * An empty value means nothing is chosen yet, and the confirm handler checks for this; after a
     * tap it holds TYPE_NO_REFLOW or TYPE_DETAIN.
     */
    public String mCurrentType = "";

    /**
     * These public view fields are only assigned in initDialog, so they are null until the
     * constructor has run.
     */
    public AutoLinearLayout mNoReflowLayout;
    public ImageView mNoReflowIcon;
    public TextView mNoReflowTv;
    public AutoLinearLayout mDetainLayout;
    public ImageView mDetainIcon;
    public TextView mDetainTv;


    public ImportCustomsWarehouseTypeChooseDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_import_customs_warehouse_type_choose);
        mNoReflowLayout = (AutoLinearLayout) findViewById(R.id.dialog_import_customs_warehouse_type_choose_no_reflow_layout);
        mNoReflowIcon = (ImageView) findViewById(R.id.dialog_import_customs_warehouse_type_choose_no_reflow_icon);
        mNoReflowTv = (TextView) findViewById(R.id.dialog_import_customs_warehouse_type_choose_no_reflow_tv);
        mDetainLayout = (AutoLinearLayout) findViewById(R.id.dialog_import_customs_warehouse_type_choose_detain_layout);
        mDetainIcon = (ImageView) findViewById(R.id.dialog_import_customs_warehouse_type_choose_detain_icon);
        mDetainTv = (TextView) findViewById(R.id.dialog_import_customs_warehouse_type_choose_detain_tv);
        TextView cancel = (TextView) findViewById(R.id.dialog_import_customs_warehouse_type_choose_cancel);
        TextView sure = (TextView) findViewById(R.id.dialog_import_customs_warehouse_type_choose_sure);
        mNoReflowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is stored before the redraw because initChooseLayout reads mCurrentType
                // to pick each icon.
                mCurrentType = TYPE_NO_REFLOW;
                initChooseLayout();
            }
        });
        mDetainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCurrentType = TYPE_DETAIN;
                initChooseLayout();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirm tap before either row is chosen only shows a toast and leaves the
                // dialog open.
                if (TextUtils.isEmpty(mCurrentType)) {
                    ToastUtil.show(builder.context, "请选择海关仓储!");
                    return;
                }
                // Confirming does not dismiss the dialog; the callback gets the dialog and the
                // chosen type, for example "2" after the detain row was tapped.
                if (null != builder.callback) {
                    builder.callback.onPositiveForSure(ImportCustomsWarehouseTypeChooseDialog.this, mCurrentType);
                }
            }
        });

    }

    private void initChooseLayout() {
        // Each icon is chosen independently from the same field, so at most one shows the chosen
        // image; before the first tap both keep the images set by the layout.
        mNoReflowIcon.setImageResource(mCurrentType.equals(TYPE_NO_REFLOW) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);
        mDetainIcon.setImageResource(mCurrentType.equals(TYPE_DETAIN) ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_unchoose_gray_icon);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is set when the window is attached, for example 720 px wide gives 612 px.
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(false);
        // With both flags off, only the cancel button or a callback that dismisses can close the
        // dialog.
        this.setCancelable(false);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public ImportCustomsWarehouseTypeChooseDialog build() {
            return new ImportCustomsWarehouseTypeChooseDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onPositiveForSure(ImportCustomsWarehouseTypeChooseDialog dialog, String type);
    }
}

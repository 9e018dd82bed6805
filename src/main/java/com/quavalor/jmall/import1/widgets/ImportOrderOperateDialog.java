package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Full-screen overlay of order actions: merge pickup, transfer, add business and distribute. Two
 * Builder flags decide which rows are visible. Each action row reports its own ButtonCallback
 * method and leaves the dialog open. The root layout and the close icon both dismiss it. The
 * window is resized to the full screen each time it is attached, after window settings were
 * applied in the constructor.
 */
public class ImportOrderOperateDialog extends Dialog {

    public ImportOrderOperateDialog(final Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_order_operate);

        AutoLinearLayout mergePickupLayout = findViewById(R.id.dialog_order_operate_merge_pickup_layout);
        AutoLinearLayout transferLayout = findViewById(R.id.dialog_order_operate_transfer_layout);
        AutoLinearLayout addBusinessLayout = findViewById(R.id.dialog_order_operate_add_business_layout);
        AutoLinearLayout distributeLayout = findViewById(R.id.dialog_order_operate_distribute_layout);

        // Merge pickup is shown only when isPickUp is set. The other three rows are hidden
        // together when isHintOptBtn is set. For example, isPickUp true with isHintOptBtn true
        // leaves only merge pickup, and both false leaves transfer, add business and distribute.
        if (builder.isPickUp) {
            mergePickupLayout.setVisibility(View.VISIBLE);
        } else {
            mergePickupLayout.setVisibility(View.GONE);
        }

        if (builder.isHintOptBtn) {
            transferLayout.setVisibility(View.GONE);
            addBusinessLayout.setVisibility(View.GONE);
            distributeLayout.setVisibility(View.GONE);
        } else {
            transferLayout.setVisibility(View.VISIBLE);
            addBusinessLayout.setVisibility(View.VISIBLE);
            distributeLayout.setVisibility(View.VISIBLE);
        }

        // Listeners are attached to hidden rows too; a GONE view receives no clicks, so only
        // visible rows fire. None of these handlers dismiss the dialog.
        mergePickupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForMergePickup(ImportOrderOperateDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_order_operate_transfer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForTransfer(ImportOrderOperateDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_order_operate_add_business_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForAddBusiness(ImportOrderOperateDialog.this);
                }
            }
        });

        findViewById(R.id.dialog_order_operate_distribute_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onPositiveForDistribute(ImportOrderOperateDialog.this);
                }
            }
        });

        // Both the root layout and the close icon dismiss without calling back, so no action
        // method fires on these paths.
        findViewById(R.id.dialog_order_operate_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dialog_order_operate_close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        // Sizes the window to the full display metrics each time it is attached. For example, a
        // 1080 by 2340 screen gives a 1080 by 2340 window, so the transparent background covers
        // the whole screen.
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = screenWidth;
        attributes.height = screenHeight;
        window.setAttributes(attributes);
    }

    /**
     * Unlike the other dialogs here, this one sets no gravity and leaves the cancel flags at the
     * Dialog defaults, so the back key can cancel it.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public static class Builder {
        protected Context context;
        /**
         * Both flags default to false, which shows the three action rows and hides merge pickup.
         */
        private boolean isPickUp;
        private boolean isHintOptBtn;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public boolean isPickUp() {
            return isPickUp;
        }

        public boolean isHintOptBtn() {
            return isHintOptBtn;
        }

        public Builder setHintOptBtn(boolean hintOptBtn) {
            isHintOptBtn = hintOptBtn;
            return this;
        }

        public Builder setPickUp(boolean pickUp) {
            isPickUp = pickUp;
            return this;
        }

        public ImportOrderOperateDialog build() {
            return new ImportOrderOperateDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onPositiveForMergePickup(ImportOrderOperateDialog dialog);

        void onPositiveForTransfer(ImportOrderOperateDialog dialog);

        void onPositiveForAddBusiness(ImportOrderOperateDialog dialog);

        void onPositiveForDistribute(ImportOrderOperateDialog dialog);
    }

}

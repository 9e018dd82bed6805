/*
 * Shows a bottom sheet listing expected import fees in three groups taken from an ImportFeeBean:
 * basic, custom service and other. Each group is hidden when its list is null or empty. Otherwise
 * it is rebuilt with one inflated row per non-null entry, and every entry's total amount is added
 * to one running BigDecimal sum. The grand total is shown in the footer. show() resizes the window
 * to the full screen width and 70% of its height, and the Builder holds the context and the fee
 * bean.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;

public class ImportExpectedFeeBillDialog extends Dialog {
    /**
     * Kept so that show() can reach the Builder's context to read the screen size.
     */
    private Builder mBuilder;

    public ImportExpectedFeeBillDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_import_expected_fee_bill);
        initView(builder);
    }

    private void initView(final Builder builder) {
        View closeLayout = findViewById(R.id.dialog_import_expected_fee_bill_close_layout);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // With no fee bean, only the close handler is wired, and the sections and total keep
        // whatever the layout defines.
        if (null != builder.getImportFeeBean()) {
            AutoLinearLayout basicFeeLayout = findViewById(R.id.dialog_import_expected_fee_bill_basicFee_layout);
            AutoLinearLayout basicFeeItemRootLayout = findViewById(R.id.dialog_import_expected_fee_bill_basicFee_item_root_layout);
            AutoLinearLayout customServiceFeeLayout = findViewById(R.id.dialog_import_expected_fee_bill_customServiceFee_layout);
            AutoLinearLayout customServiceFeeItemRootLayout = findViewById(R.id.dialog_import_expected_fee_bill_customServiceFee_item_root_layout);
            AutoLinearLayout otherFeeLayout = findViewById(R.id.dialog_import_expected_fee_bill_otherFee_layout);
            AutoLinearLayout otherFeeItemRootLayout = findViewById(R.id.dialog_import_expected_fee_bill_otherFee_item_root_layout);
            TextView totalCost = findViewById(R.id.dialog_import_expected_fee_bill_total_cost);
            // One running total shared by all three groups, so the footer shows the sum of every
            // row shown.
            BigDecimal totalPrice = new BigDecimal(0);
            // A null or empty list hides the whole section, and its entries add nothing to the
            // total.
            if (builder.getImportFeeBean().getBasicFee() != null && builder.getImportFeeBean().getBasicFee().size() > 0) {
                basicFeeLayout.setVisibility(View.VISIBLE);
                // Clearing first means the section holds only rows built from the current data,
                // not any children declared in the layout.
                basicFeeItemRootLayout.removeAllViews();
                for (int i = 0; i < builder.getImportFeeBean().getBasicFee().size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = builder.getImportFeeBean().getBasicFee().get(i);
                    // Null entries are skipped: they add neither a row nor an amount.
                    if (null != importFeeDetailBean) {
                        // The row is inflated with no parent, and the view later added to the
                        // section is the one found by id layout_item_bill_root_layout inside that
                        // inflated tree.
                        View view = LayoutInflater.from(builder.context).inflate(R.layout.layout_item_bill, null);
                        AutoRelativeLayout layout_item_bill_root_layout = view.findViewById(R.id.layout_item_bill_root_layout);
                        TextView layout_item_bill_feeName = view.findViewById(R.id.layout_item_bill_feeName);
                        TextView layout_item_bill_settleUnitPrice = view.findViewById(R.id.layout_item_bill_settleUnitPrice);
                        TextView layout_item_bill_settleCount = view.findViewById(R.id.layout_item_bill_settleCount);
                        TextView layout_item_bill_totalAmount = view.findViewById(R.id.layout_item_bill_totalAmount);
                        layout_item_bill_feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                        // The currency sign is added only when the value is non-empty, so a
                        // missing price shows as blank rather than a lone sign.
                        layout_item_bill_settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                        layout_item_bill_settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                        layout_item_bill_totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());
                        // The displayed text uses the raw string, but the sum uses the value
                        // returned by stringConversionDoubleNormal, wrapped in a BigDecimal and
                        // rounded half up to two places after every addition. For example, entries
                        // of "10.5" and "3" give 10.50 and then 13.50.
                        totalPrice = totalPrice.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2,BigDecimal.ROUND_HALF_UP);
                        basicFeeItemRootLayout.addView(layout_item_bill_root_layout);
                    }
                }
            } else {
                basicFeeLayout.setVisibility(View.GONE);
            }

            // The custom service group follows the same rules as the basic group and keeps adding
            // to the same total.
            if (builder.getImportFeeBean().getCustomServiceFee() != null && builder.getImportFeeBean().getCustomServiceFee().size() > 0) {
                customServiceFeeLayout.setVisibility(View.VISIBLE);
                customServiceFeeItemRootLayout.removeAllViews();
                for (int i = 0; i < builder.getImportFeeBean().getCustomServiceFee().size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = builder.getImportFeeBean().getCustomServiceFee().get(i);
                    if (null != importFeeDetailBean) {
                        View view = LayoutInflater.from(builder.context).inflate(R.layout.layout_item_bill, null);
                        AutoRelativeLayout layout_item_bill_root_layout = view.findViewById(R.id.layout_item_bill_root_layout);
                        TextView layout_item_bill_feeName = view.findViewById(R.id.layout_item_bill_feeName);
                        TextView layout_item_bill_settleUnitPrice = view.findViewById(R.id.layout_item_bill_settleUnitPrice);
                        TextView layout_item_bill_settleCount = view.findViewById(R.id.layout_item_bill_settleCount);
                        TextView layout_item_bill_totalAmount = view.findViewById(R.id.layout_item_bill_totalAmount);
                        layout_item_bill_feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                        layout_item_bill_settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                        layout_item_bill_settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                        layout_item_bill_totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());
                        // The running total is rounded again to two decimals after this addition.
                        totalPrice = totalPrice.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2,BigDecimal.ROUND_HALF_UP);
                        customServiceFeeItemRootLayout.addView(layout_item_bill_root_layout);
                    }
                }
            } else {
                customServiceFeeLayout.setVisibility(View.GONE);
            }
            // The other-fee group is handled the same way and is the last to add to the total.
            if (builder.getImportFeeBean().getOtherFee() != null && builder.getImportFeeBean().getOtherFee().size() > 0) {
                otherFeeLayout.setVisibility(View.VISIBLE);
                otherFeeItemRootLayout.removeAllViews();
                for (int i = 0; i < builder.getImportFeeBean().getOtherFee().size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = builder.getImportFeeBean().getOtherFee().get(i);
                    if (null != importFeeDetailBean) {
                        View view = LayoutInflater.from(builder.context).inflate(R.layout.layout_item_bill, null);
                        AutoRelativeLayout layout_item_bill_root_layout = view.findViewById(R.id.layout_item_bill_root_layout);
                        TextView layout_item_bill_feeName = view.findViewById(R.id.layout_item_bill_feeName);
                        TextView layout_item_bill_settleUnitPrice = view.findViewById(R.id.layout_item_bill_settleUnitPrice);
                        TextView layout_item_bill_settleCount = view.findViewById(R.id.layout_item_bill_settleCount);
                        TextView layout_item_bill_totalAmount = view.findViewById(R.id.layout_item_bill_totalAmount);
                        layout_item_bill_feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                        layout_item_bill_settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                        layout_item_bill_settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                        layout_item_bill_totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());
                        totalPrice = totalPrice.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2,BigDecimal.ROUND_HALF_UP);
                        otherFeeItemRootLayout.addView(layout_item_bill_root_layout);
                    }
                }
            } else {
                otherFeeLayout.setVisibility(View.GONE);
            }
            // The BigDecimal's string form, such as "13.50", is formatted by doubleToStringForTwo;
            // with every group hidden, the sum stays at zero.
            totalCost.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo("" + totalPrice));
        }
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Unlike the other dialogs, this one stays cancelable, so the back key still closes it
        // even though an outside touch does not.
        this.setCanceledOnTouchOutside(false);
        // Bottom gravity is set on the window attributes before the dialog is shown, so the sheet
        // sits at the bottom of the screen.
        this.getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The sizing runs after super.show(), so it applies to the window once it is shown.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        // For example, a 1080 x 2340 display gives a 1080 px wide window that is (int)(2340 * 0.7)
        // = 1638 px tall.
        params.height = (int) (metrics.heightPixels * 0.7);
        getWindow().setAttributes(params);
    }

    public static class Builder {
        private Context context;
        /**
         * May be left unset, in which case initView shows no fee data.
         */
        private ImportFeeBean mImportFeeBean;

        public Builder(Context context) {
            this.context = context;
        }

        public ImportFeeBean getImportFeeBean() {
            return mImportFeeBean;
        }

        public Builder setImportFeeBean(ImportFeeBean mImportFeeBean) {
            this.mImportFeeBean = mImportFeeBean;
            return this;
        }

        public ImportExpectedFeeBillDialog build() {
            return new ImportExpectedFeeBillDialog(this);
        }
    }
}

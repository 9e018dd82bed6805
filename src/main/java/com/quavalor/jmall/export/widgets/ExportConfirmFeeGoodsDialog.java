/*
 * Shows a bottom-anchored dialog that sums up goods figures from one ExportGoodsBean in three
 * sections: booking data, into-cabin data and print-list data. For each non-null section it joins
 * the non-empty pieces, weight and volume values into one line with unit suffixes. The proportion
 * row appears only when its text is present, and a null section is hidden entirely. The bean comes
 * through the nested Builder and is read once in the constructor, after the window style is set
 * and the content layout is in place. show() stretches the window to the full display width after
 * it appears.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportGoodsBean;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 货物弹窗
 */
public class ExportConfirmFeeGoodsDialog extends Dialog {


    /**
     * Holds the Builder so show() can get its context for the window service.
     */
    private Builder mBuilder;
    private Context mContext;

    /**
     * The window style is applied before setContentView because requestWindowFeature is rejected
     * once content has been set.
     */
    public ExportConfirmFeeGoodsDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * build() passes this Builder to the constructor, which reads the bean at once, so
     * setExportGoodsBean must be called before build().
     */
    public static class Builder {
        protected Context context;
        /**
         * If this stays null, all three sections keep the layout file's defaults.
         */
        public ExportGoodsBean mExportGoodsBean;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ExportGoodsBean getExportGoodsBean() {
            return mExportGoodsBean;
        }

        /**
         * Returns this Builder so calls can be chained.
         */
        public Builder setExportGoodsBean(ExportGoodsBean exportGoodsBean) {
            mExportGoodsBean = exportGoodsBean;
            return this;
        }


        public ExportConfirmFeeGoodsDialog build() {
            return new ExportConfirmFeeGoodsDialog(this);
        }

    }

    private void initDialog(Builder builder) {
        // The layout must be in place before initView looks up its views.
        setContentView(R.layout.dialog_export_confirm_goods);
        initView(builder);
    }

    private void initView(Builder builder) {
        ExportGoodsBean exportGoodsBean = builder.getExportGoodsBean();

        AutoLinearLayout bookingDataLayout = findViewById(R.id.dialog_export_confirm_goods_bookingData_layout);
        TextView bookingDataTopTv = findViewById(R.id.dialog_export_confirm_goods_bookingData_top_tv);
        AutoLinearLayout bookingDataProportionLayout = findViewById(R.id.dialog_export_confirm_goods_bookingData_proportion_layout);
        TextView bookingDataProportionTv = findViewById(R.id.dialog_export_confirm_goods_bookingData_proportion_tv);

        AutoLinearLayout intoCabinLayout = findViewById(R.id.dialog_export_confirm_goods_intoCabin_layout);
        TextView intoCabinTopTv = findViewById(R.id.dialog_export_confirm_goods_intoCabin_top_tv);
        AutoLinearLayout intoCabinProportionLayout = findViewById(R.id.dialog_export_confirm_goods_intoCabin_proportion_layout);
        TextView intoCabinProportionTv = findViewById(R.id.dialog_export_confirm_goods_intoCabin_proportion_tv);

        AutoLinearLayout printListLayout = findViewById(R.id.dialog_export_confirm_goods_printList_layout);
        TextView printListTopTv = findViewById(R.id.dialog_export_confirm_goods_printList_top_tv);
        AutoLinearLayout printListProportionLayout = findViewById(R.id.dialog_export_confirm_goods_printList_proportion_layout);
        TextView printListProportionTv = findViewById(R.id.dialog_export_confirm_goods_printList_proportion_tv);

        // When the bean itself is null, no section's visibility changes, so each shows whatever
        // the layout file sets. The close listener below is still attached.
        if (exportGoodsBean != null) {
            if (exportGoodsBean.getBookingData() != null) {
                bookingDataLayout.setVisibility(View.VISIBLE);

                // Each present value is followed by its unit and a slash, and volume ends the line
                // with no slash. Example: pieces "10", weight "250.5" and volume "1.2" give
                // "10PCS/250.5KGS/1.2CBM". With volume empty the result is "10PCS/250.5KGS/", and
                // with all three empty the section stays visible with empty text.
                StringBuffer bookingDataSB = new StringBuffer();
                if (!TextUtils.isEmpty(exportGoodsBean.getBookingData().getPieces())) {
                    bookingDataSB.append(exportGoodsBean.getBookingData().getPieces());
                    bookingDataSB.append("PCS");
                    bookingDataSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getBookingData().getWeight())) {
                    bookingDataSB.append(exportGoodsBean.getBookingData().getWeight());
                    bookingDataSB.append("KGS");
                    bookingDataSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getBookingData().getVolume())) {
                    bookingDataSB.append(exportGoodsBean.getBookingData().getVolume());
                    bookingDataSB.append("CBM");
                }

                bookingDataTopTv.setText(bookingDataSB.toString());


                // The proportion row is set to GONE when its text is null or empty, so it takes no
                // space.
                if (!TextUtils.isEmpty(exportGoodsBean.getBookingData().getProportion())) {
                    bookingDataProportionLayout.setVisibility(View.VISIBLE);
                    bookingDataProportionTv.setText(exportGoodsBean.getBookingData().getProportion());
                } else {
                    bookingDataProportionLayout.setVisibility(View.GONE);
                }

            } else {
                bookingDataLayout.setVisibility(View.GONE);
            }

            // Builds the into-cabin line by the same rule as the booking data line.
            if (exportGoodsBean.getIntoCabin() != null) {
                intoCabinLayout.setVisibility(View.VISIBLE);

                StringBuffer intoCabinSB = new StringBuffer();
                if (!TextUtils.isEmpty(exportGoodsBean.getIntoCabin().getPieces())) {
                    intoCabinSB.append(exportGoodsBean.getIntoCabin().getPieces());
                    intoCabinSB.append("PCS");
                    intoCabinSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getIntoCabin().getWeight())) {
                    intoCabinSB.append(exportGoodsBean.getIntoCabin().getWeight());
                    intoCabinSB.append("KGS");
                    intoCabinSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getIntoCabin().getVolume())) {
                    intoCabinSB.append(exportGoodsBean.getIntoCabin().getVolume());
                    intoCabinSB.append("CBM");
                }
                intoCabinTopTv.setText(intoCabinSB.toString());

                if (!TextUtils.isEmpty(exportGoodsBean.getIntoCabin().getProportion())) {
                    intoCabinProportionLayout.setVisibility(View.VISIBLE);
                    intoCabinProportionTv.setText(exportGoodsBean.getIntoCabin().getProportion());
                } else {
                    intoCabinProportionLayout.setVisibility(View.GONE);
                }

            } else {
                intoCabinLayout.setVisibility(View.GONE);
            }


            // The print-list line adds a fourth value, fee weight, also with a "KGS" suffix,
            // placed between weight and volume. With all four present it reads like
            // "10PCS/250KGS/300KGS/1.2CBM".
            if (exportGoodsBean.getPrintList() != null) {
                printListLayout.setVisibility(View.VISIBLE);

                StringBuffer printListSB = new StringBuffer();
                if (!TextUtils.isEmpty(exportGoodsBean.getPrintList().getPieces())) {
                    printListSB.append(exportGoodsBean.getPrintList().getPieces());
                    printListSB.append("PCS");
                    printListSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getPrintList().getWeight())) {
                    printListSB.append(exportGoodsBean.getPrintList().getWeight());
                    printListSB.append("KGS");
                    printListSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getPrintList().getFeeWeight())) {
                    printListSB.append(exportGoodsBean.getPrintList().getFeeWeight());
                    printListSB.append("KGS");
                    printListSB.append("/");
                }
                if (!TextUtils.isEmpty(exportGoodsBean.getPrintList().getVolume())) {
                    printListSB.append(exportGoodsBean.getPrintList().getVolume());
                    printListSB.append("CBM");
                }
                printListTopTv.setText(printListSB.toString());

                if (!TextUtils.isEmpty(exportGoodsBean.getPrintList().getProportion())) {
                    printListProportionLayout.setVisibility(View.VISIBLE);
                    printListProportionTv.setText(exportGoodsBean.getPrintList().getProportion());
                } else {
                    printListProportionLayout.setVisibility(View.GONE);
                }

            } else {
                printListLayout.setVisibility(View.GONE);
            }
        }

        // setDialogTheme turns off dismissal by touching outside, so this control closes the
        // dialog from inside it.
        findViewById(R.id.dialog_export_confirm_goods_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Removes the title bar, clears the default window background, dims what lies behind, blocks
     * dismissal by touching outside and anchors the window to the bottom of the screen.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The width is set after super.show() so it applies to the created window. It takes the
        // default display's width in pixels, for example 720 pixels on a 720-pixel-wide screen, so
        // the dialog spans the screen from edge to edge.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = displayMetrics.widthPixels;
        getWindow().setAttributes(lp);
    }
}

/*
 * Builds a dialog that lists negotiation log entries, one inflated row per non-null entry in the
 * list passed through the nested Builder. The Builder only carries the context and the list, and
 * build() calls the constructor. The constructor applies the window settings first and then fills
 * the content in initDialog, so the list is read once, at construction. Each row shows a formatted
 * date, a price line whose form depends on the one-price flag, and a coloured status.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.NegotiatedLogBean;

import java.util.ArrayList;

public class NegotiatedLogViewDialog extends Dialog {

    public final Context mContext;
    public LinearLayout mRootLayout;

    public NegotiatedLogViewDialog(Builder builder) {
        super(builder.context);
        this.mContext = builder.context;
        // This must run before initDialog: requestWindowFeature is only accepted before
        // setContentView is called.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_negotiated_log_view);

        mRootLayout = findViewById(R.id.dialog_negotiated_log_view_root_layout);
        // With a null or empty list nothing is removed, so the layout keeps whatever children its
        // XML declares.
        if (builder.getNegotiatedLogBeans() != null && builder.getNegotiatedLogBeans().size() > 0) {
            mRootLayout.removeAllViews();
            for (int i = 0; i < builder.getNegotiatedLogBeans().size(); i++) {
                NegotiatedLogBean negotiatedLogBean = builder.getNegotiatedLogBeans().get(i);
                // Null entries are skipped and add no row.
                if (negotiatedLogBean != null) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_negotiated_log, null, false);
                    RelativeLayout relativeLayout = view.findViewById(R.id.layout_item_negotiated_log_root_layout);
                    TextView date = view.findViewById(R.id.layout_item_negotiated_log_date);
                    TextView price = view.findViewById(R.id.layout_item_negotiated_log_price);
                    TextView status = view.findViewById(R.id.layout_item_negotiated_log_status);

                    // Any exception while filling a row is logged and the row is still added with
                    // whatever was set so far; for example, a non-numeric date stops the price and
                    // status from being set.
                    try {
                        if (!TextUtils.isEmpty(negotiatedLogBean.getNegotiatedDate())) {
                            date.setVisibility(View.VISIBLE);
                            // The date string is parsed to a long and formatted by DateUtil with
                            // FORMAT_MDHM; INVISIBLE in the else branch keeps the date's space in
                            // the row.
                            date.setText(DateUtil.getFormat(Long.parseLong(negotiatedLogBean.getNegotiatedDate()), DateUtil.FORMAT_MDHM));
                        } else {
                            date.setVisibility(View.INVISIBLE);
                        }

                        // Flag "1" selects the one-price form: minus signs are stripped and the
                        // amount is shown in the accent colour with /KG, so "-3.5" gives 3.5/KG; a
                        // null price shows an empty amount.
                        if (!TextUtils.isEmpty(negotiatedLogBean.getIsOneBitPrice()) && negotiatedLogBean.getIsOneBitPrice().equals("1")) {
                            String oneBitPrice = negotiatedLogBean.getNegotiatedPrice() == null ? "" : negotiatedLogBean.getNegotiatedPrice().replace("-", "");
                            String priceStr = "<font color=\"#575757\">一口价减免</font><font color=\"#F9A55F\">" + oneBitPrice + "/KG</font>";
                            price.setText(Html.fromHtml(priceStr));
                        } else {
                            // Every minus is removed and one is put back before the yuan sign, so
                            // "-12" and "12" both read -¥12/KG; a null price throws here and is
                            // caught below.
                            price.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                            String priceStr = "-¥" + negotiatedLogBean.getNegotiatedPrice().replace("-", "") + "/KG";
                            price.setText(priceStr);
                        }

                        // Status "0" shows the agree text in green and "1" the refuse text in red;
                        // any other non-empty value keeps the layout's default text, and an empty
                        // one hides the view with GONE.
                        if (!TextUtils.isEmpty(negotiatedLogBean.getNegotiatedStatus())) {
                            if (negotiatedLogBean.getNegotiatedStatus().equals("0")) {
                                status.setText("同意");
                                status.setTextColor(mContext.getResources().getColor(R.color.c_67C23A));
                            } else if (negotiatedLogBean.getNegotiatedStatus().equals("1")) {
                                status.setText("拒绝");
                                status.setTextColor(mContext.getResources().getColor(R.color.c_f01a34));
                            }
                        } else {
                            status.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }
                    mRootLayout.addView(relativeLayout);
                }
            }
        }

        findViewById(R.id.dialog_negotiated_log_view_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Setting the width once the window is attached makes the bottom-gravity dialog span the
        // full display width.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

    /**
     * Holds the list by reference until build(); the dialog reads it only during construction.
     */
    public static class Builder {
        protected Context context;
        private ArrayList<NegotiatedLogBean> mNegotiatedLogBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public ArrayList<NegotiatedLogBean> getNegotiatedLogBeans() {
            return mNegotiatedLogBeans;
        }

        public Builder setNegotiatedLogBeans(ArrayList<NegotiatedLogBean> mNegotiatedLogBeans) {
            this.mNegotiatedLogBeans = mNegotiatedLogBeans;
            return this;
        }

        public NegotiatedLogViewDialog build() {
            return new NegotiatedLogViewDialog(this);
        }
    }
}

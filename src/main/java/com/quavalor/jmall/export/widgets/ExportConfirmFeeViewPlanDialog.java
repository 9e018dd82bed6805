/*
 * Shows a bottom-anchored dialog that compares two fee bills, the selected one and the other one,
 * each with a title, an icon, one row per bill entry and a total. A Builder carries the context
 * and an ExportEstimatedBillViewPlanBean, and build() hands both to the constructor. The
 * constructor sets the window features first, then sets the layout and fills it from the bean.
 * show() resizes the window to the full screen width and 85% of the height. Any empty text is
 * shown as "--", and money values get a "¥" prefix.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportBillBean;
import com.quavalor.jmall.export.bean.ExportEstimatedBillViewPlanBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ExportConfirmFeeViewPlanDialog extends Dialog {
    private Builder mBuilder;
    private Context mContext;

    public ExportConfirmFeeViewPlanDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = mBuilder.context;

        // setDialogTheme must run before initDialog, because Android throws if
        // requestWindowFeature is called after setContentView has added content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // 设置自定义的对话框布局
        this.setContentView(R.layout.dialog_export_confirm_fee_view_plan);
        initView(builder);
    }

    private void initView(Builder builder) {
        ExportEstimatedBillViewPlanBean beans = builder.getViewPlanBeans();
        //选中的账单标题
        TextView mSelectedBill_title = ((TextView) findViewById(R.id.dialog_export_confirm_fee_view_plan_selectedBill_title));
        //选中的账单Icon
        ImageView mSelectedBill_icon = ((ImageView) findViewById(R.id.dialog_export_confirm_fee_view_plan_selectedBill_icon));
        //选中的账单布局
        AutoLinearLayout mSelectedBill_layout = (AutoLinearLayout) findViewById(R.id.dialog_export_confirm_fee_view_plan_selectedBill_item_root_layout);
        //选中的账单总价
        TextView mSelectedBill_total = ((TextView) findViewById(R.id.dialog_export_confirm_fee_view_plan_selectedBill_total));

        //未选中的账单标题
        TextView mNotSelectedBill_title = ((TextView) findViewById(R.id.dialog_export_confirm_fee_view_plan_notSelectedBill_title));
        //未选中的账单Icon
        ImageView mNotSelectedBill_icon = ((ImageView) findViewById(R.id.dialog_export_confirm_fee_view_plan_notSelectedBill_icon));
        //未选中的账单布局
        AutoLinearLayout mNotSelectedBill_layout = (AutoLinearLayout) findViewById(R.id.dialog_export_confirm_fee_view_plan_notSelectedBill_item_root_layout);
        //未选中的账单总价
        TextView mNotSelectedBill_total = ((TextView) findViewById(R.id.dialog_export_confirm_fee_view_plan_notSelectedBill_total));

        // If the bean is null or its optimization flag is empty, no title, list or total is
        // filled, so those views keep their layout defaults. The close listener below is still
        // attached.
        if (beans != null && !TextUtils.isEmpty(beans.getSelectedBillIsOptimization())) {
            //判断选中的账单是否优化
            if (beans.getSelectedBillIsOptimization().equals("0")) {
                mSelectedBill_title.setText("非优化账单");
                mNotSelectedBill_title.setText("优化账单");
                mSelectedBill_icon.setVisibility(View.GONE);
                mNotSelectedBill_icon.setVisibility(View.VISIBLE);
            } else {
                // Any non-empty flag other than "0", for example "1", lands here. The icon then
                // appears on the selected side, because only the optimized bill shows it.
                mSelectedBill_title.setText("优化账单");
                mNotSelectedBill_title.setText("非优化账单");
                mSelectedBill_icon.setVisibility(View.VISIBLE);
                mNotSelectedBill_icon.setVisibility(View.GONE);
            }
            //初始化选中的账单列表布局
            if (beans.getSelectedBill() != null && beans.getSelectedBill().getBillList() != null && beans.getSelectedBill().getBillList().size() > 0) {
                // A null or empty list skips this call, so the container keeps whatever children
                // the layout inflated.
                initBillLayout(mSelectedBill_layout, beans.getSelectedBill().getBillList());
            }
            //初始化未选中的账单列表布局
            if (beans.getNotSelectedBill() != null && beans.getNotSelectedBill().getBillList() != null && beans.getNotSelectedBill().getBillList().size() > 0) {
                initBillLayout(mNotSelectedBill_layout, beans.getNotSelectedBill().getBillList());
            }
            //初始化Foot
            mSelectedBill_total.setText(beans.getSelectedBill() == null || TextUtils.isEmpty(beans.getSelectedBill().getTotal()) ? "--" : "¥" + beans.getSelectedBill().getTotal());
            // A null bill or an empty total shows "--". Otherwise the raw string is prefixed, so
            // "120.5" becomes "¥120.5". The value is not parsed, so its format comes straight from
            // the bean.
            mNotSelectedBill_total.setText(beans.getNotSelectedBill() == null || TextUtils.isEmpty(beans.getNotSelectedBill().getTotal()) ? "--" : "¥" + beans.getNotSelectedBill().getTotal());
        }
        //关闭点击事件
        findViewById(R.id.dialog_export_confirm_fee_view_plan_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Touches outside do not cancel this dialog, so this close area and the back key
                // are the ways to dismiss it.
                dismiss();
            }
        });
    }

    /**
     * 初始化账单列表布局
     *
     * @param layout 账单条目的容器
     * @param beans  账单条目
     */
    private void initBillLayout(AutoLinearLayout layout, ArrayList<ExportBillBean> beans) {
        // An early return leaves the container untouched, so it is not cleared here.
        if (beans == null || beans.size() <= 0) return;
        // Clearing first means a repeated call replaces the rows instead of appending duplicates.
        layout.removeAllViews();
        for (int m = 0; m < beans.size(); m++) {
            ExportBillBean bean = beans.get(m);
            // A null entry is skipped without adding any placeholder row, so the row count can be
            // smaller than the list size.
            if (bean != null) {
                View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_export_confirm_fee_bill, null, false);
                AutoRelativeLayout item_root_layout = (AutoRelativeLayout) v.findViewById(R.id.layout_item_export_confirm_fee_bill_root_layout);
                TextView layout_item_export_confirm_fee_bill_feeName = (TextView) v.findViewById(R.id.layout_item_export_confirm_fee_bill_feeName);
                TextView layout_item_export_confirm_fee_bill_settleUnitPrice = (TextView) v.findViewById(R.id.layout_item_export_confirm_fee_bill_settleUnitPrice);
                TextView layout_item_export_confirm_fee_bill_settleCount = (TextView) v.findViewById(R.id.layout_item_export_confirm_fee_bill_settleCount);
                TextView layout_item_export_confirm_fee_bill_totalAmount = (TextView) v.findViewById(R.id.layout_item_export_confirm_fee_bill_totalAmount);

                // Unit price and total get "¥" but the count does not. For example, price "3.5",
                // count "2" and total "7" show as "¥3.5", "2" and "¥7".
                layout_item_export_confirm_fee_bill_feeName.setText(TextUtils.isEmpty(bean.getFeeName()) ? "--" : bean.getFeeName());
                layout_item_export_confirm_fee_bill_settleUnitPrice.setText(TextUtils.isEmpty(bean.getSettleUnitPrice()) ? "--" : "¥" + bean.getSettleUnitPrice());
                layout_item_export_confirm_fee_bill_settleCount.setText(TextUtils.isEmpty(bean.getSettleCount()) ? "--" : bean.getSettleCount());
                layout_item_export_confirm_fee_bill_totalAmount.setText(TextUtils.isEmpty(bean.getTotalAmount()) ? "--" : "¥" + bean.getTotalAmount());

                layout.addView(item_root_layout);
            }
        }
    }

    /**
     * 设置Dialog主题
     */
    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background removes the platform dialog frame, so only the layout's
        // own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        // This writes straight into the window attributes. show() later reads and reapplies this
        // same object with the new size.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }


    @Override
    public void show() {
        // Sizing happens after super.show(), once the window exists, so the new width and height
        // replace the ones the platform applied while showing.
        super.show();
        WindowManager windowManager = ((WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = dm.widthPixels;
        // The double is truncated. A 1920 px tall display gives 1920 * 0.85 = 1632 px, and 1080 px
        // of width stays 1080.
        attributes.height = (int) (dm.heightPixels * 0.85);
        getWindow().setAttributes(attributes);
    }

    /**
     * Only the context is required. Without setViewPlanBeans the bean stays null and the dialog
     * shows just the layout defaults and the close action. Each build() call creates a new dialog.
     */
    public static class Builder {
        protected Context context;
        public ExportEstimatedBillViewPlanBean mViewPlanBeans;

        public Context getContext() {
            return context;
        }

        public ExportEstimatedBillViewPlanBean getViewPlanBeans() {
            return mViewPlanBeans;
        }

        public Builder setViewPlanBeans(ExportEstimatedBillViewPlanBean viewPlanBeans) {
            mViewPlanBeans = viewPlanBeans;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }


        public ExportConfirmFeeViewPlanDialog build() {
            return new ExportConfirmFeeViewPlanDialog(this);
        }
    }
}

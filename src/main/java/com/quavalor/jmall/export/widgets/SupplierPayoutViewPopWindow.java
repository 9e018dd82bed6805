/*
 * Shows a drop-down popup below an anchor that summarises payout terms from three strings given at
 * construction: a customer charge ratio, a supplier compensation ratio and a number of free days.
 * Each text view is made visible and filled only when its string is non-empty; an empty value
 * leaves the layout's default. Showing, toggling and the anchor touch guard work as in
 * SupplierPayoutPopWindow, using the anchor stored by showPopupWindow.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.text.DecimalFormat;

public class SupplierPayoutViewPopWindow extends PopupWindow {

    private final LayoutInflater inflater;
    private final Activity context;
    private View parent;

    Handler handler = new Handler();
    private View conentView;
    public final TextView mCustomerCompensationRatioTv;
    public final TextView mSupplierCompensationRatioTv;
    public final TextView mFreeDaysTv;

    String customerCompensationRatio = "";
    String supplierCompensationRatio = "";
    String freeDays = "";

    public SupplierPayoutViewPopWindow(Activity context, String customerCompensationRatio, String supplierCompensationRatio, String freeDays) {
        this.context = context;
        this.customerCompensationRatio = customerCompensationRatio;
        this.supplierCompensationRatio = supplierCompensationRatio;
        this.freeDays = freeDays;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_supplier_payout_view, null);
        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        mCustomerCompensationRatioTv = (TextView) conentView.findViewById(R.id.pop_supplier_payout_view_customerCompensationRatio);
        mSupplierCompensationRatioTv = (TextView) conentView.findViewById(R.id.pop_supplier_payout_view_supplierCompensationRatio);
        mFreeDaysTv = (TextView) conentView.findViewById(R.id.pop_supplier_payout_view_freeDays);


        if (!TextUtils.isEmpty(customerCompensationRatio)) {
            // The customer ratio is a fraction shown as a percentage with two decimals, so "0.05"
            // becomes 5.00%; the #0.00 pattern keeps the leading zero, so "0.005" gives 0.50%.
            Double ratio = Double.parseDouble(customerCompensationRatio);
            mCustomerCompensationRatioTv.setVisibility(View.VISIBLE);
            DecimalFormat format = new DecimalFormat("#0.00");
            mCustomerCompensationRatioTv.setText("收取比例：" + format.format(ratio * 100) + "%（按运费计算）");
        }

        if (!TextUtils.isEmpty(supplierCompensationRatio)) {
            Double ratio = Double.parseDouble(supplierCompensationRatio);
            mSupplierCompensationRatioTv.setVisibility(View.VISIBLE);
            DecimalFormat format = new DecimalFormat("#0.00");
            // The supplier ratio is shown unscaled after the fixed 1: prefix, so "1.5" reads
            // 1：1.50.
            mSupplierCompensationRatioTv.setText("赔付比例：1：" + format.format(ratio) + "（按空舱费计算）");
        }

        if (!TextUtils.isEmpty(freeDays)) {
            mFreeDaysTv.setVisibility(View.VISIBLE);
            // freeDays is inserted as text without being parsed.
            mFreeDaysTv.setText("距起飞时间超" + freeDays + "天以上取消订单，免收空舱费");
        }

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch within the anchor's horizontal span disables the anchor for 200 ms and
                // makes the popup focusable, while other touches make it non-focusable; returning
                // false lets normal dispatch continue.
                if (event.getRawX() > parent.getX() && event.getRawX() < parent.getX() + parent.getMeasuredWidth()) {
                    parent.setEnabled(false);
                    handler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    parent.setEnabled(true);
                                }
                            }, 200);
                    setFocusable(true);
                } else {
                    setFocusable(false);
                }
                return false;
            }
        });

    }


    public void showPopupWindow(View parent) {
        this.parent = parent;
        if (!this.isShowing()) {
            // A call while the popup is already showing dismisses it instead.
            this.showAsDropDown(parent, 0, 2);
        } else {
            this.dismiss();
        }
    }

}

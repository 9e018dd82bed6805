/*
 * Compound row view that inflates its layout into itself and shows one other fee's name, cost
 * price and deal price from a BillOtherFeeBean. setData stores the bean and refreshes all three
 * labels, and returns early while the bean or a label is missing.
 */
package com.quavalor.jmall.supplier.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.BillOtherFeeBean;
import com.zhy.autolayout.AutoLinearLayout;

public class TotalFeesView extends AutoLinearLayout {

    private Context mContext;
    private BillOtherFeeBean otherFeeBean;
    private TextView tvName;
    private TextView tvCost;
    private TextView tvDeal;

    public TotalFeesView(Context context) {
        this(context,null);
    }

    public TotalFeesView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TotalFeesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated children directly under this view.
        View rv = LayoutInflater.from(mContext).inflate(R.layout.view_total_fees, this);
        tvName = (TextView) rv.findViewById(R.id.tvName);
        tvCost = (TextView) rv.findViewById(R.id.tvCost);
        tvDeal = (TextView) rv.findViewById(R.id.tvDeal);
    }

    /**
     * A null bean leaves the labels showing their previous text.
     */
    public void setData(BillOtherFeeBean fee) {
        this.otherFeeBean = fee;
        updateView();
    }

    private void updateView() {
        if (otherFeeBean == null) {
            return;
        }
        // Skips all updates if any of the three labels was not found.
        if (tvName == null || tvCost == null || tvDeal == null) {
            return;
        }
        tvName.setText(otherFeeBean.getOthersName());
        // The cost label is filled from getOrtersCostPrice, and the deal label below from
        // getOthersDealPrice.
        tvCost.setText(otherFeeBean.getOrtersCostPrice());
        tvDeal.setText(otherFeeBean.getOthersDealPrice());
    }
}

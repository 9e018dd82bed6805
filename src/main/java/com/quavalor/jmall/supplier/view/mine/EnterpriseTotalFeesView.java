/*
 * Compound row view that inflates its layout into itself and shows one miscellaneous fee's name
 * and price. setData stores the fee and refreshes both labels, and returns early while the fee or
 * a label is missing.
 */
package com.quavalor.jmall.supplier.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean;
import com.zhy.autolayout.AutoLinearLayout;

public class EnterpriseTotalFeesView extends AutoLinearLayout {

    private Context mContext;
    private EnterpriseCostDetialBean.FeeDetailBean.MiscellaneousFeesListBean otherFeeBean;
    private TextView tvName;
    private TextView tvCost;

    public EnterpriseTotalFeesView(Context context) {
        this(context,null);
    }

    public EnterpriseTotalFeesView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EnterpriseTotalFeesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated children directly under this view.
        View rv = LayoutInflater.from(mContext).inflate(R.layout.view_enterprise_total_fees, this);
        tvName = (TextView) rv.findViewById(R.id.tvName);
        tvCost = (TextView) rv.findViewById(R.id.tvCost);
    }

    /**
     * A null fee leaves the labels unchanged from their previous values.
     */
    public void setData(EnterpriseCostDetialBean.FeeDetailBean.MiscellaneousFeesListBean fee) {
        this.otherFeeBean = fee;
        updateView();
    }

    private void updateView() {
        if (otherFeeBean == null) {
            return;
        }
        // If either id is absent from the layout, no text is written.
        if (tvName == null || tvCost == null) {
            return;
        }
        tvName.setText(otherFeeBean.getName());
        // The value comes from getPrice and goes straight to the cost label.
        tvCost.setText(otherFeeBean.getPrice());
    }
}

/*
 * Compound row view that inflates its layout into itself and shows one freight fee's name, settle
 * weight and unit price. setData stores the fee and refreshes the three labels, and returns early
 * while the fee or a label is missing.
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

public class EnterpriseCostFeesView extends AutoLinearLayout {

    private Context mContext;
    private EnterpriseCostDetialBean.FeeDetailBean.FreightFeeListBean feeListBean;
    private TextView tvName;
    private TextView tvBalanceWeight;
    private TextView tvUnitPrice;

    public EnterpriseCostFeesView(Context context) {
        this(context,null);
    }

    public EnterpriseCostFeesView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EnterpriseCostFeesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children under this view, which is why
        // the lookups search rv.
        View rv = LayoutInflater.from(mContext).inflate(R.layout.view_enterprise_cost_fees, this);
        tvName = (TextView) rv.findViewById(R.id.tvName);
        tvBalanceWeight = (TextView) rv.findViewById(R.id.tvBalanceWeight);
        tvUnitPrice = (TextView) rv.findViewById(R.id.tvUnitPrice);
    }

    /**
     * A null fee is stored but leaves the labels showing whatever they held before.
     */
    public void setData(EnterpriseCostDetialBean.FeeDetailBean.FreightFeeListBean fee) {
        this.feeListBean = fee;
        updateView();
    }

    private void updateView() {
        if (feeListBean == null) {
            return;
        }
        // Guards against the layout lacking any of the three ids, in which case nothing is
        // written.
        if (tvName == null || tvBalanceWeight == null || tvUnitPrice == null) {
            return;
        }
        tvName.setText(feeListBean.getName());
        tvBalanceWeight.setText(feeListBean.getSettleWeight());
        tvUnitPrice.setText(feeListBean.getUnitPrice());
    }
}

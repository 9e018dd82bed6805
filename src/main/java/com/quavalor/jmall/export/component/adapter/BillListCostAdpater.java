/*
 * Shows one bill cost line per BillListBean: the fee name, a unit price and total prefixed with
 * "¥", and the settle count. Rows are display-only, because binding sets text and registers no
 * click handlers. The list is kept by reference, and setDatas replaces it without notifying the
 * adapter.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.BillListBean;

import java.util.List;

/**
 * 账单成本列表
 */

public class BillListCostAdpater extends RecyclerView.Adapter<BillListCostAdpater.RecyclerViewHolder> {
    private final Context mContext;
    private List<BillListBean> datas;
    private OnItemClickListner mListener;

    public BillListCostAdpater(Context context, List<BillListBean> data) {
        super();
        mContext = context;
        datas = data;
    }

    /**
     * The caller must notify the adapter after this call, because the new list is not shown until
     * rows are rebound.
     */
    public void setDatas(List<BillListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain all four ids the holder binds, or ButterKnife fails
        // while the holder is created.
        View Layout = LayoutInflater.from(mContext).inflate(R.layout.adapater_mall_oreder_status_shut_out_layout, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(Layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final BillListBean billListBean = datas.get(position);
        holder.tvTitle.setText(billListBean.getFeeName());
        // String concatenation is used, so a null price shows as "¥null" rather than throwing.
        holder.tvSettleUnitPrice.setText("¥" + billListBean.getSettleUnitPrice());
        holder.tvSettleCount.setText(billListBean.getSettleCount());
        holder.tvTotalAmount.setText("¥" + billListBean.getTotalAmount());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never reads from it.
        return datas != null ? datas.size() : 0;
    }

    public List<BillListBean> getData() {
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_settleUnitPrice)
        TextView tvSettleUnitPrice;
        @BindView(R.id.tv_settleCount)
        TextView tvSettleCount;
        @BindView(R.id.tv_totalAmount)
        TextView tvTotalAmount;

        public RecyclerViewHolder(View view) {
            super(view);
            //注册到ButterKnife
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The interface declares no callbacks, so a listener set here cannot receive any events.
     */
    public interface OnItemClickListner {
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

}

/*
 * Shows one row per BillListBean with the fee name, unit price, count and total amount, and puts a
 * "¥" prefix in front of both money values. onCreateViewHolder inflates the row and the holder
 * binds its fields through ButterKnife before onBindViewHolder writes the four texts. The listener
 * setter and its empty interface add no behaviour to the rows.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.BillListBean;

import java.util.List;

public class MallOrderStatusShutOutCostAdpater extends RecyclerView.Adapter<MallOrderStatusShutOutCostAdpater.RecyclerViewHolder> {


    private final Context mContext;
    private List<BillListBean> datas;
    private OnItemClickListner mListener;

    public MallOrderStatusShutOutCostAdpater(Context context, List<BillListBean> data) {
        this.mContext = context;
        this.datas = data;
    }

    public void setDatas(List<BillListBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapater_mall_oreder_status_shut_out_layout, null, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, int position) {
        // Unlike getItemCount, this does not check for a null list; it only runs when that count
        // was positive.
        BillListBean bean = datas.get(position);
        holder.tvTitle.setText(bean.getFeeName());
        // String concatenation appends the value's string form, so 12.5 gives "¥12.5", and a null
        // object would show as "¥null".
        holder.tvSettleUnitPrice.setText("¥" + bean.getSettleUnitPrice());
        holder.tvSettleCount.setText(bean.getSettleCount());
        holder.tvTotalAmount.setText("¥" + bean.getTotalAmount());
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so onBindViewHolder never reads a null list.
        return datas != null ? datas.size() : 0;
    }

    public List<BillListBean> getData() {
        return datas;
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSettleUnitPrice;
        TextView tvSettleCount;
        TextView tvTotalAmount;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListner {

    }

}

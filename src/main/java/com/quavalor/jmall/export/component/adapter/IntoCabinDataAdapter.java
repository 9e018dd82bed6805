/*
 * Lists BillingDataConfirmData cabin entries. Each row shows number and date, plus pieces, weight
 * and volume with unit suffixes, and holds its own nested list of goods drawn by
 * IntoCabinDataGoodsAdapter. Each bind builds the nested list from scratch for that row's goods,
 * so nothing from a recycled row carries over.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.BillingDataConfirmData;
import com.quavalor.jmall.supplier.utils.UtilString;

import java.util.List;

public class IntoCabinDataAdapter extends RecyclerView.Adapter<IntoCabinDataAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Row data; may be null, which getItemCount treats as empty.
     */
    private List<BillingDataConfirmData.IntoCabinDataListBean> datas;

    public IntoCabinDataAdapter(Context context, List<BillingDataConfirmData.IntoCabinDataListBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Replaces the reference only; the caller must notify the adapter for rows to redraw.
     */
    public void setDatas(List<BillingDataConfirmData.IntoCabinDataListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_into_cabin_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Read by position, which RecyclerView keeps below getItemCount, the list size.
        final BillingDataConfirmData.IntoCabinDataListBean bean = datas.get(position);
        holder.tvNumber.setText(UtilString.isNULL(bean.getNumber()));
        holder.tvDate.setText(UtilString.isNULL(bean.getDate()));
        // Units are appended after the text, so a pieces value of 12 shows as "12 PCS"; weight and
        // volume follow with KGS and CBM.
        holder.tvPieces.setText(UtilString.isNULL(bean.getPieces()) + " PCS");
        holder.tvWeight.setText(UtilString.isNULL(bean.getWeight()) + " KGS");
        holder.tvVolume.setText(UtilString.isNULL(bean.getVolume()) + " CBM");
        List<BillingDataConfirmData.IntoCabinDataListBean.GoodsInfoBean> goodsInfo = bean.getGoodsInfo();
        // The nested adapter is set only when goods exist. For an empty or null list, the adapter
        // is cleared.
        if (goodsInfo != null && goodsInfo.size() > 0) {
            // A fresh WrapContentLinearLayoutManager and a fresh goods adapter are made on each
            // bind, so the inner list always shows this row's goodsInfo and never the previous
            // occupant's.
            holder.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            IntoCabinDataGoodsAdapter intoCabinDataGoodsAdapter = new IntoCabinDataGoodsAdapter(mContext, goodsInfo);
            holder.recyclerView.setAdapter(intoCabinDataGoodsAdapter);
        } else {
            holder.recyclerView.setAdapter(null);
        }

    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public RecyclerViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        // Null data means no rows.
        return datas != null ? datas.size() : 0;
    }

    public List<BillingDataConfirmData.IntoCabinDataListBean> getData() {
        return datas;
    }

    private OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListner {

    }
}

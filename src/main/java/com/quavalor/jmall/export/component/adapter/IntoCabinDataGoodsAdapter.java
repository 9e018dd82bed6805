/*
 * Renders the goods of one cabin entry as rows of dimensions, packing method and box status.
 * IntoCabinDataAdapter creates one of these for each of its rows that has goods. The box status
 * text turns red when it reads "损坏" and grey otherwise.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.BillingDataConfirmData;
import com.quavalor.jmall.supplier.utils.UtilString;

import java.util.List;

public class IntoCabinDataGoodsAdapter extends RecyclerView.Adapter<IntoCabinDataGoodsAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Goods list handed in by the outer adapter; null yields no rows.
     */
    private List<BillingDataConfirmData.IntoCabinDataListBean.GoodsInfoBean> datas;

    public IntoCabinDataGoodsAdapter(Context context, List<BillingDataConfirmData.IntoCabinDataListBean.GoodsInfoBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Replaces the reference only; rows redraw after the caller notifies the adapter.
     */
    public void setDatas(List<BillingDataConfirmData.IntoCabinDataListBean.GoodsInfoBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_into_cabin_goods_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final BillingDataConfirmData.IntoCabinDataListBean.GoodsInfoBean bean = datas.get(position);

        // Builds length*width*high/pieces, with each part passed through UtilString.isNULLBack__
        // with "-" as its second argument; for example, 50, 40, 30 and 2 give "50*40*30/2".
        holder.goodsDeatil.setText(UtilString.isNULLBack__(bean.getLength(),"-") + "*" +
                UtilString.isNULLBack__(bean.getWidth(),"-") + "*" + UtilString.isNULLBack__(bean.getHigh(),"-") + "/" + UtilString.isNULLBack__(bean.getPieces(),"-"));
        holder.tvPackageMethod.setText(UtilString.isNULL(bean.getPackageMethod()));
        holder.tvBoxStatus.setText(UtilString.isNULL(bean.getBoxStatus()));

        // Both branches set a color, so a recycled holder never keeps the red of a previous row;
        // the comparison uses the same UtilString.isNULL value that is displayed.
        if (UtilString.isNULL(bean.getBoxStatus()).equals("损坏")) {
            holder.tvBoxStatus.setTextColor(Color.parseColor("#FF3D31"));
        }else {
            holder.tvBoxStatus.setTextColor(Color.parseColor("#575757"));
        }
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_deatil)
        TextView goodsDeatil;
        @BindView(R.id.tv_packageMethod)
        TextView tvPackageMethod;
        @BindView(R.id.tv_boxStatus)
        TextView tvBoxStatus;

        public RecyclerViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        return datas != null ? datas.size() : 0;
    }

    public List<BillingDataConfirmData.IntoCabinDataListBean.GoodsInfoBean> getData() {
        return datas;
    }

    private OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListner {

    }
}

/*
 * Shows a list of bill templates, one row per TemplateListBean, and passes row taps to a listener
 * supplied by the caller. onCreateViewHolder inflates the row layout and RecyclerViewHolder binds
 * its view fields through ButterKnife. onBindViewHolder then fills six texts, shows or hides the
 * goods section from the bean's isIsiShow flag, and attaches three click handlers. Taps only
 * report the bean: nothing in the adapter changes the flag or the list, so a caller that toggles
 * isIsiShow or removes an item has to refresh the adapter itself to see the change.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class MakeBillTemplateAdapter extends RecyclerView.Adapter<MakeBillTemplateAdapter.RecyclerViewHolder> {


    private final Context mContext;
    /**
     * Held by reference, not copied; may be null, which getItemCount reports as zero rows.
     */
    private List<MakeBillTemplateData.TemplateListBean> datas;
    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private OnItemClickListner mListener;

    public MakeBillTemplateAdapter(Context context, List<MakeBillTemplateData.TemplateListBean> data) {
        this.mContext = context;
        this.datas = data;
    }

    /**
     * Only swaps the reference and does not notify the adapter, so the caller has to trigger the
     * redraw.
     */
    public void setDatas(List<MakeBillTemplateData.TemplateListBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_my_template_layout, null, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, int position) {
        // Assumes datas is non-null here; this holds because getItemCount returns zero for a null
        // list, so no row is bound.
        final MakeBillTemplateData.TemplateListBean voucherSingleBean = datas.get(position);
        holder.tvWaybillNumber.setText(UtilString.isNULL(voucherSingleBean.getTemplateName()));
        holder.tvFhr.setText(UtilString.isNULL(voucherSingleBean.getReceiver()));
        holder.tvShr.setText(UtilString.isNULL(voucherSingleBean.getSender()));
        holder.tvTzr.setText(UtilString.isNULL(voucherSingleBean.getNoticePeople()));
        holder.tvPm.setText(UtilString.isNULL(voucherSingleBean.getNameOfProduct()));
        holder.tvXt.setText(UtilString.isNULL(voucherSingleBean.getShippingMark()));
        //设置点击显示隐藏逻辑
        if (voucherSingleBean.isIsiShow()) {
            holder.lineGoods.setVisibility(View.VISIBLE);
            holder.imgEdit.setSelected(true);
        } else {
            holder.lineGoods.setVisibility(View.GONE);
            holder.imgEdit.setSelected(false);
        }
        // New listeners are attached on every bind and replace the ones from the row's earlier
        // use, so each tap reports the bean now shown. mListener is read at tap time, so a
        // listener set after binding still receives taps.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.iShow(voucherSingleBean);
                }
            }
        });
        holder.layoutDeleteClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.deleteItem(voucherSingleBean);
                }
            }
        });
        //列表选中点击
        holder.layoutUserClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.userItem(voucherSingleBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, which keeps onBindViewHolder from ever reading a null list.
        return datas != null ? datas.size() : 0;
    }

    public List<MakeBillTemplateData.TemplateListBean> getData() {
        return datas;
    }

    /**
     * The fields stay package-private because the binding class in this package assigns and clears
     * them directly.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        TextView tvWaybillNumber;
        ImageView imgEdit;
        LinearLayout linearLayout;
        TextView tvShr;
        TextView tvFhr;
        TextView tvTzr;
        TextView tvPm;
        TextView tvXt;
        AutoRelativeLayout layoutDeleteClick;
        AutoRelativeLayout layoutUserClick;
        AutoLinearLayout lineGoods;
        AutoLinearLayout lineShow;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Fills all thirteen fields from itemView; this throws if the inflated row lacks any
            // of their ids.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }

    /**
     * Each callback receives the bean of the tapped row: deleteItem comes from layoutDeleteClick,
     * userItem from layoutUserClick, and iShow from linearLayout.
     */
    public interface OnItemClickListner {
        void deleteItem(MakeBillTemplateData.TemplateListBean voucherSingleBean);

        void userItem(MakeBillTemplateData.TemplateListBean voucherSingleBean);

        void iShow(MakeBillTemplateData.TemplateListBean voucherSingleBean);
    }

}

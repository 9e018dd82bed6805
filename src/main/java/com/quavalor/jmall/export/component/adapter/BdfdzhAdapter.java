/*
 * Lists warehouse-code entries with their code, pieces, weight, volume and, when present, a bound
 * house bill code, and lets the user pick entries through a check image. An entry with isSelected
 * "0" that already has a house bill code gets the icon_fd_on image and no click handling. Every
 * other entry uses the selector image, whose selected state mirrors isCk, and a tap on the row
 * passes the bean to selectItem. isCk is only read here, so the check mark changes only after the
 * caller updates the bean and the row is bound again.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillBindDetailData;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class BdfdzhAdapter extends RecyclerView.Adapter<BdfdzhAdapter.RecyclerViewHolder> {

    private final Context mContext;
    private List<MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean> datas;
    private OnItemClickListner mListener;

    public BdfdzhAdapter(Context context, List<MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean> data) {
        super();
        mContext = context;
        datas = data;
    }

    public void setDatas(List<MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_bdfdzh_layout, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // The bean is final so the click listeners created below can capture it.
        final MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean warehouseCodeListBean = datas.get(position);
        if (warehouseCodeListBean.getIsSelected().equals("0")) {
            // An entry counts as unbound when isNULL gives "--" for its house bill code; only
            // unbound entries in the "0" state stay selectable.
            if (UtilString.isNULL(warehouseCodeListBean.getHouseBlCode()).equals("--")) {
                // The selector background draws the checked or unchecked look from the view's
                // selected state set just below.
                holder.imgCk.setBackgroundResource(R.drawable.selector_raidou_open_or_close);
                // Both branches set the selected state explicitly so a recycled holder never keeps
                // the previous entry's check mark.
                if (warehouseCodeListBean.isCk()) {
                    holder.imgCk.setSelected(true);
                } else {
                    holder.imgCk.setSelected(false);
                }
                holder.layoutClickItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) mListener.selectItem(warehouseCodeListBean);
                    }
                });
            } else {
                holder.imgCk.setBackgroundResource(R.mipmap.icon_fd_on);
                // 已绑定的条目不可点击，清除复用视图上残留的监听
                holder.layoutClickItem.setOnClickListener(null);
            }
        } else {
            // For any isSelected value other than "0", the entry is selectable whether or not it
            // has a house bill code.
            holder.imgCk.setBackgroundResource(R.drawable.selector_raidou_open_or_close);
            if (warehouseCodeListBean.isCk()) {
                holder.imgCk.setSelected(true);
            } else {
                holder.imgCk.setSelected(false);
            }
            holder.layoutClickItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) mListener.selectItem(warehouseCodeListBean);
                }
            });
        }

        // The bound-code area is shown only when a house bill code exists. Visibility is set in
        // both branches because holders are reused.
        if (UtilString.isNULL(warehouseCodeListBean.getHouseBlCode()).equals("--")) {
            holder.layoutIsbdBg.setVisibility(View.GONE);
        } else {
            holder.layoutIsbdBg.setVisibility(View.VISIBLE);
            holder.tvHouseBlCode.setText(warehouseCodeListBean.getHouseBlCode());
        }
        // Every displayed value passes through isNULL, so the same formatting for absent values
        // applies to all four fields.
        holder.tvCode.setText(UtilString.isNULL(warehouseCodeListBean.getCode()));
        // The labels are fixed text prefixes joined to the value with a space.
        holder.tvJs.setText("件数 " + UtilString.isNULL(warehouseCodeListBean.getPieces()));
        holder.tvZl.setText("重量 " + UtilString.isNULL(warehouseCodeListBean.getWeight()));
        holder.tvTj.setText("体积 " + UtilString.isNULL(warehouseCodeListBean.getVolume()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never indexes into it.
        return datas != null ? datas.size() : 0;
    }

    public List<MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean> getData() {
        return datas;
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class when the
     * holder is constructed.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_isbd_bg)
        AutoLinearLayout layoutIsbdBg;
        @BindView(R.id.img_ck)
        ImageView imgCk;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_houseBlCode)
        TextView tvHouseBlCode;
        @BindView(R.id.tv_js)
        TextView tvJs;
        @BindView(R.id.tv_zl)
        TextView tvZl;
        @BindView(R.id.tv_tj)
        TextView tvTj;
        @BindView(R.id.layout_click_item)
        AutoLinearLayout layoutClickItem;

        public RecyclerViewHolder(View view) {
            super(view);
            //注册到ButterKnife
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListner {
        void selectItem(MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean warehouseCodeListBean);
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

}

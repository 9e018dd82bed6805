/*
 * Shows one price tile per weight tier and highlights the tier named by the active string. Row
 * positions map to the fixed labels 100, 300, 500, 1000, 2000 and 3000 KG. The price, the
 * whole-ticket discount tag and the bargain badge come from the PriceWeightDetailBean at the same
 * index. The highlight index is worked out from active on every bind, so the list order must match
 * the tier order for label, price and highlight to line up.
 */
package com.quavalor.jmall.app.program.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.PriceWeightDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.LinkedList;

public class WeightAdapter extends RecyclerView.Adapter<WeightAdapter.MyViewHolder> {


    private final LinkedList<PriceWeightDetailBean> datas;
    private final Context mContext;
    /**
     * Stays 0, the first tier, when active matches none of the six known strings.
     */
    private int selectPostion = 0;
    private final String active;

    public WeightAdapter(Context mContext, LinkedList<PriceWeightDetailBean> datas, String active) {
        this.mContext = mContext;
        this.datas = datas;
        this.active = active;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_weight, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Only positions 0 to 5 get a label; at 6 or beyond no branch runs, and a recycled holder
        // keeps its previous label text.
        if (position == 0) {
            holder.tv_weight_kg.setText("100KG");
        } else if (position == 1) {
            holder.tv_weight_kg.setText("300KG");
        } else if (position == 2) {
            holder.tv_weight_kg.setText("500KG");
        } else if (position == 3) {
            holder.tv_weight_kg.setText("1000KG");
        } else if (position == 4) {
            holder.tv_weight_kg.setText("2000KG");
        } else if (position == 5) {
            holder.tv_weight_kg.setText("3000KG");
        }

        // Only the exact string "0.00" shows "no quote"; any other price is shown after the yuan
        // sign as given, so "0.0" appears as "¥0.0".
        if ("0.00".equals(datas.get(position).getPrice())) {
            holder.tv_weight_shu.setText("无报价");
        } else {
            holder.tv_weight_shu.setText("¥" + datas.get(position).getPrice());
        }

        /**整票折扣*/
        if (datas.get(position).getOffType().equals("0")) {//关
            // INVISIBLE keeps the tag's space so the tile does not shift; an offType other than
            // "0" or "1" leaves the visibility the recycled holder already had.
            holder.tv_offType.setVisibility(View.INVISIBLE);
        } else if (datas.get(position).getOffType().equals("1")) {//开
            holder.tv_offType.setVisibility(View.VISIBLE);
        }

        // A null or empty bargainFlag, or any value other than "1", hides the badge and frees its
        // space.
        if (!TextUtils.isEmpty(datas.get(position).getBargainFlag())) {
            if (datas.get(position).getBargainFlag().equals("1")) {
                holder.iv_bargain.setVisibility(View.VISIBLE);
            } else {
                holder.iv_bargain.setVisibility(View.GONE);
            }
        } else {
            holder.iv_bargain.setVisibility(View.GONE);
        }


        // Recomputed on every bind by mapping the tier string to its row. For active "500",
        // selectPostion becomes 2, so the third tile is drawn selected.
        if ("100".equals(active)) {
            selectPostion = 0;
        } else if ("300".equals(active)) {
            selectPostion = 1;
        } else if ("500".equals(active)) {
            selectPostion = 2;
        } else if ("1000".equals(active)) {
            selectPostion = 3;
        } else if ("2000".equals(active)) {
            selectPostion = 4;
        } else if ("3000".equals(active)) {
            selectPostion = 5;
        }

        // The selected tile gets an orange-outlined background and 14sp text, and the other tiles
        // get a plain background and 12sp text.
        if (selectPostion == position) {
            holder.all_item_weight.setBackgroundResource(R.drawable.bg_ff9c33_sk_1_so_ffffff_2dp);
            holder.tv_weight_kg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.tv_weight_shu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            holder.all_item_weight.setBackgroundResource(R.drawable.bg_ffffff_so_c_2dp);
            holder.tv_weight_kg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.tv_weight_shu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

    }


    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {


        private final AutoRelativeLayout all_item_weight;
        private final TextView tv_weight_kg;
        private final TextView tv_weight_shu;
        private final TextView tv_offType;
        private final ImageView iv_bargain;

        public MyViewHolder(View view) {
            super(view);
            all_item_weight = view.findViewById(R.id.all_item_weight);
            tv_weight_kg = view.findViewById(R.id.tv_weight_kg);
            tv_weight_shu = view.findViewById(R.id.tv_weight_shu);
            tv_offType = view.findViewById(R.id.tv_offType);
            iv_bargain = view.findViewById(R.id.iv_bargain);
        }
    }
}

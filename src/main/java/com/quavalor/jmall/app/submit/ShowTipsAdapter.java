/*
 * Adapts a list of tip strings to a RecyclerView, inflating one item_show_tips row per tip and
 * prefixing each with its one-based position.
 */
package com.quavalor.jmall.app.submit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.util.List;

/**
 * The product's tips on the submit screens, one numbered line each, e.g. "1. 请提前进仓".
 */
public class ShowTipsAdapter extends RecyclerView.Adapter<ShowTipsAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Held as passed in, not copied; a null list is allowed and counts as empty.
     */
    private final List<String> datas;

    public ShowTipsAdapter(Context mContext, List<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_show_tips, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position is zero-based, so the first tip shows "1. " and the fifth "5. ".
        holder.tvTips.setText((position + 1) + ". " + datas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null tips list shows as empty.
        return datas == null ? 0 : datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Resolved once per row in the constructor and reused on every bind.
         */
        TextView tvTips;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTips = itemView.findViewById(R.id.tv_show_tips);
        }
    }
}

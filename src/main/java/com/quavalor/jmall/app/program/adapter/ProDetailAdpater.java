/*
 * Shows a list of strings as a single-column RecyclerView, with one item_pro_detail cell per
 * entry. The type passed to the constructor is fixed for the adapter's life and picks the text
 * colour of every cell: 1 gives c_00A7F7, and any other value gives c_575757.
 */
package com.quavalor.jmall.app.program.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.util.List;

/**
 * One column of the delivery table (flight numbers, cities, delivery or cabin entry times), one
 * cell per row; an empty value shows "--". type 1 draws the cells in the highlight colour.
 */
public class ProDetailAdpater extends RecyclerView.Adapter<ProDetailAdpater.MyViewHolder> {
    private final Context mContext;
    private final int type;
    private final List<String> datas;

    public ProDetailAdpater(Context mContext, int type, List<String> datas) {
        this.mContext = mContext;
        this.type = type;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pro_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String value = datas.get(position);
        // A null or "" entry shows "--", so a missing value still keeps its row in the column.
        holder.tvContent.setText(TextUtils.isEmpty(value) ? "--" : value);
        holder.tvContent.setTextColor(mContext.getResources().getColor(type == 1 ? R.color.c_00A7F7 : R.color.c_575757));
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means no bind is requested, so datas.get is never reached on
        // null.
        return datas == null ? 0 : datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        MyViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.item_pro_detail_content);
        }
    }
}

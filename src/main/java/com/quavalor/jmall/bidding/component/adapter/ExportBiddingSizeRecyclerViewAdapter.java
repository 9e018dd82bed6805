/*
 * Shows a cargo's size entries in a recycler list, one text line per entry, built in
 * onBindViewHolder from the bean's pieces and dimensions. The list is held by reference; setData
 * only swaps it, so the caller must notify the adapter afterwards.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.bean.BiddingCargoSizeBean;

import java.util.ArrayList;

public class ExportBiddingSizeRecyclerViewAdapter extends RecyclerView.Adapter<ExportBiddingSizeRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    ArrayList<BiddingCargoSizeBean> datas;

    public ExportBiddingSizeRecyclerViewAdapter(Context context, ArrayList<BiddingCargoSizeBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_bidding_size, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Nothing is bound for a null or empty list; otherwise position is assumed to be a valid
        // index.
        if (datas != null && datas.size() > 0) {
            final BiddingCargoSizeBean item = datas.get(position);
            if (item != null) {
                // Example: pieces 3, length 120, width 80, high 100 gives 3 120*80*100; a null
                // value appears as the text null through string concatenation.
                holder.adapter_export_bidding_size_tv.setText(item.getPieces() + " " + item.getLength() + "*" + item.getWidth() + "*" + item.getHigh());
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return datas != null ? datas.size() : 0;
    }

    public void setData(ArrayList<BiddingCargoSizeBean> datas) {
        this.datas = datas;
    }

    public ArrayList<BiddingCargoSizeBean> getData() {
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_export_bidding_size_tv;

        public RecyclerViewHolder(View view) {
            super(view);
            adapter_export_bidding_size_tv = (TextView) view.findViewById(R.id.adapter_export_bidding_size_tv);
        }
    }

}

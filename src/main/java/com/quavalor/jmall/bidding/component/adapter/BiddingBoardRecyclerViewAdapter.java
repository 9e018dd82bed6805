/*
 * Shows bidding-board rows, each with two per-kilogram prices taken from one BiddingBoardBean: the
 * supplier price goes in the "my price" view and the customer price in the "other price" view. The
 * list handed to the constructor or setData is kept by reference and read again on every bind, so
 * a caller that changes it sees the change on the next redraw.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.bidding.bean.BiddingBoardBean;

import java.util.ArrayList;

public class BiddingBoardRecyclerViewAdapter extends RecyclerView.Adapter<BiddingBoardRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    ArrayList<BiddingBoardBean> datas;
    public BiddingBoardRecyclerViewAdapter(Context context, ArrayList<BiddingBoardBean> datas){
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here; RecyclerView attaches it
        // when it lays the row out.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_bidding_board, null, false);
        RecyclerViewHolder mHolder = new RecyclerViewHolder(view);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // With a null list, getItemCount returns 0 and no bind is requested, so this guard only
        // matters if the list shrinks without a notify.
        if (datas!=null&&datas.size()>0){
            final BiddingBoardBean bean =  datas.get(position);
            if (bean!=null){
                // Prices are concatenated as they come, so a supplier price of 12.5 reads
                // "¥12.5/KG".
                holder.layout_item_bidding_board_my_price.setText("¥" + bean.getSupplierPrice() + "/KG");
                holder.layout_item_bidding_board_other_price.setText("¥" + bean.getCustomerPrice() + "/KG");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas!=null){
            return datas.size();
        }
        return 0;
    }



    /**
     * Looks up the two price views once per inflated row so binds do not repeat findViewById.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView layout_item_bidding_board_my_price;
        TextView layout_item_bidding_board_other_price;

        public RecyclerViewHolder(View view) {
            super(view);
            layout_item_bidding_board_my_price = (TextView)view.findViewById(R.id.layout_item_bidding_board_my_price);
            layout_item_bidding_board_other_price = (TextView)view.findViewById(R.id.layout_item_bidding_board_other_price);
        }
    }

    /**
     * Only swaps the reference; rows redraw after the caller calls notifyDataSetChanged or a
     * similar notify method.
     */
    public void setData(ArrayList<BiddingBoardBean> datas) {
        this.datas = datas;
    }

    public  ArrayList<BiddingBoardBean> getData(){
        return datas;
    }

}

/*
 * Fills a RecyclerView with rows inflated from item_mine_bottom_list. The row count is a constant
 * and nothing is bound, so every row shows the layout exactly as inflated.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;

public class MineBottomListAdapter extends RecyclerView.Adapter<MineBottomListAdapter.BottomListHolder> {


    private Context mContext;


    public MineBottomListAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public BottomListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the parent supply the row's layout
        // params without adding the view to it. RecyclerView attaches the row itself later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_bottom_list, viewGroup, false);
        return new BottomListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomListHolder bottomListHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    class BottomListHolder extends RecyclerView.ViewHolder {


        public BottomListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

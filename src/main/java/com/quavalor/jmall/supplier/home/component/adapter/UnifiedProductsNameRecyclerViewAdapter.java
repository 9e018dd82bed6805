/*
 * Shows each string of a list as a single TextView row. The row whose index equals the static
 * mChoosePosition gets the selected background and color_109; all others get the unselected look.
 * A tap passes the position and name to the abstract onItemclick. Nothing here changes
 * mChoosePosition, so the highlight moves only after the caller sets it and the rows are bound
 * again.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.util.ArrayList;

public abstract class UnifiedProductsNameRecyclerViewAdapter extends RecyclerView.Adapter<UnifiedProductsNameRecyclerViewAdapter.UnifiedProductsNameRecyclerViewHolder> {

    Context mContext;

    ArrayList<String> mData;



    public UnifiedProductsNameRecyclerViewAdapter(Context context,
    ArrayList<String> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public UnifiedProductsNameRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_unified_products_name, parent, false);
        UnifiedProductsNameRecyclerViewHolder holder = new UnifiedProductsNameRecyclerViewHolder(itemView);
        return holder;
    }

    /**
     * Static, so one value is shared by every instance of this adapter. The default of 0
     * highlights the first row until the caller changes it.
     */
    public static int mChoosePosition = 0;

    @Override
    public void onBindViewHolder(@NonNull UnifiedProductsNameRecyclerViewHolder holder, int position) {

        if(mData !=null){

            holder.adapter_unified_products_name_tv.setText(mData.get(position));

            // Both branches set the background and the text colour, so a recycled row never keeps
            // a stale highlight.
            if(mChoosePosition == position){
                holder.adapter_unified_products_name_tv.setBackgroundResource(R.drawable.bg_unified_products_name_select);
                holder.adapter_unified_products_name_tv.setTextColor(mContext.getResources().getColor(R.color.color_109));
            }else{
                holder.adapter_unified_products_name_tv.setBackgroundResource(R.drawable.bg_unified_products_name_unselect);
                holder.adapter_unified_products_name_tv.setTextColor(mContext.getResources().getColor(R.color.c_575757));
            }

            holder.adapter_unified_products_name_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name is read from mData when the tap happens, using the position
                    // captured at bind time.
                    onItemclick(position,mData.get(position));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0 ;
    }


    public class UnifiedProductsNameRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView  adapter_unified_products_name_tv;


        public UnifiedProductsNameRecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_unified_products_name_tv = itemView.findViewById(R.id.adapter_unified_products_name_tv);
        }
    }

    public abstract void onItemclick(int position,String name);
}

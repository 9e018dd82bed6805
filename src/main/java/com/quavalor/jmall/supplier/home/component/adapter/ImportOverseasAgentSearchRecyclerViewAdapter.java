/*
 * Shows search results for overseas agents, one row per ImportReleaseForecastBaseBean with its
 * name, and reports a tap on the name to the abstract onItemClick with the bean and its position.
 * The rows share their layout with the bill-of-lading adapter, but this adapter never looks up or
 * changes the layout's delete view. The list is given only in the constructor, so new results must
 * go into the same list, followed by a notify call.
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
import com.quavalor.jmall.supplier.bean.ImportReleaseForecastBaseBean;

import java.util.ArrayList;

/**
 * 海外代理搜索Recycleview适配器
 */
public abstract class ImportOverseasAgentSearchRecyclerViewAdapter extends RecyclerView.Adapter<ImportOverseasAgentSearchRecyclerViewAdapter.ImportOverseasAgentSearchRecyclerViewHolder> {

    /**
     * The caller's list object, not a copy, and shared with whatever code fills it.
     */
    ArrayList<ImportReleaseForecastBaseBean> mData;
    Context mContext;

    public ImportOverseasAgentSearchRecyclerViewAdapter(Context pContext, ArrayList<ImportReleaseForecastBaseBean> pData) {
        mContext = pContext;
        mData = pData;
    }

    @NonNull
    @Override
    public ImportOverseasAgentSearchRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_overseas_agent_search, parent, false);
        ImportOverseasAgentSearchRecyclerViewHolder recyclerViewHolder = new ImportOverseasAgentSearchRecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImportOverseasAgentSearchRecyclerViewHolder holder, final int position) {
        // A null list is also reported as zero items, so this guard only matters if a bind happens
        // anyway.
        if (mData != null) {
            holder.adapter_overseas_agent_search_txt.setText(mData.get(position).getName());

            holder.adapter_overseas_agent_search_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks the bean up again at tap time by the captured position, so if the list
                    // changed without a rebind, the tap reports whatever bean now sits at that
                    // index.
                    onItemClick(mData.get(position), position);
                }
            });

            // The last row drops its divider. With one result, position 0 gets GONE, and the else
            // branch restores the line on recycled holders.
            if (position == mData.size() - 1) {
                holder.adapter_overseas_agent_search_line.setVisibility(View.GONE);
            } else {
                holder.adapter_overseas_agent_search_line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public abstract void onItemClick(ImportReleaseForecastBaseBean bean, int position);

    public class ImportOverseasAgentSearchRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_overseas_agent_search_txt;
        View adapter_overseas_agent_search_line;

        public ImportOverseasAgentSearchRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            adapter_overseas_agent_search_txt = (TextView) itemView.findViewById(R.id.adapter_overseas_agent_search_txt);
            adapter_overseas_agent_search_line = itemView.findViewById(R.id.adapter_overseas_agent_search_line);
        }
    }


}

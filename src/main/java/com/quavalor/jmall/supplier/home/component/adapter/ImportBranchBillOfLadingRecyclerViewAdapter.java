/*
 * Shows a list of bill-of-lading strings, one row each. The rows reuse the overseas-agent-search
 * layout and show its delete button. Pressing a row's delete button passes the string and its
 * position to the abstract onItemClickForDelete. The adapter removes nothing itself, so the
 * subclass must change the list and refresh it through setDatas or a notify call. setDatas swaps
 * the list reference and redraws all rows.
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

/**
 * 支公司提单recycleview适配器
 */
public abstract class ImportBranchBillOfLadingRecyclerViewAdapter extends RecyclerView.Adapter<ImportBranchBillOfLadingRecyclerViewAdapter.ImportBranchBillOfLadingRecyclerViewHolder> {

    /**
     * The list is the caller's own object, not a copy, so the caller's changes appear only after a
     * notify call.
     */
    ArrayList<String> mData;
    Context mContext;

    public ImportBranchBillOfLadingRecyclerViewAdapter(Context pContext, ArrayList<String> pData) {
        mContext = pContext;
        mData = pData;
    }

    @NonNull
    @Override
    public ImportBranchBillOfLadingRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
        // params without adding it twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_overseas_agent_search, parent, false);
        ImportBranchBillOfLadingRecyclerViewHolder recyclerViewHolder = new ImportBranchBillOfLadingRecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImportBranchBillOfLadingRecyclerViewHolder holder, final int position) {
        if (mData != null) {
            holder.adapter_overseas_agent_search_txt.setText(mData.get(position));
            // The delete view is set visible on every bind, whatever the shared layout declares
            // for it.
            holder.adapter_overseas_agent_search_delete.setVisibility(View.VISIBLE);
            // The last row hides its divider. With three items, position 2 gets GONE and positions
            // 0 and 1 get VISIBLE. The else branch is needed because a recycled holder keeps the
            // visibility of the row it showed before.
            if (position == mData.size() - 1) {
                holder.adapter_overseas_agent_search_line.setVisibility(View.GONE);
            } else {
                holder.adapter_overseas_agent_search_line.setVisibility(View.VISIBLE);
            }

            holder.adapter_overseas_agent_search_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time, so after an entry is removed the
                    // rows must be rebound, or this index still follows the old order.
                    onItemClickForDelete(mData.get(position),position);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * 设置提单数据
     *
     * @param list
     */
    public void setDatas(ArrayList<String> list) {
        mData = list;
        // notifyDataSetChanged rebinds every visible row, which also refreshes the positions
        // captured by the delete listeners.
        notifyDataSetChanged();
    }

    /**
     * 删除条目
     *
     * @param bean
     * @param position
     */
    public abstract void onItemClickForDelete(String bean, int position);

    /**
     * Looks up the delete button, text and divider once for each inflated row, so binding does not
     * call findViewById again.
     */
    public class ImportBranchBillOfLadingRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_overseas_agent_search_delete;
        TextView adapter_overseas_agent_search_txt;
        View adapter_overseas_agent_search_line;

        public ImportBranchBillOfLadingRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            adapter_overseas_agent_search_delete = (TextView) itemView.findViewById(R.id.adapter_overseas_agent_search_delete);
            adapter_overseas_agent_search_txt = (TextView) itemView.findViewById(R.id.adapter_overseas_agent_search_txt);
            adapter_overseas_agent_search_line = itemView.findViewById(R.id.adapter_overseas_agent_search_line);
        }
    }


}

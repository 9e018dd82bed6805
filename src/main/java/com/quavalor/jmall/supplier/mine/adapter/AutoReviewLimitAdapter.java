/*
 * Shows a list of limit strings, one clickable item_auto_review_limit row each, and reports which
 * row's text view was tapped to a single optional ItemClickListener. setData swaps in a new list
 * and redraws all rows. setOnItemClickListener may be called before or after rows are bound,
 * because the click handler reads the listener field only when a tap happens.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemAutoReviewLimitBinding;

import java.util.List;

public class AutoReviewLimitAdapter extends RecyclerView.Adapter<AutoReviewLimitAdapter.AutoLimitHolder> {

    private Context mContext;
    private List<String> limits;

    public AutoReviewLimitAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<String> limits) {
        this.limits = limits;
        notifyDataSetChanged();
    }

    @Override
    public AutoLimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_review_limit, parent, false);
        AutoLimitHolder autoLimitHolder = new AutoLimitHolder(view);
        return autoLimitHolder;
    }

    @Override
    public void onBindViewHolder(AutoLimitHolder holder, final int position) {
        if (limits == null || limits.size() == 0) {
            return;
        }

        final String limit = limits.get(position);
        holder.binding.setLimit(limit);
        // A new listener replaces the old one on every bind, so a recycled row reports its latest
        // position. The string is read again from limits at tap time rather than taken from the
        // bind.
        holder.binding.tvAutoLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position, limits.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return limits == null ? 0 : limits.size();
    }

    class AutoLimitHolder extends RecyclerView.ViewHolder {

        private ItemAutoReviewLimitBinding binding;

        public AutoLimitHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private ItemClickListener mItemClickListener;

    /**
     * Receives the tapped row's position and the string at that position.
     */
    public interface ItemClickListener {

        void onItemClick(int position, String limitBean);

    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}

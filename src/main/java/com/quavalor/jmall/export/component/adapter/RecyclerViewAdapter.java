/*
 * Supplies a RecyclerView with exactly twenty rows, each a single TextView inflated from one
 * layout. Each row's text is the constructor's prefix joined to the row position, so rows differ
 * only by number.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * Plain text list: row i shows the given prefix followed by i, so two lists built with different
 * prefixes can be told apart.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private static final int ITEM_COUNT = 20;

    private final Context mContext;
    private final String mPrefix;

    public RecyclerViewAdapter(Context context, String prefix) {
        this.mContext = context;
        this.mPrefix = prefix;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params and leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_recycler_view_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions start at zero, so prefix "A" gives rows A0 through A19.
        holder.text.setText(mPrefix + position);
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.adapter_recycler_view_text_tv);
        }
    }
}

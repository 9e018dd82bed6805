/*
 * Shows a list of strings as single-text rows and reports which one was tapped. Tapping a row's
 * root layout passes the string and its bind-time position to the listener set through
 * setImportPickUPBottomOnItemClickListner. Nothing happens while no listener is set.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportPickUpBottomRecyclerViewAdapter extends RecyclerView.Adapter<ImportPickUpBottomRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    private ImportPickUPBottomOnItemClickListner mListener;
    /**
     * The caller's own list, held by reference. It may be null, in which case getItemCount reports
     * zero.
     */
    ArrayList<String> datas;

    public ImportPickUpBottomRecyclerViewAdapter(Context mContext, ArrayList<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public ImportPickUpBottomRecyclerViewAdapter.SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_pickup_bottom, parent, false);
        return new ImportPickUpBottomRecyclerViewAdapter.SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImportPickUpBottomRecyclerViewAdapter.SubjectRecyclerViewHolder holder, final int position) {

        // The size check skips binding for an empty list. The captured position is the index the
        // row had when it was last bound.
        if (datas != null && datas.size() > 0) {
            final String content = datas.get(position);
            holder.adapter_import_pickup_bottom_tv.setText(content);


            holder.adapter_import_pickup_bottom_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(content, position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        } else {
            return 0;
        }
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the change to show.
     */
    public void setData(ArrayList<String> datas) {
        this.datas = datas;
    }

    public ArrayList<String> getData() {
        return datas;
    }


    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_import_pickup_bottom_tv;
        AutoLinearLayout adapter_import_pickup_bottom_root_layout;
        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_pickup_bottom_tv = (TextView) itemView.findViewById(R.id.adapter_import_pickup_bottom_tv);
            adapter_import_pickup_bottom_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_import_pickup_bottom_root_layout);
        }
    }


    public void setImportPickUPBottomOnItemClickListner(ImportPickUPBottomOnItemClickListner l) {
        mListener = l;
    }

    /**
     * Single callback, given the row text and its position.
     */
    public interface ImportPickUPBottomOnItemClickListner {
        void onItemClick(String content, int position);
    }
}

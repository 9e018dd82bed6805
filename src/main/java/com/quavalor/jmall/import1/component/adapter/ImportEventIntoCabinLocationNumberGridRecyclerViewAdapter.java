/*
 * Shows a list of plain strings, one per grid cell, each written into the single TextView of the
 * cell layout.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.util.ArrayList;

public class ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter extends RecyclerView.Adapter<ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Backing list of cell texts; setData replaces it without notifying, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    ArrayList<String> datas;

    public ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter(Context mContext,ArrayList<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_event_intocabin_locationnumber,null,false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The check keeps the bind from reading a null list; getItemCount already reports 0 in
        // that case, so no rows are bound.
        if(datas != null && datas.size()>0){
            holder.adapter_import_event_intocabin_locationnumber_tv.setText(datas.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return datas != null?datas.size():0;
    }

    public void setData(ArrayList<String> datas){
        this.datas = datas;
    }

    public ArrayList<String> getData(){
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_import_event_intocabin_locationnumber_tv;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // The cell's single text view is looked up once here and reused on every bind.
            adapter_import_event_intocabin_locationnumber_tv = (TextView) itemView.findViewById(R.id.adapter_import_event_intocabin_locationnumber_tv);
        }
    }

}

/*
 * Lists warehouse codes as plain text rows in a RecyclerView, one row per string. The adapter
 * holds the list reference it was given or was handed through setDatas, and it shows a null list
 * as empty. setDatas only stores the list and does not notify, so the caller must trigger the
 * redraw itself. The holder's text view is filled through ButterKnife when each row is created.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;

import java.util.List;

public class WarehouseCodeAdapter extends RecyclerView.Adapter<WarehouseCodeAdapter.RecyclerViewHolder> {
    private final Context mContext;
    private List<String> datas;

    private OnItemClickListner mListener;

    /**
     * Declares no callbacks, so the listener stored by setOnItemClickListner is never called from
     * this adapter.
     */
    public interface OnItemClickListner {

    }

    public WarehouseCodeAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.datas = datas;

    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapater_warehouse_code_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarehouseCodeAdapter.RecyclerViewHolder holder, int position) {

        // This is only reached for positions under getItemCount, which is 0 for a null list, so it
        // never reads a null list.
        holder.tvWarehouseCode.setText(datas.get(position));


    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_warehouseCode)
        TextView tvWarehouseCode;


        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound until setDatas supplies a list and
        // the adapter is refreshed.
        if (datas != null) {
            return datas.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the stored list reference itself, so changes made through it affect the rows shown
     * after the next refresh.
     */
    public List<String> getData() {
        return datas;
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }


}

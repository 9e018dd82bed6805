/*
 * Lists warehouse code strings in a RecyclerView, one TextView per code. A tap on that TextView
 * goes to the listener set with setOnItemClickListner, with the code and its bind-time position.
 * setData swaps the list reference without notifying the adapter, so the host must notify it
 * before the rows change.
 */
package com.quavalor.jmall.export.component.adapter;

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
 * 仓库代码选择列表 适配器
 */
public class ExportWarehouseCodeChooseRecyclerViewAdapter extends RecyclerView.Adapter<ExportWarehouseCodeChooseRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    /**
     * Package-private and replaced wholesale by setData. getData returns this same reference, so
     * edits made through it change what later binds show.
     */
    ArrayList<String> datas;
    private OnItemClickListner mListener;

    public ExportWarehouseCodeChooseRecyclerViewAdapter(Context mContext, ArrayList<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @NonNull
    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_warehouse_code_choose, parent, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            final String codeStr = datas.get(position);
            // Codes are shown exactly as stored; a null entry leaves the TextView empty.
            holder.adapter_export_warehouse_code_choose_tv.setText(codeStr);
            // The listener is attached to the text view rather than the whole row, so only taps on
            // the text are reported. It is read at tap time, so a listener set later still works.
            holder.adapter_export_warehouse_code_choose_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClickForLayout(codeStr, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public void setData(ArrayList<String> mData) {
        this.datas = mData;
    }

    public ArrayList<String> getData() {
        return datas;
    }

    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        // 仓库代码选择
        TextView adapter_export_warehouse_code_choose_tv;

        public SubjectRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            adapter_export_warehouse_code_choose_tv = itemView.findViewById(R.id.adapter_export_warehouse_code_choose_tv);
        }
    }

    public interface OnItemClickListner {
        void onItemClickForLayout(String warehouseCode, int position);
    }

    // 点击事件
    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

}

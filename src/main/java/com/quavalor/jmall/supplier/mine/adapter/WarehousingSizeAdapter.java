/*
 * Shows a list of storage records, one card per StorageSizeBean. Each card holds a nested vertical
 * list of that record's goods info. Each card also shows the record's number, date, piece count,
 * volume and weight, and a running serial label. Subclasses must implement onItemClick.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.StorageSizeBean;

import java.util.List;

public abstract class WarehousingSizeAdapter extends RecyclerView.Adapter<WarehousingSizeAdapter.MyViewHolder>{
    private final Context mContext;
    /**
     * Public and kept by reference. getItemCount reads its size, so it must not be null.
     */
    public List<StorageSizeBean> storageSizeBeans;
    public WarehousingSizeAdapter(Context context, List<StorageSizeBean> storageSizeBeans){
        this.mContext = context;
        this.storageSizeBeans = storageSizeBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_warehousing, parent,false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A new CargoInfoAdapter and layout manager are made on every bind and replace whatever
        // the recycled holder had; the nested adapter's item click does nothing.
        CargoInfoAdapter cargoInfoAdapter = new CargoInfoAdapter(mContext, storageSizeBeans.get(position).getGoodsInfo()) {
            @Override
            public void onItemClick(int i) {
            }
        };
        holder.rcy_item_rcy.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rcy_item_rcy.setAdapter(cargoInfoAdapter);
        // Concatenation turns each value into text for setText, whatever type the getter returns.
        holder.put_in_storage_number.setText(""+storageSizeBeans.get(position).getNumber());
        holder.tv_date_and_time.setText(""+storageSizeBeans.get(position).getDate());
        // The serial label counts from 1: position 0 shows the label followed by 1.
        holder.tv_serial_number.setText(mContext.getString(R.string.serial_number)+(position+1));
        holder.tv_number.setText(""+storageSizeBeans.get(position).getPieces());
        holder.tv_volume.setText(""+storageSizeBeans.get(position).getVolume());
        holder.tv_weight.setText(""+storageSizeBeans.get(position).getWeight());
    }

    @Override
    public int getItemCount() {
        return storageSizeBeans.size() ;
    }

    public abstract void onItemClick(int position);
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rcy_item_rcy)
        RecyclerView rcy_item_rcy;
        @BindView(R.id.tv_serial_number)
        TextView tv_serial_number;
        @BindView(R.id.tv_date_and_time)
        TextView tv_date_and_time;
        @BindView(R.id.put_in_storage_number)
        TextView put_in_storage_number;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_weight)
        TextView tv_weight;
        @BindView(R.id.tv_volume)
        TextView tv_volume;
        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they can be used right
         * after construction.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Lists size notes from a seller order, one row each, showing the three dimensions and the piece
 * count. The list comes from the constructor and is kept by reference in a public field, so
 * callers may replace or change it and then notify the adapter. Subclasses must supply onItemClick
 * because the class is abstract.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;

import java.util.List;

public abstract class CargoInfoPopAdapter extends RecyclerView.Adapter<CargoInfoPopAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * This field is public and read on every bind and count. After replacing it, notify the
     * adapter so that rows and count match.
     */
    public List<EnterpriseSellerOrderBean.OrderManagementListBean.SizeNoteBean> sizeNoteBeans;


    public CargoInfoPopAdapter(Context context, List<EnterpriseSellerOrderBean.OrderManagementListBean.SizeNoteBean> lists) {
        this.mContext = context;
        this.sizeNoteBeans = lists;
    }


    @Override
    public CargoInfoPopAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_cargo_info_pop, parent, false);
        return new CargoInfoPopAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CargoInfoPopAdapter.MyViewHolder holder, int position) {
        //设置内容
        holder.tv_size.setText(sizeNoteBeans.get(position).getLength()+"*"+sizeNoteBeans.get(position).getWidth()+"*"+sizeNoteBeans.get(position).getHigh());
        // Appending "" makes the count text, so setText never treats it as a resource id.
        holder.tv_number.setText(sizeNoteBeans.get(position).getPieces()+"");


    }

    @Override
    public int getItemCount() {
        // A null list throws here when the RecyclerView asks for the count.
        return sizeNoteBeans.size();
    }

    public abstract void onItemClick(int position);

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_size;
        TextView tv_number;
        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tv_size and tv_number by id from itemView. They are null before
            // this call.
            ButterKnife.bind(MyViewHolder.this, itemView);

        }
    }
}

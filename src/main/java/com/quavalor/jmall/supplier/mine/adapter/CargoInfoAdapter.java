/*
 * Lists goods size entries, one row each, showing dimensions with piece count, box status and
 * packing method. The list comes only from the constructor and is kept by reference, so later
 * changes to it show up once the owner notifies the adapter. The class is abstract, so users must
 * subclass it and supply onItemClick.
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
import com.quavalor.jmall.supplier.bean.StorageSizeBean;

import java.util.List;

public abstract class CargoInfoAdapter extends RecyclerView.Adapter<CargoInfoAdapter.MyViewHolder> {
    private final Context mContext;
    private List<StorageSizeBean.GoodsInfoBean> goodsInfoBeans;


    public CargoInfoAdapter(Context context, List<StorageSizeBean.GoodsInfoBean> lists) {
        this.mContext = context;
        this.goodsInfoBeans = lists;
    }


    @Override
    public CargoInfoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_cargo_info, parent, false);
        return new CargoInfoAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CargoInfoAdapter.MyViewHolder holder, int position) {
        //设置内容
        holder.tv_three_high.setText(goodsInfoBeans.get(position).getLength()+"*"+goodsInfoBeans.get(position).getWidth()+"*"+goodsInfoBeans.get(position).getHigh()+"/"+goodsInfoBeans.get(position).getPieces());
        // Appending "" turns the value into text, so a number never reaches the resource-id
        // overload of setText.
        holder.tv_situation.setText(goodsInfoBeans.get(position).getBoxStatus()+"");
        holder.tv_packing_way.setText(goodsInfoBeans.get(position).getPackageMethod()+"");

    }

    @Override
    public int getItemCount() {
        // A null list from the constructor throws here when the RecyclerView asks for the count.
        return goodsInfoBeans.size();
    }

    public abstract void onItemClick(int position);

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_three_high;
        TextView tv_packing_way;
        TextView tv_situation;
        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the three fields by id from itemView. They are null before this
            // call.
            ButterKnife.bind(MyViewHolder.this, itemView);

        }
    }
}

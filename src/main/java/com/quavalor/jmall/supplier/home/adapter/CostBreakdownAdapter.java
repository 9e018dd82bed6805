/*
 * Lists cost lines as RecyclerView rows from adapter_cost_breakdown, each showing a name, unit
 * price, piece count and total from one FeelBean. ButterKnife.bind fills the holder's four fields
 * through CostBreakdownAdapter$MyViewHolder_ViewBinding. Binding then only copies bean values into
 * those fields.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.FeelBean;

import java.util.List;

public abstract class CostBreakdownAdapter extends RecyclerView.Adapter<CostBreakdownAdapter.MyViewHolder> {

    private final Context mContext;
    public List<FeelBean> listAllBeans;

    public CostBreakdownAdapter(Context mContext, List<FeelBean> listAllBeans) {
        this.mContext = mContext;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout
                .adapter_cost_breakdown, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int
            position) {
        // Each getter's value goes straight to setText with no formatting or arithmetic here, so
        // the total shown comes from the bean rather than from price times pieces.
        holder.tv_name.setText(listAllBeans.get(position).getName());
        holder.tv_price.setText(listAllBeans.get(position).getUnitPrice());
        holder.tv_number.setText(listAllBeans.get(position).getPieces());
        holder.tv_total_prices.setText(listAllBeans.get(position).getAllPrice());

    }

    @Override
    public int getItemCount() {
        // Reads listAllBeans directly, so the list must be non-null.
        return listAllBeans.size();
    }

    /**
     * 条目点击了
     *
     * @param position
     */
    public abstract void onItemClick(int position);

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are package-private and non-final so that the binding class can assign them
         * and later set them to null.
         */
        TextView tv_total_prices;
        TextView tv_price;
        TextView tv_number;
        TextView tv_name;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

/*
 * Shows airline entries in a RecyclerView, one row per bean in listAllBeans, with the
 * abbreviation, full name and code in three text views. Rows are inflated from adapter_air_line,
 * and MyViewHolder looks up their views once, so binding only sets text. A tap on a row goes to
 * the abstract onItemClick with that row's position, and an anonymous subclass decides what
 * happens.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.AirLineListBean;

import java.util.List;

public abstract class AirLineAdapter extends RecyclerView.Adapter<AirLineAdapter.MyViewHolder> {

    /**
     * Public and read directly by getItemCount and by every bind, so it must not be null. Anyone
     * who changes its contents has to notify the adapter for the rows to follow.
     */
    public List<AirLineListBean.AirLineBean> listAllBeans;
    private final Context mContext;

    public AirLineAdapter(Context mContext, List<AirLineListBean.AirLineBean> listAllBeans) {
        this.mContext = mContext;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout
                .adapter_air_line, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int
            position) {
        holder.tv_air_nameAbbr.setText(listAllBeans.get(position).getNameAbbr());
        holder.tv_air_name.setText(listAllBeans.get(position).getName());
        holder.tv_air_standarcode.setText(listAllBeans.get(position).getStandArCode());
        // The listener captures the position passed to this bind, so the index given to
        // onItemClick is the one the row had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }

    /**
     * 条目点击了
     *
     * @param position
     */
    public abstract void onItemClick(int position);


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_air_standarcode;
        private final TextView tv_air_name;
        private final TextView tv_air_nameAbbr;

        public MyViewHolder(View view) {
            super(view);
            tv_air_nameAbbr = (TextView) view.findViewById(R.id.tv_air_nameAbbr);
            tv_air_name = (TextView) view.findViewById(R.id.tv_air_name);
            tv_air_standarcode = (TextView) view.findViewById(R.id.tv_air_standarcode);

        }
    }

}

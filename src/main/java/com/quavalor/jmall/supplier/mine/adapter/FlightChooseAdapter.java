/*
 * Lists date strings in a RecyclerView, one text row each, and reports a tapped row's index
 * through the abstract onItemClick. The list is the public field given at construction and is read
 * directly, so it must not be null, and changes to it show only after the caller notifies the
 * adapter.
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

import java.util.List;

public abstract class FlightChooseAdapter extends RecyclerView.Adapter<FlightChooseAdapter.MyViewHolder> {
    private final Context mContext;
    public List<String> beanDate;

    public FlightChooseAdapter(Context mContext, List<String> beanDate) {
        this.mContext = mContext;
        this.beanDate = beanDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View flightChoose = LayoutInflater.from(mContext).inflate(R.layout.flight_choose_adapter, parent, false);
        return new MyViewHolder(flightChoose);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_date.setText(beanDate.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, which can differ from the row's
                // current index if items moved without a rebind.
                onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanDate.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_date;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public abstract void onItemClick(int position);
}

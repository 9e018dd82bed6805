/*
 * Shows start-airport entries as rows in a RecyclerView, each row showing the airport value and
 * the getCityNameC value of one startPort element. Taps are passed to the abstract onItemClick, so
 * a subclass decides what a tap does. The startPort list is read directly at bind and count time.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.StartAirportBean;

import java.util.List;

public abstract  class StartPointAdapter extends RecyclerView.Adapter<StartPointAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The constructor keeps this reference rather than a copy, so changes to the list show only
     * after the adapter is notified.
     */
    public  List<StartAirportBean.StartPortBean> startPort;

    public StartPointAdapter(Context context,List<StartAirportBean.StartPortBean> startPort) {
        mContext = context;
        this.startPort=startPort;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params but leaves attaching the
        // row to RecyclerView.
        MyViewHolder mViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_start_point, parent, false));
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_acronym.setText(startPort.get(position).getAirport());
        holder.tv_name.setText(startPort.get(position).getCityNameC());
        // The listener reports the position captured when this row was bound, as an index into
        // startPort.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no binding or clicks occur.
        return startPort.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_acronym;
        private final TextView tv_name;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder, so rebinding a recycled row skips the search.
            tv_acronym = itemView.findViewById(R.id.tv_acronym);
            tv_name = itemView.findViewById(R.id.tv_name);

        }
    }
    public abstract void onItemClick(int position);
}

/*
 * Lists destination entries showing the airport code, a shortened city name and the country. A tap
 * is reported to the subclass through onItemClick with the row position.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.PortInfo;

import java.util.List;

public abstract class OverPointAdapter extends RecyclerView.Adapter<OverPointAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Held by reference and read on every bind; changes need an adapter notify before they show.
     */
    public List<PortInfo.DestinationListAllBean> listAllBeans;

    //构造函数中传递需要的参数列表
    public OverPointAdapter(Context context, List<PortInfo.DestinationListAllBean> listAllBeans) {
        mContext = context;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_over_point, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_acronym.setText(listAllBeans.get(position).getAirport());
        // The city name is cut at the first full-width comma if it has one, otherwise at the first
        // ASCII comma, and only the first part is shown. "A，B" shows "A", and "A,B，C" shows "A,B"
        // because the full-width check comes first. getCityNameC must not be null.
        if (listAllBeans.get(position).getCityNameC().contains("，")) {
            String[] strings = listAllBeans.get(position).getCityNameC().split("，");
            holder.tv_name.setText(strings[0]);
        } else if (listAllBeans.get(position).getCityNameC().contains(",")) {
            String[] strings = listAllBeans.get(position).getCityNameC().split(",");
            holder.tv_name.setText(strings[0]);
        } else {
            holder.tv_name.setText(listAllBeans.get(position).getCityNameC());
        }
        holder.tv_state.setText(listAllBeans.get(position).getCountryNameC());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound.
                onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_acronym;
        private final TextView tv_name;
        private final TextView tv_state;

        public MyViewHolder(View view) {
            super(view);
            tv_acronym = view.findViewById(R.id.tv_acronym);
            tv_name = view.findViewById(R.id.tv_name);
            tv_state = view.findViewById(R.id.tv_state);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public abstract void onItemClick(int position);
}

/*
 * Lists airlines, showing each one's abbreviation and full name, and reports a tap on a row to one
 * registered listener. On every bind, onBindViewHolder attaches a new click handler to the row's
 * layout that captures that row's bean and position. The handler reads mListener only when the tap
 * happens, so a listener set after binding still receives taps. The data list is shared with the
 * caller by reference through the constructor, setData and getData.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.AirLineListBean;

import java.util.ArrayList;

public class ExportBiddingAirLineRecyclerViewAdapter extends RecyclerView.Adapter<ExportBiddingAirLineRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    ArrayList<AirLineListBean.AirLineBean> datas;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListner mListener;

    public ExportBiddingAirLineRecyclerViewAdapter(Context context, ArrayList<AirLineListBean.AirLineBean> datas){
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_bidding_airline, null, false);
        RecyclerViewHolder mHolder = new RecyclerViewHolder(view);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        if (datas!=null&&datas.size()>0){
            final AirLineListBean.AirLineBean bean =  datas.get(position);
            if (bean!=null){
                holder.adapter_export_bidding_airline_line.setText(bean.getNameAbbr());
                holder.adapter_export_bidding_airline_name.setText(bean.getName());
                // Each bind replaces the handler left on a recycled row, so a tap reports the bean
                // most recently bound to that row.
                holder.adapter_export_bidding_airline_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener!=null){
                            mListener.onItemClickForLayout(bean,position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas!=null){
            return datas.size();
        }
        return 0;
    }



    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_export_bidding_airline_line;
        TextView adapter_export_bidding_airline_name;
        LinearLayout adapter_export_bidding_airline_layout;

        public RecyclerViewHolder(View view) {
            super(view);
            adapter_export_bidding_airline_line = (TextView)view.findViewById(R.id.adapter_export_bidding_airline_line);
            adapter_export_bidding_airline_name = (TextView)view.findViewById(R.id.adapter_export_bidding_airline_name);
            adapter_export_bidding_airline_layout = (LinearLayout)view.findViewById(R.id.adapter_export_bidding_airline_layout);
        }
    }

    /**
     * Only swaps the reference; rows redraw after the caller notifies the adapter.
     */
    public void setData(ArrayList<AirLineListBean.AirLineBean> datas) {
        this.datas = datas;
    }

    public  ArrayList<AirLineListBean.AirLineBean> getData(){
        return datas;
    }

    public void setOnItemClickListner(OnItemClickListner listener){
        this.mListener =  listener;
    }
    /**
     * Receives the tapped row's bean together with its bind-time index.
     */
    public interface OnItemClickListner{
        void onItemClickForLayout(AirLineListBean.AirLineBean bean, int position);
    }
}

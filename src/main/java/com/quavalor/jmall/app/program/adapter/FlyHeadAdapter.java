/*
 * Binds a list of first-leg flight detail beans into RecyclerView cards. onCreateViewHolder
 * inflates item_fly_detail, and MyViewHolder finds its four TextViews once. onBindViewHolder then
 * fills those views from the bean at the given index. getItemCount reports the list size, so a
 * bind is requested only for indices inside the list. Any field that is null or empty is shown as
 * "--".
 */
package com.quavalor.jmall.app.program.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProductDetailInfo;

import java.util.List;

/**
 * The flights of the first leg (头程), one card each: flight number, date, take-off and arrival time.
 */
public class FlyHeadAdapter extends RecyclerView.Adapter<FlyHeadAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The caller's list object is held, not copied, so the rows follow whatever that list contains
     * when they are bound.
     */
    private final List<ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean.TheFirstFlightBean.DetailDataBean> datas;

    public FlyHeadAdapter(Context mContext, List<ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean.TheFirstFlightBean.DetailDataBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the card's layout parameters come from the
        // parent while RecyclerView does the attaching itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fly_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean.TheFirstFlightBean.DetailDataBean bean = datas.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a missing flight number and a blank one
        // both show "--". The same rule holds for the date and the two times below.
        holder.flightNumber.setText(TextUtils.isEmpty(bean.getFlightNumber()) ? "--" : bean.getFlightNumber());
        holder.flightDate.setText(TextUtils.isEmpty(bean.getFlightDate()) ? "--" : bean.getFlightDate());
        holder.takeOffTime.setText(TextUtils.isEmpty(bean.getTakeOffTime()) ? "--" : bean.getTakeOffTime());
        holder.arriveTime.setText(TextUtils.isEmpty(bean.getArriveTime()) ? "--" : bean.getArriveTime());
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return datas == null ? 0 : datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView flightNumber;
        TextView flightDate;
        TextView takeOffTime;
        TextView arriveTime;

        MyViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so rebinding a recycled card goes straight
            // to setText without another findViewById.
            flightNumber = itemView.findViewById(R.id.item_fly_detail_flight_number);
            flightDate = itemView.findViewById(R.id.item_fly_detail_flight_date);
            takeOffTime = itemView.findViewById(R.id.item_fly_detail_take_off_time);
            arriveTime = itemView.findViewById(R.id.item_fly_detail_arrive_time);
        }
    }
}

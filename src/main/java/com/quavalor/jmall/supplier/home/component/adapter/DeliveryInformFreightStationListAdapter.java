/*
 * Lists DeliveryInformationBean.FreightStationListBean items in a RecyclerView through the
 * generated ItemDeliveryStationBinding. The station list is supplied through setData and a click
 * listener through setOnItemClickListener. During binding, each station bean is passed to the
 * binding, whose layout expressions fill the row. Only taps on tvAutoLimit are reported, and they
 * carry the position and the station bean.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemDeliveryStationBinding;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

import java.util.List;

public class DeliveryInformFreightStationListAdapter extends RecyclerView.Adapter<DeliveryInformFreightStationListAdapter.StationHolder> {

    private Context mContext;
    private List<DeliveryInformationBean.FreightStationListBean> stationListBeans;
    private ItemClickListener mItemClickListener;

    /**
     * The list is null until setData runs, so getItemCount reports zero rows until then.
     */
    public DeliveryInformFreightStationListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the reference without notifying; the RecyclerView redraws only once the caller
     * calls a notify method.
     */
    public void setData(List<DeliveryInformationBean.FreightStationListBean> stationListBeans) {
        this.stationListBeans = stationListBeans;
    }

    /**
     * May be left unset; without a listener, the click handler in onBindViewHolder does nothing.
     */
    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;//设置监听
    }
    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_station, parent, false);
        return new StationHolder(convertView);
    }

    @Override
    public void onBindViewHolder(StationHolder holder, final int position) {
        // Binding is skipped when the list is null or empty.
        if (stationListBeans != null && stationListBeans.size() != 0) {
            // setStationBean is the generated setter for the layout's station variable.
            holder.binding.setStationBean(stationListBeans.get(position));
            holder.binding.tvAutoLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        // The list is read again at tap time using the position captured during
                        // binding.
                        mItemClickListener.onItemClick(position, stationListBeans.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return stationListBeans == null ? 0 : stationListBeans.size();
    }

    /**
     * Implemented by the screen to react to a tapped freight station row.
     */
    public interface ItemClickListener {
        void onItemClick(int position, DeliveryInformationBean.FreightStationListBean stationListBean);//货站
    }

    class StationHolder extends RecyclerView.ViewHolder {

        private ItemDeliveryStationBinding binding;

        public StationHolder(View itemView) {
            super(itemView);
            // Needs item_delivery_station to be a data binding layout for DataBindingUtil.bind to
            // return a binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

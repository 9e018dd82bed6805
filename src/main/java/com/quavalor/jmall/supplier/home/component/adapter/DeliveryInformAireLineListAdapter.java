/*
 * Lists DeliveryInformationBean.AirlineListBean items in a RecyclerView using data binding. Each
 * bean is handed to the row's generated binding, which fills the views from the layout. The caller
 * supplies the data through setData and the click handler through setOnItemClickListener, both
 * after construction. Only taps on the row's tvAutoLimit view reach the listener.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemDeliveryAirlineBinding;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

import java.util.List;

public class DeliveryInformAireLineListAdapter extends RecyclerView.Adapter<DeliveryInformAireLineListAdapter.AireLineHolder> {

    private Context mContext;
    private List<DeliveryInformationBean.AirlineListBean> airlineListBeans;
    private ItemClickListener mItemClickListener;

    /**
     * Takes only a context; the list starts null, so the adapter shows zero rows until setData is
     * called.
     */
    public DeliveryInformAireLineListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter, for example with
     * notifyDataSetChanged, for the RecyclerView to redraw.
     */
    public void setData(List<DeliveryInformationBean.AirlineListBean> airlineListBeans) {
        this.airlineListBeans = airlineListBeans;
    }

    /**
     * Optional; while it is null, taps on tvAutoLimit are ignored.
     */
    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public AireLineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_airline, parent, false);
        return new AireLineHolder(convertView);
    }

    @Override
    public void onBindViewHolder(AireLineHolder holder, final int position) {
        // Guards against a null or empty list; since getItemCount already returns 0 in those
        // cases, this only matters if the list is cleared between counting and binding.
        if (airlineListBeans != null && airlineListBeans.size() != 0) {
            // setLineBaen is the binding variable generated from the layout, and the layout's
            // expressions fill the row from this bean.
            holder.binding.setLineBaen(airlineListBeans.get(position));
            holder.binding.tvAutoLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        // The bean is fetched again from the list at tap time, so the listener
                        // receives the current entry at the captured position.
                        mItemClickListener.onItemClick(position, airlineListBeans.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return airlineListBeans == null ? 0 : airlineListBeans.size();
    }

    /**
     * Implemented by the screen to react to a tapped airline row.
     */
    public interface ItemClickListener {
        void onItemClick(int position, DeliveryInformationBean.AirlineListBean airlineListBean);//航线
    }


    class AireLineHolder extends RecyclerView.ViewHolder {

        private ItemDeliveryAirlineBinding binding;

        public AireLineHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind requires item_delivery_airline to be a data binding layout; it
            // returns the generated ItemDeliveryAirlineBinding for the row.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

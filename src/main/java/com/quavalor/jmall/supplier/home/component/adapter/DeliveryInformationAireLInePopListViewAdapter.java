/*
 * A ListView adapter for a popup that lists DeliveryInformationBean.AirlineListBean entries. Each
 * row shows the aviation code, the Chinese airline name and the trading locations. The list is
 * fixed at construction, and each row is built from the entry at its position.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

import java.util.ArrayList;

public class DeliveryInformationAireLInePopListViewAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Final and assigned once, so the adapter always shows the list passed to the constructor; the
     * caller can still change that list's contents.
     */
    private final ArrayList<DeliveryInformationBean.AirlineListBean> mDatas;

    public DeliveryInformationAireLInePopListViewAdapter(Context context, ArrayList<DeliveryInformationBean.AirlineListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;

    }

    @Override
    public int getCount() {
        // The count comes straight from the list's size.
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the airline bean, so callers must look up
        // the bean by position themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, and the passed convertView is overwritten
        // rather than reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.adapter_delivery_information_aireline, null);
        TextView adapter_deliveryinformation_search_airline_aviation_code = (TextView) convertView.findViewById(R.id.adapter_deliveryinformation_search_airline_aviation_code);
        TextView adapter_deliveryinformation_search_airline_airline_name = (TextView) convertView.findViewById(R.id.adapter_deliveryinformation_search_airline_airline_name);
        TextView adapter_deliveryinformation_search_airline_trading_locations = (TextView) convertView.findViewById(R.id.adapter_deliveryinformation_search_airline_trading_locations);
        // The bean at this position supplies the three text values set below.
        DeliveryInformationBean.AirlineListBean airlineListBean = mDatas.get(position);
        adapter_deliveryinformation_search_airline_aviation_code.setText(airlineListBean.getAviationCode());
        adapter_deliveryinformation_search_airline_airline_name.setText(airlineListBean.getAirlineNameC());
        adapter_deliveryinformation_search_airline_trading_locations.setText(airlineListBean.getTradingLocations());
        return convertView;
    }
}

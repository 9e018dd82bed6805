/*
 * List adapter that shows each string of a list in its own one-line row, reusing recycled rows
 * through a ViewHolder kept in the view's tag.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.util.ArrayList;

/**
 * 功能：供应商-接单提示适配器
 */
public class SupplierReceivOrderHintListViewAdapter extends BaseAdapter {

    Context mContext;
    ArrayList<String> mDatas;


    public SupplierReceivOrderHintListViewAdapter(Context context, ArrayList<String> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows.
        return mDatas != null && mDatas.size() > 0 ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null when there is no data; otherwise the string at the position.
        return mDatas != null && mDatas.size() > 0 ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A new row is inflated only when there is nothing to recycle, and its text view is cached
        // in the tag so later reuse skips findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_supplier_receive_order_hint, null);
            viewHolder.mContentTv = (TextView) convertView.findViewById(R.id.adapter_supplier_receive_order_hint_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Relies on getCount to keep position within the list.
        viewHolder.mContentTv.setText(mDatas.get(position));

        return convertView;
    }

    public class ViewHolder {
        TextView mContentTv;
    }
}

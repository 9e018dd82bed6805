/*
 * Feeds a grid with start ports, each cell showing the bean's port and its NameC text in two text
 * views. getView inflates a new cell on every call and ignores convertView, so no cell views are
 * reused.
 */
package com.quavalor.jmall.bidding.component.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.StartInfo;

import java.util.ArrayList;

public class GridviewNewAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Held by reference and must not be null, since getCount calls size on it.
     */
    private final ArrayList<StartInfo.StartPortBean> list;

    public GridviewNewAdapter(Context context, ArrayList<StartInfo.StartPortBean> list){
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the port bean; getItemId returns 0 for every row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 根据自定义的Item布局加载布局
        convertView = LayoutInflater.from(context).inflate(R.layout.search_label_tv_new, null);
        TextView portTextView = (TextView) convertView.findViewById(R.id.search_label_tv_new_en);
        TextView nameTextView = (TextView) convertView.findViewById(R.id.search_label_tv_new_cn);

        portTextView.setText(list.get(position).getPort());
        nameTextView.setText(list.get(position).getNameC());

        return convertView;
    }
}

/*
 * List adapter contract that adds a header id and a header view for each item position.
 */
package com.quavalor.jmall.supplier.view.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListHeadersAdapter extends ListAdapter {

    long getHeaderId(int position);


    View getHeaderView(int position, View convertView, ViewGroup parent);

}

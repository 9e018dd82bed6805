/*
 * Shows picked LocalMedia images as thumbnails loaded by GlideUtil, each with a delete button.
 * Deleting removes that entry from the shared list, redraws every row, then passes the shortened
 * list to the subclass's onItemClick. getData and listAllBeans refer to the same list object the
 * caller supplied.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public abstract class ImageDisplayAdapter extends RecyclerView.Adapter<ImageDisplayAdapter.MyViewHolder> {

    private final Context mContext;
    public List<LocalMedia> listAllBeans;

    public ImageDisplayAdapter(Context context, List<LocalMedia> listAllBeans) {
        mContext = context;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.
                from(mContext).inflate(R.layout.adapter_display_item, parent, false));
        return holder;
    }

    /**
     * Receives the same list instance the adapter holds, after the removal.
     */
    public abstract void onItemClick(List<LocalMedia> data);

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        GlideUtil.loadGlide(mContext, listAllBeans.get(position).getPath(), holder.iv_image);
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged runs right after the removal, so every row rebinds and each
                // delete listener is recreated with its row's new index.
                listAllBeans.remove(position);
                notifyDataSetChanged();
                onItemClick(listAllBeans);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }

    /**
     * Returns the live list, so edits made through it change what the adapter shows.
     */
    public List<LocalMedia> getData() {
        return listAllBeans;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_image;
        public ImageView iv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
}

/*
 * Shows chosen users as "@name" tags and removes a tag from the shared list when it is tapped,
 * then tells the subclass which position went.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.FollowBean;

import java.util.List;

public abstract class RemindShowAdapter extends RecyclerView.Adapter<RemindShowAdapter.MyViewHolder> {
    private final Context mContext;
    public List<FollowBean.FollowListBean> followListBeans;

    //构造函数中传递需要的参数列表
    public RemindShowAdapter(Context context, List<FollowBean.FollowListBean> followListBeans) {
        mContext = context;
        this.followListBeans = followListBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_remind_show, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_name.setText("@" + followListBeans.get(position).getUserName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed from the caller's list itself. notifyDataSetChanged then
                // rebinds every row, so each listener captures its new position. With three tags,
                // tapping index 1 removes it, and the old index 2 is rebound as index 1.
                followListBeans.remove(position);
                notifyDataSetChanged();
                onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return followListBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_name;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the index the removed item had, which may now hold the next item.
     */
    public abstract void onItemClick(int dataId);
}

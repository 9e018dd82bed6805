/*
 * Feeds a RecyclerView with one card per string in the list given to the constructor. Each new
 * card is passed to AdapterMeasureHelper when created, and again on every bind with its position
 * and the total item count. That helper call is the whole bind step: the texts and progress bar
 * bound in RecyclerViewHolder are not filled here, and the strings are only counted.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.recyclerview_gallery.AdapterMeasureHelper;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class OrderBillReschedulingSelectTimeAdpater extends RecyclerView.Adapter<OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    private List<String> mDatas;
    /**
     * A single helper instance shared by every card this adapter creates and binds.
     */
    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();
    private Context mContent;

    public OrderBillReschedulingSelectTimeAdpater(Context context, List<String> datas) {
        mDatas = datas;
        mContent = context;
    }


    @Override
    public OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(mContent).inflate(R.layout.adpader_order_bill_resched_uling_text_layout, viewGroup, false);
        mCardAdapterHelper.onCreateViewHolder(viewGroup, inflate);
        OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder recyclerViewHolder = new OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder(inflate);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Both branches make the same call, so position 0 is treated like every other position.
        if (position == 0) {
            mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        } else {
            mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_state)
        TextView tvState;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_week)
        TextView tvWeek;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.progressBar)
        ProgressBar progressBar; //进度条
        /**
         * Found with findViewById rather than Butter Knife, so it is simply null if the layout has
         * no layout_bg instead of failing the bind.
         */
        AutoLinearLayout layoutBg; //背景布局

        public RecyclerViewHolder(View v) {
            super(v);
            layoutBg = (AutoLinearLayout) v.findViewById(R.id.layout_bg);
            ButterKnife.bind(this, v);
        }
    }
}

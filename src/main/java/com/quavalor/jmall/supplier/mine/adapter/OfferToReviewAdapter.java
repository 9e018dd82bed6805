/*
 * Lists agent quote reviews. setData swaps in the list, and each bind hands the bean to data
 * binding and colours the status text by reviewStatus. Both the audit button and the whole row
 * open ProductQuoteReviewActivity with the item's priceId. Opening that screen casts the context
 * to Activity, so the adapter must be built with one.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemOfferToReviewBinding;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.mine.activity.ProductQuoteReviewActivity;

import java.util.List;

/**
 * 报价审核
 */

public class OfferToReviewAdapter extends RecyclerView.Adapter<OfferToReviewAdapter.OfferToReviewHolder> {

    private Context mContext;
    /**
     * This stays null until setData runs, and getItemCount treats that as zero rows.
     */
    private List<OfferToReviewBean.AgentQuoteReviewListBean> reviewListBeans;


    public OfferToReviewAdapter(Context context) {
        super();
        this.mContext = context;
    }

    public void setData(List<OfferToReviewBean.AgentQuoteReviewListBean> reviewListBeans) {
        this.reviewListBeans = reviewListBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OfferToReviewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_offer_to_review, viewGroup, false);
        return new OfferToReviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferToReviewHolder holder, int i) {

        if (reviewListBeans != null && reviewListBeans.size() != 0) {
            final OfferToReviewBean.AgentQuoteReviewListBean reviewListBean = reviewListBeans.get(i);
            holder.binding.setReviewBaen(reviewListBean);
            // A status of "1" gets colour c_34B34A. Any other value, an empty status or a null
            // bean gets c_D0021B, so every recycled row has its colour set again.
            if (reviewListBean != null && !TextUtils.isEmpty(reviewListBean.getReviewStatus())) {
                if ("1".equals(reviewListBean.getReviewStatus())) {
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_34B34A));
                } else {
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_D0021B));
                }
            } else {

                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_D0021B));
            }

            // Both listeners are set on each bind, so a recycled row opens the review for its
            // current priceId.
            holder.binding.tvAudit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductQuoteReviewActivity.skipToProductQuoteReviewActivity((Activity) mContext, reviewListBean.getPriceId());
                }
            });

            // The whole row repeats the audit button's action, giving a larger tap area that opens
            // the same review screen.
            holder.binding.allContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductQuoteReviewActivity.skipToProductQuoteReviewActivity((Activity) mContext, reviewListBean.getPriceId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return reviewListBeans == null ? 0 : reviewListBeans.size();
    }

    class OfferToReviewHolder extends RecyclerView.ViewHolder {

        ItemOfferToReviewBinding binding;

        public OfferToReviewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

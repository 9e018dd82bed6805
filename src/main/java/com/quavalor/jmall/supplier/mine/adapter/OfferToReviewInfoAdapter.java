/*
 * Shows a list of agent quote reviews in a RecyclerView, one row per AgentQuoteReviewListBean.
 * Each row shows the product name, the quote date range and the submit date, plus a status label
 * or a review button. The rows are laid out from adapter_offer_to_review, and ButterKnife fills
 * the holder's views. Tapping the review button goes to the subclass's onItemClick, and tapping
 * the row opens ProductQuoteReviewActivity for that row's price id. setData swaps the list and
 * redraws every row.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.OfferToAuditBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.ProductQuoteReviewActivity;
import com.quavalor.jmall.supplier.utils.DateUtils;

import java.util.List;

public abstract class OfferToReviewInfoAdapter extends RecyclerView.Adapter<OfferToReviewInfoAdapter.OfferToReviewHolder> {

    private Context mContext;
    /**
     * Public and not copied, so outside code can read or replace the list that the rows are drawn
     * from.
     */
    public List<OfferToAuditBean.AgentQuoteReviewListBean> reviewListBeans;

    public OfferToReviewInfoAdapter(Context context, List<OfferToAuditBean.AgentQuoteReviewListBean> listBeans) {
        this.mContext = context;
        this.reviewListBeans = listBeans;
    }

    public void setData(List<OfferToAuditBean.AgentQuoteReviewListBean> listBeans) {
        this.reviewListBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public OfferToReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_offer_to_review, parent, false);
        return new OfferToReviewHolder(view);
    }

    @Override
    public void onBindViewHolder(OfferToReviewHolder holder, final int position) {
        holder.tv_air_path.setText(reviewListBeans.get(position).getProductName());
        // Start and end arrive as yyyy-MM-dd strings and are parsed to millisecond values, then
        // formatted again for display.
        long start = DateUtils.formatStringtoLong("yyyy-MM-dd", reviewListBeans.get(position).getProductDateStartNew());
        long end = DateUtils.formatStringtoLong("yyyy-MM-dd", reviewListBeans.get(position).getProductDateEndNew());
        // Both ends use the month-day pattern with no leading zeros, joined by a dash after the
        // label.
        holder.tv_offer_date.setText("报价日期：" + DateUtils.format("M月d日", start) + "-" + DateUtils.format("M月d日", end));
        long submitDate = DateUtils.formatStringtoLong("yyyy-MM-dd", reviewListBeans.get(position).getSubmitDate());
        holder.tv_submit_date.setText("提交日期：" + DateUtils.format("yyyy年MM月dd日",submitDate));
        // The listener captures this bind's position and passes it on to the abstract onItemClick.
        holder.tv_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position);
            }
        });
        // Both status views are hidden first because holders are reused, so a row must not keep a
        // label or button from the item it showed before.
        holder.tv_review.setVisibility(View.GONE);
        holder.tv_review_type.setVisibility(View.GONE);
        // Any reviewStatus other than "0", "1" or "2" leaves both views hidden.
        switch (reviewListBeans.get(position).getReviewStatus()) {
//        reviewStatus   0：未审核   1：已审核通过 2：已审核不通过
            case "0":
                // When the global user status is 3, an unreviewed item only shows a red pending
                // label. For any other user status it shows the review button.
                if (UserStatus.userStatus == 3) {
                    holder.tv_review_type.setVisibility(View.VISIBLE);
                    holder.tv_review_type.setText("待审核");
                    holder.tv_review_type.setTextColor(Color.parseColor("#D0021B"));
                } else {
                    holder.tv_review.setVisibility(View.VISIBLE);
                }
                break;
            case "1":
                holder.tv_review_type.setVisibility(View.VISIBLE);
                holder.tv_review_type.setText("审核通过");
                holder.tv_review_type.setTextColor(Color.parseColor("#34B34A"));
                break;
            case "2":
                holder.tv_review_type.setVisibility(View.VISIBLE);
                holder.tv_review_type.setText("审核不通过");
                holder.tv_review_type.setTextColor(Color.parseColor("#D0021B"));
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so this adapter must be built with an Activity
                // context.
                ProductQuoteReviewActivity.skipToProductQuoteReviewActivity((Activity)mContext, reviewListBeans.get(position).getPriceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null here, since there is no null check.
        return reviewListBeans.size();
    }

    /**
     * Subclasses decide what the review button does; it receives the row's adapter position.
     */
    public abstract void onItemClick(int position);

    class OfferToReviewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_air_path)
        TextView tv_air_path;
        @BindView(R.id.tv_offer_date)
        TextView tv_offer_date;
        @BindView(R.id.tv_submit_date)
        TextView tv_submit_date;
        @BindView(R.id.tv_review_type)
        TextView tv_review_type;
        @BindView(R.id.tv_review)
        TextView tv_review;


        public OfferToReviewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // OfferToReviewInfoAdapter$OfferToReviewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
